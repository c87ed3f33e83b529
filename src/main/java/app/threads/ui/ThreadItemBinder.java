/*
 * Fills one row of a thread list from a ThreadsList.Data model. It sets the icon, last-post time,
 * subject, avatar and sender name, and attaches a click handler that receives both this binder and
 * the thread.
 */
package app.threads.ui;

import java.util.List;

import app.util.n1;

import com.github.vivchar.rendererrecyclerviewadapter.BaseViewRenderer;
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder;

import tech.fenmerix.domain.model.ThreadsList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.threads.view.ThreadsFragment;

public final class ThreadItemBinder<M, VF extends ViewFinder> implements BaseViewRenderer.Binder<M, VF> {
    public final ThreadsFragment fragment;

    @Override
    public void bindView(Object model, ViewFinder finder, List payloads) {
        ThreadsList.Data thread;
        thread = (ThreadsList.Data) model;
        // The model is cast unchecked, so any other row type throws ClassCastException. The
        // last-post time passes through n1.a (with true) and then n1.b before display, and the
        // name is first and last name joined by one space.
        finder.find(R.id.icon, new ThreadIconSetter(thread)).setText(R.id.lastAt, n1.b(n1.a(thread.getAttributes().getLast_post_at(), true))).setText(R.id.subject, thread.getAttributes().getSubject()).find(R.id.avatar, new ThreadAvatarSetter(thread)).setText(R.id.name, thread.getAttributes().getParticipants().getFrom().getFirst_name() + " " + thread.getAttributes().getParticipants().getFrom().getLast_name()).setOnClickListener(R.id.clickableView, new ThreadClickHandler(this, thread));
    }

    public ThreadItemBinder(ThreadsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
