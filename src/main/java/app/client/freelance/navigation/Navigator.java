package app.client.freelance.navigation;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.domain.model.FreelancerDetail;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.freelancehunt.ui.project.view.ProjectDetailActivity;

/**
 * Opens the detail screens from the list screens, one method per target screen.
 */
public final class Navigator {
    private static final String TAG = "Navigator";

    public final FragmentActivity activity;

    public Navigator(FragmentActivity activity) {
        this.activity = activity;
    }

    // TODO(detail screens): the employer profile screen is not in the build yet; open it here.
    public void showEmployerDetails(EmployerDetail.Data employer) {
        Log.d(TAG, "no employer screen yet");
    }

    // TODO(detail screens): the freelancer profile screen (by id) is not in the build yet.
    public void showFreelancerDetails(int freelancerId) {
        Log.d(TAG, "no freelancer screen yet");
    }

    // TODO(detail screens): the freelancer profile screen is not in the build yet.
    public void showFreelancerDetails(FreelancerDetail.Data freelancer) {
        Log.d(TAG, "no freelancer screen yet");
    }

    public void showProjectDetails(ProjectDetail.Data project) {
        ProjectDetailActivity.start(activity, project);
    }

    /** The name the my-projects screen uses for the project screen. */
    public void openProjectDetail(ProjectDetail.Data project) {
        showProjectDetails(project);
    }

    // TODO(detail screens): the contest screen is not in the build yet.
    public void showContestDetails(ContestDetail.Data contest) {
        Log.d(TAG, "no contest screen yet");
    }
}
