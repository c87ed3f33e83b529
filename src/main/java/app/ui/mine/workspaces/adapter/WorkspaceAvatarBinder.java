/*
 * Loads a small avatar into a CustomImageView for one side of a workspace: kind 0 is the employer
 * and kind 1 the freelancer. Each branch walks from participant to avatar to small size to URL and
 * stops at the first null. It then passes the URL, or an empty string, to CustomImageView.setUrl
 * with the same fixed options for both sides. The held data must be a WorkspaceDetail.Data.
 */
package app.ui.mine.workspaces.adapter;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import tech.fenmerix.domain.model.WorkspaceDetail;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;

/**
 * Binds the employer (kind 0) or freelancer (kind 1) avatar of a workspace; falls back to an empty URL.
 */
public final class WorkspaceAvatarBinder<V> implements ViewProvider {
    public final int kind;
    public final Object data;

    @Override
    public final void provide(Object value) {
        CustomImageView view;
        switch (this.kind) {
            case 0:
                view = (CustomImageView)value;
                WorkspaceDetail.Data.Attributes.Employer employer = ((WorkspaceDetail.Data)this.data).getAttributes().getEmployer();
                // Stays empty when any link in the chain is null, such as an employer with no
                // avatar, so setUrl always receives a non-null string.
                String employerUrl = "";
                if(employer != null) {
                    WorkspaceDetail.Data.Attributes.Employer.Avatar employerAvatar = employer.getAvatar();
                    if(employerAvatar != null) {
                        WorkspaceDetail.Data.Attributes.Employer.Avatar.Small employerSmall = employerAvatar.getSmall();
                        if(employerSmall != null) {
                            String url = employerSmall.getUrl();
                            if(url != null) {
                                employerUrl = url;
                            }
                        }
                    }
                }

                // The flags and the number match the freelancer branch, so both avatars load the
                // same way.
                CustomImageView.setUrl(view, employerUrl, false, true, 2, null);
                break;
            case 1:
                view = (CustomImageView)value;
                WorkspaceDetail.Data.Attributes.Freelancer freelancer = ((WorkspaceDetail.Data)this.data).getAttributes().getFreelancer();
                // Same fallback as the employer branch: a freelancer whose small avatar has no URL
                // still gets an empty string.
                String freelancerUrl = "";
                if(freelancer != null) {
                    WorkspaceDetail.Data.Attributes.Freelancer.Avatar freelancerAvatar = freelancer.getAvatar();
                    if(freelancerAvatar != null) {
                        WorkspaceDetail.Data.Attributes.Freelancer.Avatar.Small freelancerSmall = freelancerAvatar.getSmall();
                        if(freelancerSmall != null) {
                            String url = freelancerSmall.getUrl();
                            if(url != null) {
                                freelancerUrl = url;
                            }
                        }
                    }
                }

                CustomImageView.setUrl(view, freelancerUrl, false, true, 2, null);
                break;
            default:
                // Any kind other than 0 and 1 throws a NullPointerException.
                throw null;
        }

    }

    public WorkspaceAvatarBinder(int kind, Object data) {
        super();
        this.kind = kind;
        this.data = data;
    }
}
