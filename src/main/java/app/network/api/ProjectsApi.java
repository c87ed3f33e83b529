package app.network.api;

import tech.fenmerix.data.networking.model.AddBidBody;
import tech.fenmerix.data.networking.model.AmendProjectBody;
import tech.fenmerix.data.networking.model.ExtendProjectBody;
import tech.fenmerix.data.networking.model.MyProjectsListResponse;
import tech.fenmerix.data.networking.model.NewPersonalProjectBody;
import tech.fenmerix.data.networking.model.NewPublicProjectBody;
import tech.fenmerix.data.networking.model.ProjectAddBidResponse;
import tech.fenmerix.data.networking.model.ProjectBidsResponse;
import tech.fenmerix.data.networking.model.ProjectCommentsResponse;
import tech.fenmerix.data.networking.model.ProjectDetailResponse;
import tech.fenmerix.data.networking.model.ProjectsListResponse;
import tech.fenmerix.data.networking.model.SimpleProjectsListResponse;
import tech.fenmerix.data.networking.model.UpdateProjectBody;

import u0.c0;
import app.http.annotation.m;
import app.http.annotation.q;
import app.http.annotation.r;
import app.http.annotation.v;

public interface ProjectsApi {

    /**
     * getProjectDetail and listMyProjects take no path. The full address must be passed in url.
     */
    @u0.j0.e
    Object getProjectDetail(@v String url, q0.p.d<? super c0<ProjectDetailResponse>> continuation);

    @u0.j0.e
    Object listMyProjects(@v String url, q0.p.d<? super c0<MyProjectsListResponse>> continuation);

    /**
     * listAllProjects and listProjects share the same path and parameters and differ only in
     * response type: ProjectsListResponse versus SimpleProjectsListResponse. skillsFilter,
     * filterPlus and employerId are ints, while pageSkillId is a String.
     */
    @u0.j0.e("projects")
    Object listAllProjects(@r("page[number]") int pageNumber, @r("filter[only_my_skills]") int skillsFilter, @r("filter[only_for_plus]") int filterPlus, @r("filter[skill_id]") String pageSkillId, @r("filter[employer_id]") int employerId, q0.p.d<? super c0<ProjectsListResponse>> continuation);

    @u0.j0.e("projects")
    Object listProjects(@r("page[number]") int pageNumber, @r("filter[only_my_skills]") int skillsFilter, @r("filter[only_for_plus]") int filterPlus, @r("filter[skill_id]") String pageSkillId, @r("filter[employer_id]") int employerId, q0.p.d<? super c0<SimpleProjectsListResponse>> continuation);

    @u0.j0.e("projects/{projectId}/bids")
    Object listProjectBids(@q("projectId") int projectId, @r("filter[status]") String pageStatus, q0.p.d<? super c0<ProjectBidsResponse>> continuation);

    /**
     * Reopen takes an ExtendProjectBody, the same body type as extendProject, but returns c0<q0.m>
     * rather than a ProjectDetailResponse.
     */
    @m("projects/{projectId}/reopen")
    @u0.j0.i({"Content-Type: application/json"})
    Object reopenProject(@q("projectId") int projectId, @u0.j0.a ExtendProjectBody extendProjectBody, q0.p.d<? super c0<q0.m>> continuation);

    @u0.j0.e("projects/{projectId}/comments")
    Object listProjectComments(@q("projectId") int projectId, q0.p.d<? super c0<ProjectCommentsResponse>> continuation);

    /**
     * The calls that carry a JSON body here fix Content-Type to application/json. closeProject
     * sends no body and has no such header.
     */
    @m("projects/{projectId}/bids")
    @u0.j0.i({"Content-Type: application/json"})
    Object addBid(@q("projectId") int projectId, @u0.j0.a AddBidBody addBidBody, q0.p.d<? super c0<ProjectAddBidResponse>> continuation);

    @m("projects/{projectId}/close")
    Object closeProject(@q("projectId") int projectId, q0.p.d<? super c0<q0.m>> continuation);

    @m("projects/{projectId}/extend")
    @u0.j0.i({"Content-Type: application/json"})
    Object extendProject(@q("projectId") int projectId, @u0.j0.a ExtendProjectBody extendProjectBody, q0.p.d<? super c0<ProjectDetailResponse>> continuation);

    @m("projects/{projectId}/amend")
    @u0.j0.i({"Content-Type: application/json"})
    Object amendProject(@q("projectId") int projectId, @u0.j0.a AmendProjectBody amendProjectBody, q0.p.d<? super c0<ProjectDetailResponse>> continuation);

    /**
     * updateProject targets the bare project path, while amend and extend add a suffix to it. All
     * three return ProjectDetailResponse.
     */
    @m("projects/{projectId}")
    @u0.j0.i({"Content-Type: application/json"})
    Object updateProject(@q("projectId") int projectId, @u0.j0.a UpdateProjectBody updateProjectBody, q0.p.d<? super c0<ProjectDetailResponse>> continuation);

    /**
     * createPublicProject and createPersonalProject use the same projects path. Only the body type
     * tells them apart.
     */
    @m("projects")
    @u0.j0.i({"Content-Type: application/json"})
    Object createPublicProject(@u0.j0.a NewPublicProjectBody newPublicProjectBody, q0.p.d<? super c0<ProjectDetailResponse>> continuation);

    @m("projects")
    @u0.j0.i({"Content-Type: application/json"})
    Object createPersonalProject(@u0.j0.a NewPersonalProjectBody newPersonalProjectBody, q0.p.d<? super c0<ProjectDetailResponse>> continuation);
}
