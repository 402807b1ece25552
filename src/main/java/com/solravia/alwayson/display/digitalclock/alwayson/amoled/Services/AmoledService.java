/*
 * Runs as a started service, in the foreground from Android O on, and listens for screen on and
 * off broadcasts so that AmoledActivity can be launched when the screen turns off. On screen off,
 * the overlay is launched only when getBatteryLevel reports more than 30 and no call is flagged.
 * show_amoled then checks the chosen charging option against the charging flag that
 * ChargingReceiver keeps. onDestroy removes the receiver and clears pending handler messages.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AmoledActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

public class AmoledService extends Service {

    /**
     * Created in onStartCommand and read by the receiver, getBatteryLevel and show_amoled, so it
     * must exist before registerOverlayReceiver runs.
     */
    SharePrefs sharePrefs_obj;

    private static final String ACTION_DEBUG = "overlaydemo.lockoverlay.action.DEBUG";
    private static final String TAG = "AmoledService";

    boolean screen_on = false;
    NotificationCompat.Builder builder;
    NotificationManager manager;
    Handler handler;
    Handler handlerShow;

    @Override
    public void onCreate() {
        super.onCreate();

        showNotification();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showNotification();
        sharePrefs_obj = new SharePrefs(AmoledService.this);

        registerOverlayReceiver();

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterOverlayReceiver();
        super.onDestroy();
    }

    private BroadcastReceiver overlayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            handler = new Handler();

            if (action != null ) {
                if (action.equals(Intent.ACTION_SCREEN_OFF) ) {

                    // Example: a level of 25 out of 100 gives 25.0 and blocks the overlay. With
                    // battery mode off, the fallback of 50.0 always passes this test.
                    if (getBatteryLevel() > 30 && !sharePrefs_obj.getIscalling())
                        show_amoled(context);

                } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                    screen_on = true;
                }
            }

        }
    };


    private void registerOverlayReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(ACTION_DEBUG);
        filter.addAction(Intent.ACTION_SCREEN_OFF);

        registerReceiver(overlayReceiver, filter);
    }

    private void unregisterOverlayReceiver() {
        // unregisterReceiver throws if the receiver was never registered, as when the service is
        // destroyed before onStartCommand ran; the catch absorbs that.
        try {
            if (overlayReceiver != null){

                if (handler != null)
                    handler.removeCallbacksAndMessages(null);

                if (handlerShow != null)
                    handlerShow.removeCallbacksAndMessages(null);

                unregisterReceiver(overlayReceiver);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showOverlayActivity(Context context) {

        // Marks the overlay as shown; ChargingReceiver checks this flag before it finishes the
        // activity on a power change.
        sharePrefs_obj.setScreen_status(true);

        Intent intent = new Intent(context, AmoledActivity.class);
        // NEW_TASK is needed because the context here is not an activity; EXCLUDE_FROM_RECENTS
        // keeps the overlay off the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);

    }

    public float getBatteryLevel() {
        Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = 0;
        int scale = 0;

        if(batteryIntent != null) {
            level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        }
        // Falls back to 50% when the level is unknown or battery mode is off
        if(level == -1 || scale == -1 || !sharePrefs_obj.getBabttery_mode()) {
            return 50.0f;
        }

        // Example: a level of 180 and a scale of 200 give 90.0. If no sticky battery intent came
        // back, level and scale stay 0 and the result is NaN, which fails the > 30 test.
        return ((float)level / (float)scale) * 100.0f;
    }

    public void show_amoled(Context context) {

        // Option 1 shows the overlay on every screen off, option 2 only while charging is flagged,
        // and any other value only while it is not.
        if (sharePrefs_obj.getCharg_Optios() == 1) {
            showOverlayActivity(context);
        } else if (sharePrefs_obj.getCharg_Optios() == 2) {
            if (sharePrefs_obj.getCharge_noti_status())
                showOverlayActivity(context);
        } else {
            if (!sharePrefs_obj.getCharge_noti_status())
                showOverlayActivity(context);
        }

    }

    private void showNotification() {

        // Below Android O, no channel or foreground notification is set up, and the service runs
        // as a plain started service.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

            builder = new NotificationCompat.Builder(getApplicationContext(), "CHANNEL_ID");

            manager = (NotificationManager)getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

            // Creating a channel with an ID that already exists does not add a second one, so the
            // calls from onCreate and onStartCommand reuse the same channel.
            NotificationChannel channel = new NotificationChannel("CHANNEL_ID", "Notification",  NotificationManager.IMPORTANCE_LOW);
            manager.createNotificationChannel(channel);


            builder.setOngoing(false);
            builder.setSmallIcon(R.drawable.app_icon);
            builder.setContentTitle("Amoled Display");
            builder.setAutoCancel(true);
            builder.setOnlyAlertOnce(true);

            startForeground(1,builder.build());

        }

    }


}
