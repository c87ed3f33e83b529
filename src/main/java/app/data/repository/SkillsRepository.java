/*
 * Loads the skill list without taking any arguments and delivers it as a Result of SkillList.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;
import tech.fenmerix.domain.model.SkillList;

public interface SkillsRepository {
    Object getSkills(Continuation<? super Result<SkillList>> continuation);
}
