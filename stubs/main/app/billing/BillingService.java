// Stand-in for the app-store billing service (the store's in-app purchase flow), which cannot run
// here. Every purchase answers "not purchased". Only a test's own call to setPaid marks a product
// as paid; nothing in the app calls setPaid.
package app.billing;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public final class BillingService {
    private static final Set<String> paidProducts = new HashSet<>();

    private BillingService() {
    }

    /** Runs the purchase of productId from activity; true only when the product is paid. */
    public static synchronized boolean purchase(Activity activity, String productId) {
        return paidProducts.contains(productId);
    }

    /** For tests only: marks productId as paid, or as unpaid again. */
    public static synchronized void setPaid(String productId, boolean paid) {
        if (paid) {
            paidProducts.add(productId);
        } else {
            paidProducts.remove(productId);
        }
    }
}
