package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the purchase flag from the private "PurchasePrefs" file.
 */
public final class AdPurchaseChecker {

    private SharedPreferences billingPreferences;

    public AdPurchaseChecker(Context context) {
        billingPreferences = context.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE);
    }

    // Function to check if ads should be shown
    public boolean shouldShowAds() {
        // A missing key counts as not purchased, so ads show by default.
        return !billingPreferences.getBoolean("ads_purchase", false); // Returns false if purchased
    }

}
