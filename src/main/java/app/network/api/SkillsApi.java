package app.network.api;

import tech.fenmerix.data.networking.model.SkillsResponse;

import u0.c0;

public interface SkillsApi {
    /**
     * Fixed skills path with no arguments.
     */
    @u0.j0.e("skills")
    Object listSkills(q0.p.d<? super c0<SkillsResponse>> continuation);
}
