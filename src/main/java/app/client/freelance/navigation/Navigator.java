package app.client.freelance.navigation;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import tech.fenmerix.domain.model.ContestDetail;
import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.domain.model.FreelancerDetail;
import tech.fenmerix.domain.model.ProjectDetail;
import tech.fenmerix.freelancehunt.ui.contest.view.ContestDetailActivity;
import tech.fenmerix.freelancehunt.ui.employers.view.EmployerDetailActivity;
import tech.fenmerix.freelancehunt.ui.freelancers.view.FreelancerDetailActivity;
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

    public void showEmployerDetails(EmployerDetail.Data employer) {
        EmployerDetailActivity.start(activity, employer.getId());
    }

    public void showFreelancerDetails(int freelancerId) {
        FreelancerDetailActivity.start(activity, freelancerId);
    }

    /** The profile loads the freelancer again, by id. */
    public void showFreelancerDetails(FreelancerDetail.Data freelancer) {
        showFreelancerDetails(freelancer.getId());
    }

    public void showProjectDetails(ProjectDetail.Data project) {
        ProjectDetailActivity.start(activity, project);
    }

    /** The name the my-projects screen uses for the project screen. */
    public void openProjectDetail(ProjectDetail.Data project) {
        showProjectDetails(project);
    }

    public void showContestDetails(ContestDetail.Data contest) {
        ContestDetailActivity.start(activity, contest);
    }

    /** The contest screen under the names My contests' pieces call it by. */
    public void showContestDetail(ContestDetail.Data contest) {
        showContestDetails(contest);
    }

    public void openContestDetail(ContestDetail.Data contest) {
        showContestDetails(contest);
    }
}
