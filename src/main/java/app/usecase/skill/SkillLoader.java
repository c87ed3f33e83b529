/*
 * Use-case entry point for loading skills, taking a query string and returning a SkillList Result.
 */
package app.usecase.skill;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.SkillList;

public interface SkillLoader {
    Object loadSkills(String query, Continuation<? super Result<SkillList>> continuation);
}
