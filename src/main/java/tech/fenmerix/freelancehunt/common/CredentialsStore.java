package tech.fenmerix.freelancehunt.common;

import androidx.lifecycle.MutableLiveData;

import tech.fenmerix.domain.model.MyProfile;

/**
 * The signed-in user's profile for this run of the app, and the requests to open a project that
 * screens hand on to the screen that shows projects.
 */
public final class CredentialsStore {
    /**
     * The id of the last project a screen asked to open; the screen that shows projects observes
     * it.
     */
    public final MutableLiveData<Integer> detailsRequests = new MutableLiveData<>();
    private MyProfile.Data.Attributes myProfile;

    /** The profile of the signed-in user, or null before the token was checked. */
    public MyProfile.Data.Attributes getMyProfile() {
        return myProfile;
    }

    public void setMyProfile(MyProfile.Data.Attributes myProfile) {
        this.myProfile = myProfile;
    }

    /** Asks for the project with projectId to be opened. Call on the main thread. */
    public void openDetails(int projectId) {
        detailsRequests.setValue(projectId);
    }
}
