/* Stand-in for the Play Billing purchase of "remove ads" (the store can't be reached here): the store answers unpaid, so the purchase flag stays unset. */
package billing

import android.app.Activity
import android.widget.Toast

class PurchaseHelper(private val activity: Activity) {
    fun purchase_StreetView_AdsPackage() {
        Toast.makeText(activity, "Billing is not available", Toast.LENGTH_SHORT).show()
    }
}
