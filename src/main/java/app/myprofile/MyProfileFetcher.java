package app.myprofile;

import q0.p.d;

import tech.fenmerix.domain.model.MyProfile;
import tech.fenmerix.domain.model.Result;

/**
 * Fetches the profile; the outcome arrives as a Result through the continuation.
 */
public interface MyProfileFetcher {
    Object fetch(String token, d<? super Result<MyProfile>> continuation);
}
