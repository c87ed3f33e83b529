package app.client.freelance.ui.employers.view;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;
import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import java.util.List;

import tech.fenmerix.domain.model.EmployerDetail;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;
import tech.fenmerix.freelancehunt.ui.employers.view.EmployersFragment;

/**
 * Binds one employer row (R.layout.item_employers_list): avatar, full name, login and location.
 * A tap on the row opens the employer's profile through the fragment's navigator.
 */
public final class EmployerClickListener<T> implements BaseViewRenderer.Binder<EmployerDetail.Data, ViewFinder> {
    public final EmployersFragment fragment;

    public EmployerClickListener(EmployersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindView(EmployerDetail.Data employer, ViewFinder finder, List<Object> payloads) {
        EmployerDetail.Data.Attributes attributes = employer.getAttributes();
        String location = getLocation(attributes.getLocation());
        // Mask 0: the avatar is cropped to fill the round view.
        finder.find(R.id.avatar, (ViewProvider<CustomImageView>) avatar ->
                        CustomImageView.setUrl(avatar, attributes.getAvatar().getSmall().getUrl(), false, true, 0, null))
                .setText(R.id.name, attributes.getFirst_name() + " " + attributes.getLast_name())
                .setText(R.id.login, attributes.getLogin())
                .setText(R.id.location, location)
                .setGone(R.id.location, location.isEmpty())
                .setOnClickListener(R.id.clickableView, () ->
                        EmployersFragment.access$getNavigator(fragment).showEmployerDetails(employer));
    }

    /** "Country, city", either part left out when not given; "" when neither is. */
    private static String getLocation(EmployerDetail.Data.Attributes.Location location) {
        if (location == null)
            return "";
        String country = location.getCountry() == null ? "" : location.getCountry().getName();
        String city = location.getCity() == null ? "" : location.getCity().getName();
        if (country.isEmpty() || city.isEmpty())
            return country + city;
        return country + ", " + city;
    }
}
