package app.base.viewmodel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;

import org.koin.java.KoinJavaComponent;

import tech.fenmerix.freelancehunt.common.CredentialsStore;

/**
 * Base of the app's activities: onCreate hands over to setupViews, which sets the content view
 * and binds it; small helpers for progress views, errors and links.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The signed-in user's login, looked up once by a subclass that needs it; null until then. */
    public String currentLogin;

    /** Sets the content view and binds it; runs once from onCreate. */
    public abstract void setupViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
    }

    /** Looks a view up in the content view; null when it is not there. */
    public View findCachedView(int id) {
        return findViewById(id);
    }

    public void show(View view) {
        if (view != null)
            view.setVisibility(View.VISIBLE);
    }

    public void hide(View view) {
        if (view != null)
            view.setVisibility(View.GONE);
    }

    /** Shows message in a Snackbar at the bottom of the screen. */
    public void showError(String message) {
        View content = findViewById(android.R.id.content);
        if (content == null)
            return;
        Snackbar.make(content, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }

    /** The store holding the signed-in user's profile (Koin). */
    public CredentialsStore credentialsStore() {
        return KoinJavaComponent.get(CredentialsStore.class);
    }

    /** Offers link to the apps that share text. */
    public void shareThread(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** Opens link in a browser; without an app that can show it nothing happens. */
    public void openInBrowser(Context context, String link) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            // No browser installed: the tap is ignored.
        }
    }
}
