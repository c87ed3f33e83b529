/*
 * Declares an asynchronous call that takes one string and delivers a MyProjectsList in a Result
 * via a continuation.
 */
package app.myprojects;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.MyProjectsList;
import tech.fenmerix.domain.model.Result;

public interface MyProjectsFetcher {
    Object fetch(String token, Continuation<? super Result<MyProjectsList>> continuation);
}
