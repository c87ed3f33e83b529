package app.myprojects;

import q0.p.d;

import tech.fenmerix.domain.model.MyProjectsList;
import tech.fenmerix.domain.model.Result;

/**
 * Fetches the projects list; the outcome arrives as a Result through the continuation.
 */
public interface MyProjectsFetcher {
    Object fetch(String token, d<? super Result<MyProjectsList>> continuation);
}
