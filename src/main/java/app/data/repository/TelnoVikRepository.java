/*
 * Loads a TelnoVikList from a URL string and delivers it through the continuation as a Result.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;

import tech.fenmerix.domain.model.TelnoVikList;
import tech.fenmerix.domain.model.Result;

public interface TelnoVikRepository {
    Object getTelnoVik(String url, Continuation<? super Result<TelnoVikList>> continuation);
}
