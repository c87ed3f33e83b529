/*
 * Declares message-thread endpoints as suspend calls: read a thread, list threads from a URL the
 * caller gives, post a message, and open a thread. It also declares an attachment upload that
 * returns a Retrofit Call.
 */
package app.network.api;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import tech.fenmerix.data.networking.model.CreateThreadBody;
import tech.fenmerix.data.networking.model.CreateThreadMessageResponse;
import tech.fenmerix.data.networking.model.SendMessageBody;
import tech.fenmerix.data.networking.model.SendThreadMessageResponse;
import tech.fenmerix.data.networking.model.ThreadMessageListResponse;
import tech.fenmerix.data.networking.model.ThreadsListResponse;
import tech.fenmerix.domain.model.UploadedThreadMessage;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface ThreadsApi {
    @GET("threads/{threadId}")
    Object getThreadMessages(@Path("threadId") int threadId, Continuation<? super Response<ThreadMessageListResponse>> continuation);

    /**
     * The full target URL comes from the caller: an absolute url overrides the base URL, and a
     * relative one is resolved against it.
     */
    @GET
    Object listThreads(@Url String url, Continuation<? super Response<ThreadsListResponse>> continuation);

    /**
     * sendThreadMessage and getThreadMessages share the path threads/{threadId} and are told apart
     * only by POST versus GET.
     */
    @POST("threads/{threadId}")
    Object sendThreadMessage(@Path("threadId") int threadId, @Body SendMessageBody sendMessageBody, Continuation<? super Response<SendThreadMessageResponse>> continuation);

    /**
     * The body is serialized by the Retrofit converter; with no Content-Type header declared, the
     * converter's media type is used.
     */
    @POST("threads")
    Object createThread(@Body CreateThreadBody createThreadBody, Continuation<? super Response<CreateThreadMessageResponse>> continuation);

    /**
     * Unlike every other method here, this takes no continuation and returns
     * Call<UploadedThreadMessage> directly. The attachment goes in body.
     */
    @Multipart
    @POST("threads/{threadId}/attachment")
    Call<UploadedThreadMessage> uploadThreadAttachment(@Path("threadId") int threadId, @Part MultipartBody.Part body);
}
