// Stand-in for the fingerprint helper library com.multidots.fingerprintauth, which the package
// registries here do not serve. Written from AmoledActivity's use of it; it hands on to Android's
// FingerprintManager.
package com.multidots.fingerprintauth;

import android.hardware.fingerprint.FingerprintManager;

public interface FingerPrintAuthCallback {

    void onNoFingerPrintHardwareFound();

    void onNoFingerPrintRegistered();

    void onBelowMarshmallow();

    void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject);

    void onAuthFailed(int errorCode, String errorMessage);
}
