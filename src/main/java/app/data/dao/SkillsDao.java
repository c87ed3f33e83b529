/*
 * Contract for storing a skills row and reading the newest one, both taking a Continuation.
 */
package app.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tech.fenmerix.data.database.model.SkillsEntity;

public interface SkillsDao {

    Object insert(SkillsEntity skills, Continuation<? super Unit> continuation);

    Object findLatest(Continuation<? super SkillsEntity> continuation);

}
