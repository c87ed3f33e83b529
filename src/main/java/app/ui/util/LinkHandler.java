package app.ui.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the links tapped in the app's HTML texts.
 */
public final class LinkHandler {

    private LinkHandler() {
    }

    /** Opens link in the app that shows it (a browser); without such an app nothing happens. */
    public static void open(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app for this link: the tap is ignored.
        }
    }
}
