/*
 * On any broadcast that reaches it, restarts AmoledService, but only when SharePrefs reports the
 * clock main service as enabled.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

public class RebootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (new SharePrefs(context).getClock_mainservice()) {
                // From Android O, startForegroundService is used for this start. An exception from
                // the preference read or the start is logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(new Intent(context, AmoledService.class));
                } else
                    context.startService(new Intent(context, AmoledService.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("reboot", "onReceive: " + e.toString());

        }
    }
}
