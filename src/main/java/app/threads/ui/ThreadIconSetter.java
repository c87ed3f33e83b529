package app.threads.ui;

import android.view.View;
import android.widget.ImageView;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import tech.fenmerix.domain.model.ThreadsList;

/**
 * The row's unread mark: shown while the thread has unread messages, its room kept otherwise.
 */
public final class ThreadIconSetter implements ViewProvider<ImageView> {
    public final ThreadsList.Data thread;

    public ThreadIconSetter(ThreadsList.Data thread) {
        this.thread = thread;
    }

    @Override
    public void provide(ImageView icon) {
        icon.setVisibility(thread.getAttributes().is_unread() ? View.VISIBLE : View.INVISIBLE);
    }
}
