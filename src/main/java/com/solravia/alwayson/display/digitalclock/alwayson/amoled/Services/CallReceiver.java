/*
 * Turns call events from the PhoneState hooks into the shared call flag. Starting an incoming or
 * outgoing call sets it, and ending either kind of call or missing one clears it. AmoledService
 * reads this flag and skips the overlay on screen off while it is set. Each hook builds a fresh
 * SharePrefs from the given context rather than keeping one between events.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

import android.content.Context;
import android.util.Log;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

import java.util.Date;

public class CallReceiver extends PhoneState {

    SharePrefs sharePrefs_obj;

    @Override
    protected void onIncomingCallStarted(Context ctx, String number, Date start) {
        Log.i("iaminc", " onIncomingCallStarted ");
        sharePrefs_obj = new SharePrefs(ctx);
        sharePrefs_obj.setIscalling(true);
    }

    @Override
    protected void onOutgoingCallStarted(Context ctx, String number, Date start) {
        Log.i("iaminc", " onOutgoingCallStarted ");
        sharePrefs_obj = new SharePrefs(ctx);
        sharePrefs_obj.setIscalling(true);

    }

    @Override
    protected void onIncomingCallEnded(Context ctx, String number, Date start, Date end) {
        Log.i("iaminc", " onIncomingCallEnded ");
        sharePrefs_obj = new SharePrefs(ctx);
        sharePrefs_obj.setIscalling(false);

    }

    @Override
    protected void onOutgoingCallEnded(Context ctx, String number, Date start, Date end) {
        Log.i("iaminc", " onOutgoingCallEnded ");
        sharePrefs_obj = new SharePrefs(ctx);
        sharePrefs_obj.setIscalling(false);

    }

    @Override
    protected void onMissedCall(Context ctx, String number, Date start) {
        Log.i("iaminc", " onMissedCall ");
        sharePrefs_obj = new SharePrefs(ctx);
        sharePrefs_obj.setIscalling(false);

    }

    @Override
    protected void onCallAnswered(Context context, String incomingNumber, Date start) {
        Log.i("iaminc", " onCallAnswered ");
    }

}
