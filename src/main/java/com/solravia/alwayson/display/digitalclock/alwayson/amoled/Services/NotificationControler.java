/*
 * Turns one status bar notification into a NotficationModel and puts it at the front of a list the
 * caller supplies. NotificationDeal gathers the posting package, the ticker, the body text and an
 * icon as PNG bytes, then hands them to UpdateList. Icon and text failures are caught, so the
 * entry is still added, with a null icon or empty text.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.NotficationModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class NotificationControler {
    /**
     * NotificationDeal sets this to the caller's list, so UpdateList called first would find it
     * null.
     */
    public ArrayList<NotficationModel> models;

    public void NotificationDeal(Context context, StatusBarNotification statusBarNotification, ArrayList<NotficationModel> notfications) {
        models = notfications;
        String pack = statusBarNotification.getPackageName();
        String ticker = "";
        if (statusBarNotification.getNotification().tickerText != null) {
            ticker = statusBarNotification.getNotification().tickerText.toString();
        }
        byte[] icon = null;
        Drawable drawable;
        // The small icon is a resource id inside the posting app's package, so it can only be
        // resolved through that app's context.
        Context remotePackageContext = null;
        try {
            remotePackageContext = context.createPackageContext(statusBarNotification.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (remotePackageContext != null) {
            try {
                drawable = remotePackageContext.getResources().getDrawable(statusBarNotification.getNotification().icon);
            } catch (Resources.NotFoundException e) {
                drawable = null;
            }
        } else {
            drawable = null;
        }


        // The large bitmap is preferred. The small icon is rendered only when no large icon
        // exists.
        if (statusBarNotification.getNotification().largeIcon != null) {
            Bitmap bitmap = statusBarNotification.getNotification().largeIcon;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            icon = stream.toByteArray();
        }


        else {
            try {

                // If the small icon could not be loaded, drawable is null and the calls below
                // throw; the catch absorbs this and leaves icon null. A drawable with no intrinsic
                // size ends the same way, because createBitmap rejects a width or height of -1.
                Bitmap bitmap;
                if (drawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) drawable).getBitmap();
                } else {
                    bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    drawable.draw(canvas);
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 5, stream);
                icon = stream.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String text = "";
        try {
            // A missing text extra makes get return null and toString throw, so the catch leaves
            // text empty.
            if (statusBarNotification.getNotification().extras.get("android.text").toString() != null) {
                text = statusBarNotification.getNotification().extras.get("android.text").toString();
            }
        } catch (Exception e) {
            Log.i("iaminn", "New Notification ERROR = " + e);
        }
        UpdateList(context, ticker, text, icon, pack);

    }


    /**
     * The ticker goes into the name field and the body text into the title. Inserting at index 0
     * means a loop over several notifications leaves them in reverse order.
     */
    public void UpdateList(Context context, String appName, String desc, byte[] icon, String pack) {

        NotficationModel notfication = new NotficationModel();
        notfication.setPakage(pack);
        notfication.setName(appName);
        notfication.setTitle(desc);
        notfication.setImaBitmap(icon);
        models.add(0, notfication);


    }


}
