/*
 * Runs one about-screen action on an AboutFragment held as a plain Object, chosen by an index
 * fixed when the listener is built. Indices 0 and 3 call the fragment's static Telegram and e-mail
 * helpers. Indices 1 and 2 read a URL string resource and pass it, with the fragment's context, to
 * openUrl.
 */
package tech.fenmerix.freelancehunt.ui.main.view.fragments;

import android.content.Context;
import android.view.View;

import tech.fenmerix.freelancehunt.R;

/**
 * Shared click handler for the about screen buttons:
 * 0 - Telegram, 1 - GitHub, 2 - website, 3 - e-mail.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int buttonIndex;
    /**
     * Must be an AboutFragment, or each case's cast throws ClassCastException.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (buttonIndex) {
            case 0:
                AboutFragment.openTelegram((AboutFragment) target);
                return;
            case 1: {
                AboutFragment fragment = (AboutFragment) target;
                // requireContext throws IllegalStateException if the click arrives while the
                // fragment is detached.
                Context context = fragment.requireContext();
                String url = ((AboutFragment) target).getString(R.string.github_url);
                fragment.openUrl(context, url);
                return;
            }
            case 2: {
                AboutFragment fragment = (AboutFragment) target;
                Context context = fragment.requireContext();
                String url = ((AboutFragment) target).getString(R.string.url);
                fragment.openUrl(context, url);
                return;
            }
            case 3:
                AboutFragment.sendEmail((AboutFragment) target);
                return;
            default:
                throw null;
        }
    }

    public ButtonClickListener(int buttonIndex, Object target) {
        this.buttonIndex = buttonIndex;
        this.target = target;
    }
}
