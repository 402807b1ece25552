package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import android.app.Activity;
import android.content.Context;
import android.os.PowerManager;

/**
 * While its wake lock is held, the screen goes dark when something covers the proximity sensor,
 * such as a pocket or a face.
 */
public class ProximityViaPowerManager {

    private final PowerManager.WakeLock wakeLock;

    public ProximityViaPowerManager(Activity activity) {
        PowerManager powerManager = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "amoled:proximity");
    }

    public void enableProximityWakeLock() {
        if (!wakeLock.isHeld()) {
            wakeLock.acquire();
        }
    }

    /**
     * Called from onPause, onStop and onDestroy in turn, so only a held lock is released.
     */
    public void disableProximityWakeLock() {
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
