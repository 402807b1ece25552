/*
 * Shows a full-screen overlay above the lock screen, keeps the display on at a saved brightness
 * and hosts one of two fragments chosen from a saved preference. onCreate sets the window flags
 * and brightness, then reuses or creates the fragment under the overlay tag. A delayed task
 * re-applies the screen-on flags and hides the system UI. onResume and onPause start and stop
 * fingerprint listening and the proximity wake lock as a pair, and the stop and destroy paths also
 * clear the saved screen status. A successful fingerprint or the volume-down key closes the
 * activity.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.multidots.fingerprintauth.FingerPrintAuthCallback;
import com.multidots.fingerprintauth.FingerPrintAuthHelper;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AmoledFragment;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.SideClock;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.ProximityViaPowerManager;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SystemUiHelper;

public class AmoledActivity extends Activity implements FingerPrintAuthCallback {
    private static final String TAG ="AmoledActivity";
    FingerPrintAuthHelper fingerPrintAuthHelper;
    SharePrefs sharePrefs_obj;
    /**
     * Holds the most recently created instance, set in onCreate and cleared in onDestroy.
     */
    public static AmoledActivity amoledActivity_obj;
    ProximityViaPowerManager proximityViaPowerManager;


    /**
     * Supplies the single tag used both to look up and to replace the hosted fragment, so lookup
     * and replacement always agree.
     */
    private enum FragmentType {
        OVERLAY("overlay");

        private String tag;

        FragmentType(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharePrefs_obj=new SharePrefs(this);
        amoledActivity_obj=this;
        proximityViaPowerManager=new ProximityViaPowerManager(this);


        // The helper is only built when the preference is on; onResume builds it lazily if the
        // preference was switched on later.
        if(sharePrefs_obj.getFingerScanner())
            fingerPrintAuthHelper = FingerPrintAuthHelper.getHelper(this, this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // After the activity is recreated, the fragment manager restores the earlier fragment
        // under this tag, so it is reused instead of a fresh one being built.
        Fragment fragment = getFragmentManager().findFragmentByTag(FragmentType.OVERLAY.getTag());

        try {

            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The preference holds brightness on a 0–255 scale and the window expects 0 to 1, so
            // 128 becomes about 0.502. The float cast stops integer division from turning every
            // value below 255 into 0.
            lp.screenBrightness = (float) sharePrefs_obj.getAmoled_scrren_brightness() /255;
            getWindow().setAttributes(lp);

        } catch (Exception e) {
            e.printStackTrace();

        }

        if (fragment == null) {
            if (sharePrefs_obj.getSideClock()) {
                fragment = SideClock.newInstance();
            } else {
                fragment = AmoledFragment.newInstance();
            }
        }

        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // Replacing into android.R.id.content makes the fragment fill the whole content area
        // without any layout file of the activity's own.
        fragmentTransaction.replace(android.R.id.content, fragment, FragmentType.OVERLAY.getTag());
        fragmentTransaction.commit();

        hideSystemUi();
    }



    @Override
    public void onAuthSuccess(FingerprintManager.CryptoObject cryptoObject) {
        finish_layout();
    }

    @Override
    public void onAuthFailed(int errorCode, String errorMessage) {

    }

    @Override
    public void onNoFingerPrintHardwareFound() {

    }

    @Override
    public void onNoFingerPrintRegistered() {

    }

    @Override
    public void onBelowMarshmallow() {

    }

    public static AmoledActivity getAmoledActivity_obj() {
        return amoledActivity_obj;
    }


    public void hideSystemUi() {


        Handler handler = new Handler(Looper.getMainLooper());
        // Runs on the main thread 300 ms later, so these flags and the UI hiding are applied after
        // onCreate has already returned.
        handler.postDelayed(new Runnable() {
            public void run() {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);

                turnOnScreen();

                SystemUiHelper.hideSystemUI(AmoledActivity.this);

            }
        }, 300);
    }

    /**
     * Left empty so the back key cannot dismiss the overlay.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Every key is consumed by returning true, but only volume-down closes the overlay.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            finish();
        }
        return true;
    }


    /**
     * Called on fingerprint success; it marks the screen status off before finishing.
     */
    public void finish_layout() {

        sharePrefs_obj.setScreen_status(false);

       finish();
    }

    private void turnOnScreen(){
        // API 27 and later expose these activity methods; older versions fall back to the
        // equivalent window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        if (sharePrefs_obj.getFingerScanner()) {
            if (fingerPrintAuthHelper == null)
                fingerPrintAuthHelper = FingerPrintAuthHelper.getHelper(this, this);
            fingerPrintAuthHelper.startAuth();
        }

        try {
            proximityViaPowerManager.enableProximityWakeLock();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The null check covers the case where the preference is on but the helper was never
        // created.
        if (sharePrefs_obj.getFingerScanner() && fingerPrintAuthHelper != null)
            fingerPrintAuthHelper.stopAuth();

        try {
            proximityViaPowerManager.disableProximityWakeLock();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {

        // The wake lock is released in onPause, onStop and onDestroy. Each call is wrapped so that
        // a failed release is only logged.
        if (sharePrefs_obj != null)
            sharePrefs_obj.setScreen_status(false);


        try {
            proximityViaPowerManager.disableProximityWakeLock();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {



        if (sharePrefs_obj != null)
            sharePrefs_obj.setScreen_status(false);

        try {
            if (proximityViaPowerManager != null)
                proximityViaPowerManager.disableProximityWakeLock();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The static reference is cleared only if it still points at this instance, so a newer
        // instance's reference is left intact.
        if (amoledActivity_obj == this)
            amoledActivity_obj = null;
        super.onDestroy();
    }
}
