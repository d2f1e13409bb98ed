/* Stand-in for Google UMP consent (user-messaging-platform, not served here): consent is already obtained, no form is shown, ads may be requested. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
