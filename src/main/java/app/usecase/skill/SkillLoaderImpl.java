/*
 * Implements skill loading by fetching the skill list from SkillsRepository.getSkills, which takes
 * only the continuation.
 */
package app.usecase.skill;

import app.data.repository.SkillsRepository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.SkillList;

public final class SkillLoaderImpl implements SkillLoader {
    /**
     * Final and set by the constructor; the sole source of skill data here.
     */
    public final SkillsRepository repository;

    public SkillLoaderImpl(SkillsRepository skillsRepository) {
        this.repository = skillsRepository;
    }

    @Override // app.usecase.skill.SkillLoader
    public Object loadSkills(String query, Continuation<? super Result<SkillList>> continuation) {
        // Returns the repository's value unchanged, so the SkillList Result comes as the
        // repository delivers it.
        return this.repository.getSkills(continuation);
    }
}
