/*
 * Declares an asynchronous call that delivers a MyProfile wrapped in a Result through a Kotlin
 * continuation.
 */
package app.myprofile;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyProfile;
import tech.fenmerix.domain.model.Result;

public interface MyProfileFetcher {
    Object fetch(String token, Continuation<? super Result<MyProfile>> continuation);
}
