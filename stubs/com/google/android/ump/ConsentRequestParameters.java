// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform),
// which the package registries here do not serve in a usable version. Written from this app's call
// sites: the consent-info update succeeds, consent is not required and no form is available.
package com.google.android.ump;

public final class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
