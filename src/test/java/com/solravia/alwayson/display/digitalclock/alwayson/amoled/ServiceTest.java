/*
 * Robolectric tests of the always-on service and the broadcasts around it: the main and Settings
 * switches, restart after boot, the screen-off launch of AmoledActivity, and how call state,
 * charging and battery level gate that launch. broadcast sends an intent and then idles the main
 * looper, so receivers have run before any assertion. screenOff clears earlier starts, sends
 * SCREEN_OFF and reports whether AmoledActivity was started, so a test can call it again after
 * changing one condition. Tests that check screen-off start the service first with startService.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.kyleduo.switchbutton.SwitchButton;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AmoledActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.MainActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.Settings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.AmoledService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Jobs 4, 5, 16, 17: the always-on switch, the screen-off service, the call flag, the charging option. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    private Application app;
    private SharePrefs prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = new SharePrefs(app);
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // Broadcast receivers run on the main looper, so without the idle they would not have run
        // when the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void phone(String state) {
        // The call flag in prefs is expected to follow the state sent here.
        broadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
    }

    private ServiceController<AmoledService> startService() {
        // create, then startCommand with flags 0 and start id 1, as after a startService call.
        return Robolectric.buildService(AmoledService.class).create().startCommand(0, 1);
    }

    /** Sends SCREEN_OFF to the running service; true when it opened the always-on screen. */
    private boolean screenOff() {
        // Cleared so that a start from an earlier step is not taken as one caused by this
        // broadcast.
        shadowOf(app).clearNextStartedActivities();
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Intent started = shadowOf(app).getNextStartedActivity();
        // Any activity started must be AmoledActivity; null means nothing was shown.
        assertTrue(started == null || AmoledActivity.class.getName().equals(started.getComponent().getClassName()));
        return started != null;
    }

    private static boolean isService(Intent intent) {
        // Null-safe, so an empty queue simply reads as false.
        return intent != null && AmoledService.class.getName().equals(intent.getComponent().getClassName());
    }

    @Test
    public void alwaysOnSwitchStartsServiceStoresFlagAndBootRestartsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SwitchButton mainSwitch = main.findViewById(R.id.switch_button);
        // Nothing is stored yet, so the switch opens off.
        assertFalse(mainSwitch.isChecked());
        mainSwitch.performClick();
        assertTrue(isService(shadowOf(app).getNextStartedService()));
        assertTrue(prefs.getClock_mainservice());
        // Starting the service checks that it goes to the foreground with a notification.
        AmoledService service = startService().get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        // A new MainActivity reads the stored flag, so its switch opens checked.
        SwitchButton again = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.switch_button);
        assertTrue(again.isChecked());
        // Cleared so only a start caused by the boot broadcast is seen.
        shadowOf(app).clearStartedServices();
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(isService(shadowOf(app).getNextStartedService()));

        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        SwitchButton settingsSwitch = settings.findViewById(R.id.switch_button);
        assertTrue(settingsSwitch.isChecked());
        // Turning off in Settings stops the service and clears the flag, and the following boot
        // then starts nothing.
        settingsSwitch.performClick();
        assertTrue(isService(shadowOf(app).getNextStoppedService()));
        assertFalse(prefs.getClock_mainservice());
        shadowOf(app).clearStartedServices();
        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void screenOffOpensAlwaysOnScreen() {
        startService();
        assertTrue(screenOff());
        assertTrue(prefs.getScreen_status());
    }

    @Test
    public void noAlwaysOnScreenDuringCall() {
        startService();
        // Ringing sets the call flag, so screen-off shows nothing until IDLE clears it.
        phone(TelephonyManager.EXTRA_STATE_RINGING);
        assertFalse(screenOff());
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        assertTrue(screenOff());
    }

    @Test
    public void chargingReceiverRecordsPlugStateForTheChargingOption() {
        prefs.setCharg_Optios(2);
        startService();
        broadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertTrue(prefs.getCharge_noti_status());
        // With option 2 and power connected, screen-off starts the screen; its intent builds the
        // activity that unplugging must finish.
        broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertNotNull(shown);
        AmoledActivity amoled = Robolectric.buildActivity(AmoledActivity.class, shown).setup().get();
        broadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertFalse(prefs.getCharge_noti_status());
        assertTrue(amoled.isFinishing());
        // Under option 2, once unplugged, screen-off no longer shows the screen.
        assertFalse(screenOff());
    }

    // Rule: battery mode off ignores the level; on, the screen opens only above 30 %.
    @Test
    public void batteryRule() {
        startService();
        // Sticky, so the latest level is there to read when the screen goes off; 10 of 100 is 10
        // %, shown while battery mode is off.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 10).putExtra(BatteryManager.EXTRA_SCALE, 100));
        assertTrue(screenOff());
        prefs.setBabttery_mode(true);
        // Battery mode on blocks the launch at 10 %.
        assertFalse(screenOff());
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 62).putExtra(BatteryManager.EXTRA_SCALE, 200));
        // 62 of 200 is 31 %, above 30, so the screen shows.
        assertTrue(screenOff());
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 58).putExtra(BatteryManager.EXTRA_SCALE, 200));
        // 58 of 200 is 29 %, so the screen stays off.
        assertFalse(screenOff());
    }

    // Rule: option 1 always, option 2 only while charging, option 3 only while not charging.
    @Test
    public void chargingOptions() {
        startService();
        // Rows are options 1 to 3 and columns are unplugged then plugged, read as expected[option
        // - 1].
        boolean[][] expected = {{true, true}, {false, true}, {true, false}};
        for (int option = 1; option <= 3; option++) {
            prefs.setCharg_Optios(option);
            // Unplugging first means each option starts unplugged, whatever the previous round
            // left.
            broadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
            assertEquals("option " + option + " unplugged", expected[option - 1][0], screenOff());
            broadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
            assertEquals("option " + option + " plugged", expected[option - 1][1], screenOff());
        }
    }

    // Rule: the in-call flag through ringing, answering, hanging up, a missed call and an outgoing call.
    @Test
    public void callFlagLifecycle() {
        // No service is started here; the flag follows the phone broadcasts on their own.
        phone(TelephonyManager.EXTRA_STATE_RINGING);
        assertTrue(prefs.getIscalling());
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertTrue(prefs.getIscalling());
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        assertFalse(prefs.getIscalling());

        // A missed call rings and goes idle without offhook, and the flag ends cleared.
        phone(TelephonyManager.EXTRA_STATE_RINGING);
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        assertFalse(prefs.getIscalling());

        // The outgoing call is announced first, then offhook sets the flag without a ringing step.
        broadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, "5550100"));
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        assertTrue(prefs.getIscalling());
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        assertFalse(prefs.getIscalling());
    }
}
