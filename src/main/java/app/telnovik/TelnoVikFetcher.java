package app.telnovik;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.TelnoVikList;
import tech.fenmerix.domain.model.Result;

/**
 * Declares an asynchronous call that takes one string and delivers a TelnoVikList in a Result.
 */
public interface TelnoVikFetcher {
    Object fetch(String token, Continuation<? super Result<TelnoVikList>> continuation);
}
