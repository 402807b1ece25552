/*
 * Robolectric tests of the start-up chain and MainActivity's drawer. Each test builds one activity
 * directly, drives it with clicks, permission grants, overlay and notification-listener settings,
 * and checks the intents it starts without running the screens those intents name. launch seeds
 * the first-run flag and overlay permission, runs ConcentEuActivity with the launcher intent and
 * returns where it routes. Dialogs are confirmed through their positive button, with the looper
 * idled afterwards. Permission grants made through the application shadow persist for later
 * activities built in the same test.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.ConcentEuActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.MainActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.PermissionActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.PiracyWarningActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

/** Jobs 1, 2, 3, 15 and 18: consent, permissions, splash, MainActivity's drawer, piracy warning. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The application context whose preferences, permissions and package name every test reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Both the first-run flag and overlay permission are set before the consent activity is set
     * up, since its routing depends on them. Returns null if nothing was started.
     */
    private Intent launch(boolean firstRun, boolean overlay) {
        new SharePrefs(app).setFirstRun(firstRun);
        ShadowSettings.setCanDrawOverlays(overlay);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(ConcentEuActivity.class, launcher).setup().get();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Handles both AppCompat and framework alert dialogs, which have separate classes with the
     * same button API. The idle runs anything the click handler posted.
     */
    private static void positive(Dialog dialog) {
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstRunAsksConsentThenPermissions() {
        Intent next = launch(true, false);
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        // Passing through consent on first run is expected to clear the first-run flag.
        assertFalse(new SharePrefs(app).getFirstRun());
    }

    @Test
    public void permissionRowsAndContinue() {
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity activity = controller.get();
        // With no permission granted yet, Continue starts disabled.
        assertFalse(activity.findViewById(R.id.continueBtn).isEnabled());

        // The system creates the manifest's providers at start (Robolectric does not); TedPermission reads its context from it.
        Robolectric.setupContentProvider(TedPermissionProvider.class, app.getPackageName() + ".tedpermissionprovider");
        // Phone state: TedPermission's activity asks, the user grants, the row reads "Allowed".
        activity.findViewById(R.id.callBtn).performClick();
        // The phone-state row starts TedPermission's own activity instead of requesting the
        // permission directly.
        Intent ted = shadowOf(activity).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), ted.getComponent().getClassName());
        // The grant is made before the TedPermission activity runs, so it reports the permission
        // as granted back to the waiting screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Robolectric.buildActivity(TedPermissionActivity.class, ted).setup();
        ShadowLooper.idleMainLooper();
        assertEquals("Allowed", text(activity, R.id.callBtn));

        // Overlay: dialog, then the system overlay screen for this package.
        activity.findViewById(R.id.overlayBtn).performClick();
        // The overlay row first shows an explanation dialog; only its positive button starts the
        // settings intent.
        positive(ShadowDialog.getLatestDialog());
        Intent overlay = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        // The data URI names this package, so the system screen opens on this app's overlay
        // setting.
        assertEquals("package:" + app.getPackageName(), overlay.getDataString());

        // Notification access: dialog, then the listener settings.
        activity.findViewById(R.id.notiBtn).performClick();
        positive(ShadowDialog.getLatestDialog());
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        // Back from the settings with both granted: every row reads "Allowed" and Continue opens the splash.
        ShadowSettings.setCanDrawOverlays(true);
        // The secure setting lists enabled listeners as package/class names. The value is built so
        // the screen finds its own listener service in it.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + app.getPackageName() + ".Services.NotificationServ");
        // Pausing and resuming mimics coming back from settings, and the rows are then expected to
        // read the new state.
        controller.pause().resume();
        assertEquals("Allowed", text(activity, R.id.overlayBtn));
        assertEquals("Allowed", text(activity, R.id.notiBtn));
        View next = activity.findViewById(R.id.continueBtn);
        assertTrue(next.isEnabled());
        next.performClick();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashHandsOnToMainAfterSixSeconds() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After five seconds nothing has started; the sixth second starts MainActivity and
        // finishes the splash, showing the hand-off is posted with a six-second delay.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void drawerItems() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = ((NavigationView) activity.findViewById(R.id.drawerNavigation)).getMenu();
        // The store page address built from the package name, expected both for the rate entry and
        // in the shared text.
        String store = "https://play.google.com/store/apps/details?id=" + app.getPackageName();

        menu.performIdentifierAction(R.id.nav_gallery, 0);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        menu.performIdentifierAction(R.id.nav_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT, which is unwrapped to
        // check its text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(store, send.getStringExtra(Intent.EXTRA_TEXT));

        menu.performIdentifierAction(R.id.nav_send, 0);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Only the scheme of the privacy page is checked, not the full address.
        assertTrue(privacy.getDataString().startsWith("https://"));

        menu.performIdentifierAction(R.id.settings_amoled, 0);
        // Fully qualified because android.provider.Settings is imported under the same simple
        // name.
        assertEquals(com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.Settings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void piracyWarningShowsItsLayout() {
        Activity activity = Robolectric.buildActivity(PiracyWarningActivity.class).setup().get();
        View warning = activity.findViewById(R.id.scrollText);
        // The warning text must be visible and non-empty, with the start button visible too.
        assertTrue(warning.isShown());
        assertFalse(text(activity, R.id.scrollText).isEmpty());
        assertTrue(activity.findViewById(R.id.btn_start).isShown());
    }

    /** Only a returning user (consent given before) whose overlay permission holds skips consent and permissions. */
    @Test
    public void returningUserRule() {
        // First run goes to permissions even with overlay granted, a returning user without
        // overlay goes there too, and only a returning user with overlay goes to the splash.
        assertEquals(PermissionActivity.class.getName(), launch(true, true).getComponent().getClassName());
        assertEquals(PermissionActivity.class.getName(), launch(false, false).getComponent().getClassName());
        assertEquals(SplashActivity.class.getName(), launch(false, true).getComponent().getClassName());
    }

    /** Continue is enabled only when phone state and overlay are both granted; notification access is optional. */
    @Test
    public void continueNeedsPhoneStateAndOverlay() {
        // All four combinations of phone state and overlay. Each round grants or denies phone
        // state explicitly, because grants carry over from the previous round within the test.
        boolean[][] cases = {{false, false}, {true, false}, {false, true}, {true, true}};
        for (boolean[] c : cases) {
            if (c[0]) {
                shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            } else {
                shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
            }
            ShadowSettings.setCanDrawOverlays(c[1]);
            Activity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
            // The expected state is the AND of the two grants, so only the last case enables
            // Continue.
            assertEquals("phone " + c[0] + ", overlay " + c[1], c[0] && c[1],
                    activity.findViewById(R.id.continueBtn).isEnabled());
        }
    }
}
