// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform),
// which the package registries here do not serve in a usable version. Written from this app's call
// sites: the consent-info update succeeds, consent is not required and no form is available.
package com.google.android.ump;

import android.app.Activity;

/** No form ever loads here, so nothing implements this. */
public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onDismissed);

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
