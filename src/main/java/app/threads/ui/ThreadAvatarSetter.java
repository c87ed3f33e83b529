package app.threads.ui;

import com.github.vivchar.rendererrecyclerviewadapter.ViewProvider;

import tech.fenmerix.domain.model.ThreadsList;
import tech.fenmerix.freelancehunt.common.widgets.CustomImageView;

/**
 * The avatar of the person named in the row (the thread's sender).
 */
public final class ThreadAvatarSetter implements ViewProvider<CustomImageView> {
    public final ThreadsList.Data thread;

    public ThreadAvatarSetter(ThreadsList.Data thread) {
        this.thread = thread;
    }

    @Override
    public void provide(CustomImageView avatar) {
        // Mask 0: the avatar is cropped to fill the round view, as in the other lists.
        CustomImageView.setUrl(avatar, thread.getAttributes().getParticipants().getFrom().getAvatar().getSmall().getUrl(), false, true, 0, null);
    }
}
