package app.threads.ui;

import java.util.List;

import app.util.n1;

import tech.fenmerix.domain.model.ThreadsList;
import tech.fenmerix.freelancehunt.R;
import tech.fenmerix.freelancehunt.ui.threads.view.ThreadsFragment;

/**
 * Binds one thread row into the item views; the model must be a ThreadsList.Data, or the cast
 * below throws.
 */
public final class ThreadItemBinder<M, VF extends p0.d.a.a.p> implements p0.d.a.a.a.a_2 {
    public final ThreadsFragment fragment;

    @Override
    public void a(Object model, p0.d.a.a.p finder, List payloads) {
        ThreadsList.Data thread;
        thread = (ThreadsList.Data) model;
        // The name view joins the sender's first and last name with a single space.
        finder.a(R.id.icon, new ThreadIconSetter(thread)).a(R.id.lastAt, n1.b(n1.a(thread.getAttributes().getLast_post_at(), true))).a(R.id.subject, thread.getAttributes().getSubject()).a(R.id.avatar, new ThreadAvatarSetter(thread)).a(R.id.name, thread.getAttributes().getParticipants().getFrom().getFirst_name() + " " + thread.getAttributes().getParticipants().getFrom().getLast_name()).a(R.id.clickableView, new ThreadClickHandler(this, thread));
    }

    public ThreadItemBinder(ThreadsFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
