package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import android.app.Activity;
import android.view.View;

public class SystemUiHelper {

    /**
     * Hides the status and navigation bars. A swipe from the edge shows them for a moment, and they
     * hide again by themselves (immersive sticky).
     */
    public static void hideSystemUI(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
