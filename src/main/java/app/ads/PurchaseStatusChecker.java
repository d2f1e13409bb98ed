package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Uses the same file and key as AdPurchaseChecker, so both classes give the same answer for the
 * same stored value.
 */
public final class PurchaseStatusChecker {

    // SharedPreferences holding the purchase status
    private SharedPreferences billingPreferences;

    public PurchaseStatusChecker(Context context) {
        // Initialize SharedPreferences
        billingPreferences = context.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE);
    }

    // Function to check if ads should be shown
    public boolean shouldShowAds() {
        return !billingPreferences.getBoolean("ads_purchase", false); // Returns false if purchased
    }

}
