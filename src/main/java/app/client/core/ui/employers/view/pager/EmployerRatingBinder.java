/*
 * Sets a rating bar from one grade of an employer review, chosen by an integer kind fixed at
 * construction: 0 is pay, 1 requirements, 2 definition and 3 connectivity. The adapter calls
 * provide with the RatingBar, and the binder reads the grade from the review data it holds, so one
 * class serves all four bars of a review row.
 */
package app.client.core.ui.employers.view.pager;

import android.widget.RatingBar;

import tech.fenmerix.domain.model.EmployerReviews;

/**
 * Sets one grade of an employer review on a rating bar; a missing grade shows as 0.
 */
public final class EmployerRatingBinder<V> implements com.github.vivchar.rendererrecyclerviewadapter.ViewProvider {
    /**
     * Selects which grade provide reads; only 0 to 3 are handled.
     */
    public final int kind;
    /**
     * Expected to be an EmployerReviews.Data; it is cast on every provide call, so any other type
     * fails with a ClassCastException.
     */
    public final Object data;

    @Override
    public final void provide(Object value) {
        RatingBar bar = (RatingBar)value;
        int rating;
        switch (this.kind) {
            case 0:
                Integer pay = ((EmployerReviews.Data)this.data).getAttributes().getGrades().getPay();
                // A null grade becomes 0 so the bar shows empty instead of failing on unboxing; a
                // pay grade of 4 sets the bar to 4.0f.
                if(pay != null) {
                    rating = pay.intValue();
                } else {
                    rating = 0;
                }

                bar.setRating((float)rating);
                break;
            case 1:
                Integer requirements = ((EmployerReviews.Data)this.data).getAttributes().getGrades().getRequirements();
                if(requirements != null) {
                    rating = requirements.intValue();
                } else {
                    rating = 0;
                }

                bar.setRating((float)rating);
                break;
            case 2:
                Integer definition = ((EmployerReviews.Data)this.data).getAttributes().getGrades().getDefinition();
                if(definition != null) {
                    rating = definition.intValue();
                } else {
                    rating = 0;
                }

                bar.setRating((float)rating);
                break;
            case 3:
                Integer connectivity = ((EmployerReviews.Data)this.data).getAttributes().getGrades().getConnectivity();
                if(connectivity != null) {
                    rating = connectivity.intValue();
                } else {
                    rating = 0;
                }

                bar.setRating((float)rating);
                break;
            default:
                // Any kind other than 0 to 3 ends here in a NullPointerException.
                throw null;
        }

    }

    public EmployerRatingBinder(int kind, Object data) {
        super();
        this.kind = kind;
        this.data = data;
    }
}
