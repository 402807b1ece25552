/*
 * Gesture listener for the overlay. A confirmed single tap, a double tap or a fling each close
 * AmoledActivity when the matching preference is on and a live instance exists. The other
 * callbacks only log, and those that return a value return true so the framework keeps delivering
 * the rest of the gesture. The preference getters are called anew on each event, using the
 * SharePrefs built in the constructor.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AmoledActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

public class GestureDetector implements android.view.GestureDetector.OnGestureListener, android.view.GestureDetector.OnDoubleTapListener {

    SharePrefs sharePrefs_obj;
    Context context;

    public GestureDetector(Context context) {

        sharePrefs_obj = new SharePrefs(context);


    }


    /**
     * Fires only once the framework has ruled out a double tap, so a double tap never also
     * triggers the single-tap close.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {

        if (AmoledActivity.getAmoledActivity_obj() != null) {
            if (sharePrefs_obj.getSingle_tap())
                AmoledActivity.getAmoledActivity_obj().finish_layout();
        }
        else
            Log.i("iaming", "  onSingleTapConfirmed nullllllll");

        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {

        Log.i("iaming", "  onDoubleTap");

        if (AmoledActivity.getAmoledActivity_obj() != null)
            if (sharePrefs_obj.getDoubble_tap())
                AmoledActivity.getAmoledActivity_obj().finish_layout();

        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        Log.i("iaming", "  onDoubleTapEvent");

        return true;
    }

    /**
     * Returning true from onDown is what lets the framework go on to report taps, flings and
     * scrolls for this touch.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        Log.i("iaming", "  onDown");

        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        Log.i("iaming", "  onShowPress");

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {

        Log.i("iaming", "  onSingleTapUp");

        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Log.i("iaming", "  onScroll");

        return true;

    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        if (AmoledActivity.getAmoledActivity_obj() != null)
            if (sharePrefs_obj.getFiling_tap())
                AmoledActivity.getAmoledActivity_obj().finish_layout();

        Log.i("iaming", "  onFilling");
        return true;
    }
}
