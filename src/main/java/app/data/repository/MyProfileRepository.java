/*
 * Loads the current profile without taking any arguments and delivers it as a Result of MyProfile.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyProfile;
import tech.fenmerix.domain.model.Result;

public interface MyProfileRepository {
    Object getMyProfile(Continuation<? super Result<MyProfile>> continuation);
}
