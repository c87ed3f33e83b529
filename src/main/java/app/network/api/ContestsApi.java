package app.network.api;

import tech.fenmerix.data.networking.model.ContestCommentsResponse;
import tech.fenmerix.data.networking.model.ContestDetailResponse;
import tech.fenmerix.data.networking.model.ContestsListResponse;
import tech.fenmerix.data.networking.model.TelnoVikListResponse;

import u0.c0;
import app.http.annotation.q;
import app.http.annotation.r;
import app.http.annotation.v;

public interface ContestsApi {
    /**
     * No path is given, so the whole target comes from the url argument.
     */
    @u0.j0.e
    Object fetchTelnoVik(@v String url, q0.p.d<? super c0<TelnoVikListResponse>> continuation);

    /**
     * pageSkillId is passed as a String, unlike the int page number.
     */
    @u0.j0.e("contests")
    Object listContests(@r("page[number]") int pageNumber, @r("filter[skill_id]") String pageSkillId, q0.p.d<? super c0<ContestsListResponse>> continuation);

    @u0.j0.e("contests/{contestId}")
    Object getContest(@q("contestId") int contestId, q0.p.d<? super c0<ContestDetailResponse>> continuation);

    @u0.j0.e("contests/{contestId}/comments")
    Object getContestComments(@q("contestId") int contestId, q0.p.d<? super c0<ContestCommentsResponse>> continuation);
}
