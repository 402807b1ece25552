/*
 * Records plugging and unplugging of power in the charging flag that AmoledService.show_amoled
 * reads. It also closes a showing overlay when the new power state no longer matches the chosen
 * charging option.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AmoledActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

public class ChargingReceiver extends BroadcastReceiver {

    SharePrefs sharePrefs_obj;

    @Override
    public void onReceive(Context context, Intent intent) {

        final String action = intent.getAction();

        sharePrefs_obj = new SharePrefs(context);

        if (action != null) {

            // An exception from the activity call is only logged, so the flag update made before
            // it still stands.
            try {


                if (action.equals(Intent.ACTION_POWER_CONNECTED)) {

                    sharePrefs_obj.setCharge_noti_status(true);

                    // Option 3 shows the overlay only while not charging, so plugging in closes
                    // it. The screen flag must be set and a live activity instance must exist
                    // first.
                    if (sharePrefs_obj.getCharg_Optios() == 3)
                        if (sharePrefs_obj.getScreen_status())
                            if (AmoledActivity.getAmoledActivity_obj() != null)
                                AmoledActivity.getAmoledActivity_obj().finish_layout();


                } else if (action.equals(Intent.ACTION_POWER_DISCONNECTED)) {

                    sharePrefs_obj.setCharge_noti_status(false);

                    // Option 2 shows the overlay only while charging, so unplugging closes it.
                    if (sharePrefs_obj.getCharg_Optios() == 2)
                        if (sharePrefs_obj.getScreen_status())
                            if (AmoledActivity.getAmoledActivity_obj() != null)
                                AmoledActivity.getAmoledActivity_obj().finish_layout();
                }

            } catch (Exception e) {
                Log.i("LazyChargRecv", "onReceive: error" + e.toString());
            }


        }

    }
}
