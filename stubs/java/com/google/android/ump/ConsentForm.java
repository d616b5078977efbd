/*
 * Stand-in for Google's User Messaging Platform (com.google.android.ump), which no registry here
 * serves. There is no consent server here: the update succeeds with status NOT_REQUIRED and the
 * form step reports no error. Only the members that the app calls.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
