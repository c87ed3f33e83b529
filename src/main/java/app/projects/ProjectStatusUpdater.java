package app.projects;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.Result;

/**
 * Declares an asynchronous call that takes an int and a string and yields a Boolean Result.
 */
public interface ProjectStatusUpdater {
    Object setStatus(int projectId, String code, Continuation<? super Result<Boolean>> continuation);
}
