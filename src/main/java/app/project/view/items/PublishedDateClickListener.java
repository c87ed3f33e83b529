/*
 * On a tap, ignores the tapped view, turns the project's publication time into text with the same
 * formatting call the rows use, and hands that text to n1.i.
 */
package app.project.view.items;

import android.view.View;

import app.util.n1;

import tech.fenmerix.domain.model.ProjectDetail;

// Shows the full publication date of the project
public final class PublishedDateClickListener implements View.OnClickListener {

    public final ProjectDetail.Data.Attributes attributes;

    public PublishedDateClickListener(ProjectDetail.Data.Attributes attributes) {
        this.attributes = attributes;
    }

    @Override
    public final void onClick(View view) {
        String string =
                String.valueOf(n1.a(attributes.getPublished_at(), true));
        n1.i(string);
    }
}
