/*
 * Holds one bid. When BidItemBinder passes it the avatar view, it casts that view to the custom
 * image widget and loads the small avatar URL of the bid's freelancer into it.
 */
package app.project.view.items;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import q0.r.c.h;

import tech.fenmerix.domain.model.ProjectBid;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;

// Loads the bidding freelancer's avatar
public final class BidAvatarBinder<V> implements ViewProvider {

    public final ProjectBid.Data bid;

    public BidAvatarBinder(ProjectBid.Data bid) {
        this.bid = bid;
    }

    @Override
    public void provide(Object view) {
        CustomImageView imageView = (CustomImageView) view;
        h.d(imageView, "avatar");
        CustomImageView.setUrl(imageView,
                bid.getAttributes().getFreelancer().getAvatar().getSmall().getUrl(), false, true, 2, null);
    }
}
