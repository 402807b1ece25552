/*
 * Listens to the system's notifications and lets the rest of the app clear them through
 * broadcasts. onCreate registers an inner receiver for one action, publishes the instance
 * statically and records in preferences that the listener runs; onDestroy unregisters and records
 * false. Posts and removals send the list command to that receiver, and clear commands cancel one
 * or all notifications. ReadAllNotificatio rebuilds models from the active notifications on a
 * worker thread and hands the list to AmoledFragment, with isNotiGet false while it runs.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AmoledFragment;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.NotficationModel;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

import java.util.ArrayList;

public class NotificationServ extends NotificationListenerService {
    /**
     * Assigned in onCreate; onDestroy does not reset it.
     */
    public static NotificationServ getNotiService_obj;
    public ArrayList<NotficationModel> models;
    public boolean isNotiGet = true;
    private SharedPreferences sharedPreferences;
    private Context mContext;
    private NLServiceReceiver nlservicereciver;
    private Intent intent;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        nlservicereciver = new NLServiceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.noti.NOTIFICATION_LISTENER_SERVICE");
        Log.i("music", "New Notification Service chal ja " );
        getNotiService_obj=this;
        // Android 13 added the export flag for receivers registered at runtime;
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps away from this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(nlservicereciver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(nlservicereciver, filter);
        }
        saveStatusNoti(true);

    }


    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {

        // Posts and removals send the same list command, which the receiver only logs.
        Intent intent = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        intent.putExtra("command", "list");
        sendBroadcast(intent);
        super.onNotificationPosted(sbn);

    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Intent intent = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        intent.putExtra("command", "list");
        sendBroadcast(intent);
        super.onNotificationRemoved(sbn);
    }

    private void saveStatusNoti(boolean isEnable) {
        // ENABLE_NOTI in the GLANCE_PLUS file and SharePrefs' not-running flag get the same value:
        // true on create, false on destroy.
        sharedPreferences = getSharedPreferences("GLANCE_PLUS", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("ENABLE_NOTI", isEnable);
        editor.apply();
        new SharePrefs(getApplicationContext()).setIsNotRunning(isEnable);
    }

    class NLServiceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The branches below call equalsIgnoreCase on the extra and rely on this null
                // check having passed.
                if (intent.getStringExtra("command") == null) {
                    Log.i("iaminq", "New Notification Service command = " + null);

                } else if (intent.getStringExtra("command").equalsIgnoreCase("clearnoti")) {

                    String packNoty = intent.getStringExtra("packagerNoti");
                    String tagNoty = intent.getStringExtra("tagNoti");

                    // Before Lollipop a notification is cancelled by package, a null tag and the
                    // numeric id parsed from idNotyRemove; a non-numeric id throws into the catch.
                    // From Lollipop on, the same extra is used as the notification key.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { //if less than android lollipop, cancel notification based on package name
                        cancelNotification(packNoty, null, Integer.parseInt(intent.getStringExtra("idNotyRemove")));
                        return;

                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        cancelNotification(intent.getStringExtra("idNotyRemove"));
                    }
                    Log.i("iaminq", "New Notification Service packNoty =  " + packNoty);

                } else if (intent.getStringExtra("command").equalsIgnoreCase("list")) {

                    Log.i("iaminn", "New Notification Service packNoty = " + "GetObjectNotiAsyn()");

                } else if (intent.getStringExtra("command").equalsIgnoreCase("clearallnoti")) {
                    cancelAllNotifications();
                }
            } catch (Exception e) {
                Log.i("iaminq", "New Notification Service packNoty = " + "ERRORRRR");
            }
        }
    }

    public class ReadAllNotificatio extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            // Cleared on the UI thread before the background work and set again only in
            // onPostExecute, so it reads false for the whole run.
            isNotiGet = false;

            super.onPreExecute();
            Log.i("iaminnp", "notiiiiiii onPreExecute()");
        }

        @Override
        protected Void doInBackground(Void... params) {
            if (!isCancelled()) {
                NotificationControler controler = new NotificationControler();

                    Log.i("iaminnp", "notiiiiiii doInBackGround");
                    // Each run replaces models with a fresh list, and onPostExecute reads this
                    // field, so it sees the list built here.
                    models = new ArrayList<>();
                    StatusBarNotification[] sbns;
                    try {

                        // An exception here or inside the loop ends the loop and keeps the entries
                        // added so far.
                        sbns = getActiveNotifications();
                        for (StatusBarNotification sbn : sbns) {
                            controler.NotificationDeal(NotificationServ.this, sbn, models);

                        }

                    } catch (Exception e) {
                        Log.i("GetNotifyService", "doInBackground: error" + e.toString());
                    }

            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Log.i("iaminnp", "notiiiiiii ONPOSTEXEcute");
            isNotiGet = true;
            // The fragment is reached through its static accessor and skipped when null. Errors
            // from detect_notification are logged, not thrown.
            if (AmoledFragment.getAmoledFragment_obj() != null) {

                try {
                    AmoledFragment.getAmoledFragment_obj().detect_notification(models);
                } catch (Exception e) {
                    Log.i("GetNotifyService", "doInBackground: error" + e.toString());

                }
            }

        }
    }

    @Override
    public void onNotificationRankingUpdate(RankingMap rankingMap) {
        super.onNotificationRankingUpdate(rankingMap);
        Log.i("iaminq", "onNotification Ranked Update" + rankingMap);
    }

    @Override
    public void onDestroy() {
        Log.i("music", "onDestroy: c");
        unregisterReceiver(nlservicereciver);
        saveStatusNoti(false);
        super.onDestroy();
    }

}
