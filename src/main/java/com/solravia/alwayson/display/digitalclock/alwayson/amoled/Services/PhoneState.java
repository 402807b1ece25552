/*
 * Tracks the phone's call state across broadcasts and turns each change into one of several call
 * events for subclasses. onReceive saves the dialled number from outgoing-call broadcasts. For
 * other broadcasts it maps the state extra to a TelephonyManager state and passes that to
 * onCallStateChanged. All tracking sits in static fields, so it outlasts any one receiver
 * instance, and the hook methods here do nothing.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.Date;

public class PhoneState extends BroadcastReceiver {
    /**
     * Public flag: true while a call rings or is off-hook, false once idle.
     */
    public static boolean wasRinging = false;
    /**
     * Starts as idle, so a first idle broadcast is ignored.
     */
    private static int lastState = TelephonyManager.CALL_STATE_IDLE;
    private static boolean isIncoming;
    private static String savedNumber;
    private static Date callStartTime;

    @Override
    public void onReceive(Context context, Intent intent) {
        //We listen to two intents.  The new outgoing call only tells us of an outgoing call.  We use it to get the number.
        if (intent.getAction().equals("android.intent.action.NEW_OUTGOING_CALL")) {
            savedNumber = intent.getExtras().getString("android.intent.extra.PHONE_NUMBER");
        } else {
            String stateStr = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
            String number = intent.getExtras().getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
            // A missing or unknown state leaves 0, the value of CALL_STATE_IDLE, so it is handled
            // as idle.
            int state = 0;
            if (stateStr != null) {
                if (stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE))
                    state = TelephonyManager.CALL_STATE_IDLE;
                else if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK))
                    state = TelephonyManager.CALL_STATE_OFFHOOK;
                else if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING))
                    state = TelephonyManager.CALL_STATE_RINGING;
            }

            onCallStateChanged(context, state, number);
        }
    }

    //Derived classes should override these to respond to specific events of interest
    protected void onIncomingCallStarted(Context ctx, String number, Date start) {
    }

    protected void onOutgoingCallStarted(Context ctx, String number, Date start) {
    }

    protected void onIncomingCallEnded(Context ctx, String number, Date start, Date end) {
    }

    protected void onOutgoingCallEnded(Context ctx, String number, Date start, Date end) {
    }

    protected void onMissedCall(Context ctx, String number, Date start) {
    }

    //Deals with actual events
    public void onCallStateChanged(Context context, int state, String number) {
        // A repeated broadcast of the same state is dropped, so each transition fires at most one
        // event.
        if (lastState == state) {
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                isIncoming = true;
                callStartTime = new Date();
                savedNumber = number;
                wasRinging = true;
                onIncomingCallStarted(context, number, callStartTime);
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Off-hook right after ringing means an incoming call was answered. From idle it
                // means an outgoing call, using the number saved from NEW_OUTGOING_CALL.
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {
                    isIncoming = false;
                    callStartTime = new Date();
                    onOutgoingCallStarted(context, savedNumber, callStartTime);

                } else {
                    isIncoming = true;
                    callStartTime = new Date();
                    onCallAnswered(context, savedNumber, callStartTime);
                }
                wasRinging = true;
                break;
            case TelephonyManager.CALL_STATE_IDLE:
                wasRinging = false;
                // Example: ringing then idle gives onMissedCall. Ringing, off-hook, idle gives
                // onCallAnswered, then onIncomingCallEnded with the answer time as start. Idle,
                // off-hook, idle gives onOutgoingCallStarted, then onOutgoingCallEnded.
                if ((lastState == TelephonyManager.CALL_STATE_RINGING)) {
                    onMissedCall(context, savedNumber, callStartTime);
                } else if (isIncoming) {
                    onIncomingCallEnded(context, savedNumber, callStartTime, new Date());
                } else {
                    onOutgoingCallEnded(context, savedNumber, callStartTime, new Date());
                }
                break;
        }
        lastState = state;
    }

    protected void onCallAnswered(Context context, String s, Date callStartTime) {

    }
}
