/*
 * Holds the row's binder, whose fragment supplies the context, and the thread, whose id and self
 * link identify the conversation a tap opens.
 */
package app.threads.ui;

import com.github.vivchar.rendererrecyclerviewadapter.OnClickListener;

import tech.fenmerix.domain.model.ThreadsList;
import tech.fenmerix.freelancehunt.ui.threads.view.ThreadMessagesActivity;

/**
 * A tap on a thread row opens the thread's messages.
 */
public final class ThreadClickHandler implements OnClickListener {
    public final ThreadItemBinder itemBinder;
    public final ThreadsList.Data thread;

    public ThreadClickHandler(ThreadItemBinder itemBinder, ThreadsList.Data thread) {
        this.itemBinder = itemBinder;
        this.thread = thread;
    }

    @Override
    public void onClick() {
        // requireContext throws if the binder's fragment is no longer attached when the tap
        // arrives.
        ThreadMessagesActivity.Launcher.start(itemBinder.fragment.requireContext(), thread.getId(), thread.getLinks().getSelf());
    }
}
