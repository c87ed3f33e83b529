/*
 * Shows an about screen built from the fragment_about layout, in which four ConstraintLayout
 * buttons each get a ButtonClickListener carrying its own index. Static helpers start chooser
 * intents for e-mail and Telegram. Views are found through a lazily created id-to-view cache, so
 * setupClickListeners only works once the fragment's view exists.
 */
package tech.fenmerix.freelancehunt.ui.main.view.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Keep;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.viewmodel.BaseFragment;
import app.filter.ResourceIds;

import java.util.HashMap;

import tech.fenmerix.freelancehunt.R;

public final class AboutFragment extends BaseFragment {

    public static final AboutFragment Companion = null;
    @Keep
    public static final String TAG = AboutFragment.class.getSimpleName();

    /**
     * Maps a boxed resource id to the View found for it; stays null until the first lookup.
     */
    public HashMap viewCache;

    /**
     * Returns the cached view, or searches getView() and caches the result; with no root view it
     * returns null and caches nothing.
     */
    public View findCachedViewById(int resId) {
        if (viewCache == null)
            viewCache = new HashMap();

        View view = (View) this.viewCache.get(resId);

        if (view == null) {
            View rootView = getView();
            if (rootView == null)
                return null;

            view = rootView.findViewById(resId);
            this.viewCache.put(resId, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Emptying the cache keeps views from a destroyed hierarchy from being returned after the
        // view is recreated.
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public void clearFindViewByIdCache() {
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }

    /**
     * Each id must name a ConstraintLayout in the current view, or the cast or the
     * setOnClickListener call fails.
     */
    @Override
    public void setupClickListeners() {
        ((ConstraintLayout) AboutFragment.this.findCachedViewById(ResourceIds.buttonTelegram)).setOnClickListener(
            new ButtonClickListener(0, this));
        ((ConstraintLayout) AboutFragment.this.findCachedViewById(ResourceIds.buttonGithub)).setOnClickListener(new ButtonClickListener(1, this));
        ((ConstraintLayout) AboutFragment.this.findCachedViewById(ResourceIds.buttonWeb)).setOnClickListener(new ButtonClickListener(2, this));
        ((ConstraintLayout) AboutFragment.this.findCachedViewById(ResourceIds.buttonEmail)).setOnClickListener(new ButtonClickListener(3, this));
    }

    /**
     * A bare mailto: URI with ACTION_SENDTO targets e-mail apps, and the recipient goes in a
     * one-element array because EXTRA_EMAIL takes a String array.
     */
    public static final void sendEmail(AboutFragment thisRef) {
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{thisRef.getString(R.string.email)});
        thisRef.startActivity(Intent.createChooser(email, thisRef.getString(R.string.send_email)));
    }

    /**
     * The chooser is titled with the send_with string.
     */
    public static final void openTelegram(AboutFragment thisRef) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tg:resolve?domain=example_channel"));
        thisRef.startActivity(Intent.createChooser(intent, thisRef.getString(R.string.send_with)));
    }
}
