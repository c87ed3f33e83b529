/*
 * Fulfils the profile lookup by passing the continuation to the held MyProfileRepository and
 * keeping no other state. Each call goes straight through to the repository.
 */
package app.myprofile;

import app.data.repository.MyProfileRepository;

import kotlin.coroutines.Continuation;
import q0.r.c.h;

import tech.fenmerix.domain.model.MyProfile;
import tech.fenmerix.domain.model.Result;

public final class MyProfileFetcherImpl implements MyProfileFetcher {
    /**
     * Assigned once in the constructor and final, so every fetch uses the same repository.
     */
    public final MyProfileRepository profileRepository;

    public MyProfileFetcherImpl(MyProfileRepository myprofileRepository) {
        h.d(myprofileRepository, "myprofileRepository");
        profileRepository = myprofileRepository;
    }

    @Override
    public Object fetch(String token, Continuation<? super Result<MyProfile>> continuation) {
        // The repository's return value comes back unchanged. Under the Kotlin coroutine
        // convention, that value is either the finished Result or a suspension marker, after which
        // the continuation is resumed.
        return profileRepository.getMyProfile(continuation);
    }
}
