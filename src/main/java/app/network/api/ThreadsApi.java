package app.network.api;

import r0.w;

import tech.fenmerix.data.networking.model.CreateThreadBody;
import tech.fenmerix.data.networking.model.CreateThreadMessageResponse;
import tech.fenmerix.data.networking.model.SendMessageBody;
import tech.fenmerix.data.networking.model.SendThreadMessageResponse;
import tech.fenmerix.data.networking.model.ThreadMessageListResponse;
import tech.fenmerix.data.networking.model.ThreadsListResponse;
import tech.fenmerix.domain.model.UploadedThreadMessage;

import u0.c0;
import app.http.annotation.m;
import app.http.annotation.o;
import app.http.annotation.q;
import app.http.annotation.v;

public interface ThreadsApi {
    /**
     * getThreadMessages and sendThreadMessage share threads/{threadId}. They differ only in
     * annotation, body and response type.
     */
    @u0.j0.e("threads/{threadId}")
    Object getThreadMessages(@q("threadId") int threadId, q0.p.d<? super c0<ThreadMessageListResponse>> continuation);

    @u0.j0.e
    Object listThreads(@v String url, q0.p.d<? super c0<ThreadsListResponse>> continuation);

    @m("threads/{threadId}")
    Object sendThreadMessage(@q("threadId") int threadId, @u0.j0.a SendMessageBody sendMessageBody, q0.p.d<? super c0<SendThreadMessageResponse>> continuation);

    @m("threads")
    Object createThread(@u0.j0.a CreateThreadBody createThreadBody, q0.p.d<? super c0<CreateThreadMessageResponse>> continuation);

    /**
     * Unlike every other method here, this takes no continuation and returns
     * u0.b<UploadedThreadMessage> directly. The attachment goes in body.
     */
    @u0.j0.j
    @m("threads/{threadId}/attachment")
    u0.b<UploadedThreadMessage> uploadThreadAttachment(@q("threadId") int threadId, @o w.b body);
}
