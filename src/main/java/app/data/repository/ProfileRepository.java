package app.data.repository;

import android.app.Activity;
import android.widget.Toast;

import app.billing.BillingService;

import tech.fenmerix.freelancehunt.R;

/**
 * Purchases for the user's profile (the "premium" product of the settings screen) through the
 * app-store billing service. The answer is shown to the user as a toast.
 */
public final class ProfileRepository {

    /**
     * Starts the purchase of productId from activity and tells the user whether it went through.
     */
    public void launchPurchase(Activity activity, String productId) {
        boolean purchased = BillingService.purchase(activity, productId);
        int message = purchased ? R.string.purchase_done : R.string.purchase_not_done;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
