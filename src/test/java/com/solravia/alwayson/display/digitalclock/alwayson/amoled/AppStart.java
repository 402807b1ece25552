/*
 * Follows the launch chain the way a first-time user would. Each step builds the activity named by
 * the current intent, screenshots it and takes the activity it started as the next intent. The run
 * stops with success at MainActivity and fails if the chain ends sooner. On the permission screen
 * it grants phone state and overlay, replays the return from settings, takes a second shot and
 * presses Continue. Files are named by step number and activity class.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.MainActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.PermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: runs the app from the manifest's launcher activity as a user does on first run and writes a PNG of
 * each screen it reaches to target/screens/, the permission screen before and after the grants
 * (mvn -B test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest. If there is none, the loop never runs and
        // the final AssertionError is thrown.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int step = 1; intent != null; step++) {
            // The class is loaded from the intent's component name; asSubclass throws if it is not
            // an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            Activity activity = controller.get();
            // Runs work posted during setup so the screenshot shows the settled screen.
            ShadowLooper.idleMainLooper();
            screenshot(activity, new File(dir, step + "-" + type.getSimpleName() + ".png"));
            System.out.println("screen " + step + ": " + type.getSimpleName());
            if (activity instanceof MainActivity) {
                return;
            }
            if (activity instanceof PermissionActivity) {
                // Granted in the system's settings; back on this screen, the user taps Continue.
                shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
                // Together with the runtime grant above, overlay permission makes both required
                // permissions granted before the screen resumes.
                ShadowSettings.setCanDrawOverlays(true);
                // Pausing and resuming stands in for coming back from the system settings, so the
                // screen re-reads the grants before the second shot.
                controller.pause().resume();
                screenshot(activity, new File(dir, step + "-" + type.getSimpleName() + "-granted.png"));
                activity.findViewById(R.id.continueBtn).performClick();
            }
            // Six seconds of looper time covers delayed hand-offs such as the splash's timed move
            // to the next screen.
            ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
            // Returns the next intent this activity started, or null, which ends the loop and
            // reaches the failure below.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        throw new AssertionError("the app stopped before MainActivity");
    }

    /**
     * Draws the whole decor view, bars and background included, at its laid-out size. The quality
     * argument has no effect on PNG, which is lossless, and try-with-resources closes the file
     * even if compress throws.
     */
    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
