/*
 * Sets a RatingBar from one grade of a freelancer review, chosen by the type given at
 * construction. provide casts the stored review to FreelancerReviews.Data, reads its grades and
 * copies the chosen grade into the bar as a float. Each of the five cases repeats these steps with
 * a different getter. All of them share the local i, which falls back to 0 for a missing grade.
 */
package tech.fenmerix.freelancehunt.ui.freelancers.view.pager;

import android.widget.RatingBar;

import tech.fenmerix.domain.model.FreelancerReviews;
import tech.fenmerix.domain.model.FreelancerReviews.Data.Attributes.Grades;

/**
 * Fills one rating bar from a review's grades. Type 0 is quality, 1 professionalism, 2 cost, 3
 * connectivity and 4 schedule. Other types throw NullPointerException.
 */
public final class FreelancerGradesBinder<V> implements com.github.vivchar.rendererrecyclerviewadapter.ViewProvider {
  /**
   * Picks the grade; its value is tested only when provide runs, not here.
   */
  public final int type;
  /**
   * Must be a FreelancerReviews.Data; it is cast on every bind, so an object of another type fails
   * with ClassCastException at that point.
   */
  public final Object review;

  public FreelancerGradesBinder(int i, Object obj) {
    this.type = i;
    this.review = obj;
  }

  @Override
  public final void provide(Object obj) {
    String str = "it";
    // Stays 0 unless the chosen grade is present.
    int i = 0;
    // Each case either returns after setting the rating or throws, so no case falls through into
    // the next.
    switch (this.type) {
      case 0:
        RatingBar ratingBar = (RatingBar) obj;
        q0.r.c.h.d(ratingBar, str);
        Grades grades = ((FreelancerReviews.Data) this.review).getAttributes().getGrades();
        // A missing single grade becomes an empty bar: quality null gives setRating(0f), while a
        // grade of 4 gives 4.0f.
        if (grades != null) {
          Integer quality = grades.getQuality();
          if (quality != null) {
            i = quality.intValue();
          }
          ratingBar.setRating((float) i);
          return;
        }
        // A null grades object ends binding in an exception rather than a zero rating.
        q0.r.c.h.a();
        throw null;
      // Professionalism follows the quality steps: a null value gives 0f and a value of 5 gives
      // 5.0f.
      case 1:
        RatingBar professionalismBar = (RatingBar) obj;
        q0.r.c.h.d(professionalismBar, str);
        Grades professionalismGrades = ((FreelancerReviews.Data) this.review).getAttributes().getGrades();
        if (professionalismGrades != null) {
          Integer professionalism = professionalismGrades.getProfessionalism();
          if (professionalism != null) {
            i = professionalism.intValue();
          }
          professionalismBar.setRating((float) i);
          return;
        }
        q0.r.c.h.a();
        throw null;
      // Cost works the same way; the whole int is widened to float, so a grade of 3 becomes 3.0f.
      case 2:
        RatingBar costBar = (RatingBar) obj;
        q0.r.c.h.d(costBar, str);
        Grades costGrades = ((FreelancerReviews.Data) this.review).getAttributes().getGrades();
        if (costGrades != null) {
          Integer cost = costGrades.getCost();
          if (cost != null) {
            i = cost.intValue();
          }
          costBar.setRating((float) i);
          return;
        }
        q0.r.c.h.a();
        throw null;
      // Connectivity follows the same pattern, including the throw when grades is null.
      case 3:
        RatingBar connectivityBar = (RatingBar) obj;
        q0.r.c.h.d(connectivityBar, str);
        Grades connectivityGrades = ((FreelancerReviews.Data) this.review).getAttributes().getGrades();
        if (connectivityGrades != null) {
          Integer connectivity = connectivityGrades.getConnectivity();
          if (connectivity != null) {
            i = connectivity.intValue();
          }
          connectivityBar.setRating((float) i);
          return;
        }
        q0.r.c.h.a();
        throw null;
      // Schedule is the last bound grade; a type outside 0 to 4 reaches the default branch.
      case 4:
        RatingBar scheduleBar = (RatingBar) obj;
        q0.r.c.h.d(scheduleBar, str);
        Grades scheduleGrades = ((FreelancerReviews.Data) this.review).getAttributes().getGrades();
        if (scheduleGrades != null) {
          Integer schedule = scheduleGrades.getSchedule();
          if (schedule != null) {
            i = schedule.intValue();
          }
          scheduleBar.setRating((float) i);
          return;
        }
        q0.r.c.h.a();
        throw null;
      default:
        throw null;
    }
  }
}
