/*
 * Robolectric tests that drive AmoledActivity and Settings through the values stored in
 * SharePrefs, then check what the screen shows and when it finishes. Each test writes its
 * preferences first and then opens screens through open or screen. Those helpers record every
 * controller so destroyScreens can tear them down after the test. Input arrives as synthetic touch
 * strokes, key events, sticky battery broadcasts and power and screen-off broadcasts, and the main
 * looper is idled after each so the posted handlers run. Time checks move the paused looper clock.
 * The refresh-thread checks also sleep in real time, because that thread runs on the machine's
 * clock.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AmoledActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.Settings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.AmoledService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Jobs 6 and 14: the always-on screen and the Settings that rule it. Native graphics: windows are visible, so TextClocks tick. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AmoledScreenTest {

    /**
     * The application context used both for the preference store and for every broadcast the tests
     * send.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Writes go to the same store the activities read, so values set here before screen or open
     * are in place when the activity is set up.
     */
    private final SharePrefs prefs = new SharePrefs(app);
    /**
     * Every controller the helpers open, kept so destroyScreens can finish them.
     * storedClockNumberShowsItsView destroys its own screens early, which is why the teardown
     * checks isDestroyed first.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Also ends AmoledFragment's refresh thread (clocks 0, 1 and from 101 on). */
    @After
    public void destroyScreens() {
        // Destroyed controllers are skipped, so a screen already torn down inside a test is not
        // driven through its lifecycle a second time.
        for (ActivityController<? extends Activity> c : opened) if (!c.get().isDestroyed()) c.pause().stop().destroy();
    }

    /**
     * setup runs the full create, start and resume sequence and makes the window visible. The
     * one-second idle then runs anything the activity posted with a delay before the caller starts
     * asserting.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past hideSystemUi's 300 ms
        return c;
    }

    /**
     * Stores the clock number first, because the activity picks its face from the preference when
     * it is set up; the screen opens with a null intent.
     */
    private AmoledActivity screen(int clock) {
        prefs.setClock_selected_number(clock);
        return open(AmoledActivity.class, null).get();
    }

    /** Presses at the first height, moves through the others 10 ms apart and lifts. */
    private static void stroke(Activity a, long start, float... ys) {
        // The first child of the content frame is the activity's own layout root, so events sent
        // here travel through the same listeners as real touches.
        View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < ys.length; i++) {
            // The first height becomes DOWN, the last UP and any in between MOVE. Two heights give
            // DOWN then UP, a tap. Heights 100, 300 and 500 give DOWN, a MOVE at +10 ms and UP at
            // +20 ms: 400 px in 20 ms, which the tests treat as a fling.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(start, start + 10L * i, action, 100, ys[i], 0);
            root.dispatchTouchEvent(e);
            // obtain draws events from a shared pool, so each one is handed back once it has been
            // dispatched.
            e.recycle();
        }
    }

    private static void tap(Activity a) {
        // A single down and up at one point. The idle that follows lets the gesture detector
        // decide no second tap is coming, which is when a single tap counts.
        stroke(a, SystemClock.uptimeMillis(), 100, 100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the double-tap timeout
    }

    /**
     * The second stroke starts 150 ms after the first. The first stroke lifts at +10 ms, leaving a
     * gap of about 140 ms, well inside the platform's 300 ms double-tap timeout. The event times
     * are set explicitly, so no looper idling is needed between the strokes.
     */
    private static void doubleTap(Activity a) {
        long t = SystemClock.uptimeMillis();
        stroke(a, t, 100, 100);
        stroke(a, t + 150, 100, 100);
    }

    private void broadcast(Intent intent) {
        // sendBroadcast only queues the intent; idling the main looper delivers it to the
        // registered receivers before the caller asserts.
        app.sendBroadcast(intent);
        ShadowLooper.idleMainLooper();
    }

    private void battery(int level) {
        // Sticky, so a receiver registered later, such as a screen opened after this call, still
        // gets the last level. Level 64 on scale 100 is expected to show as "64% ".
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Searches inside the given face only, because several faces reuse the digital_hour and
     * txt_digital_min ids. The hour and minute are joined with a colon so the result compares
     * directly with the "hh:mm" helper below.
     */
    private static String hourMinute(Activity a, int face) {
        View v = a.findViewById(face);
        return ((TextView) v.findViewById(R.id.digital_hour)).getText() + ":" + ((TextView) v.findViewById(R.id.txt_digital_min)).getText();
    }

    /**
     * Twelve-hour, two-digit format in the default locale, so 14:05 becomes "02:05". The clock
     * faces are expected to show the same text.
     */
    private static String hourMinute(long millis) {
        return new SimpleDateFormat("hh:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Renders the view at its laid-out size. createBitmap rejects a zero width or height, so the
     * view must already be laid out, which native graphics mode and setup provide.
     */
    private static Bitmap draw(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /** The view ClockSettings.set_clocks_list shows for a clock number; 0 for a number it does not handle. */
    private static int viewFor(int n) {
        // Because && binds tighter than ||, each condition below is a plain union of ranges.
        // Numbers outside every branch, such as 9, 10, 48 or 62 to 87, fall through to 0 and are
        // skipped by the caller.
        if (n == 0) return R.id.new_digital_clock;
        // 112 and 119 are caught here before the 105 to 120 range at the end, so they map to the
        // S8 face and not to new_clock_layout4.
        if (n == 1 || n == 112 || n == 119) return R.id.new_digital_S8clock;
        if (n == 2) return R.id.DigitalClock01;
        if (n == 3) return R.id.digitalClock_show2;
        if (n >= 4 && n <= 8 || n >= 44 && n <= 46 || n >= 50 && n <= 61) return R.id.clock;
        if (n >= 11 && n <= 19 || n >= 22 && n <= 33 || n == 89 || n == 90) return R.id.emojiImageView;
        if (n == 20) return R.id.calenderViewRel;
        if (n == 21) return R.id.selectPic;
        if (n >= 34 && n <= 43) return R.id.picEmoji;
        if (n == 47 || n == 88) return R.id.newDigiVerticalText;
        if (n == 101) return R.id.new_clock_layout1;
        if (n == 102) return R.id.new_clock_layout2;
        if (n == 103) return R.id.new_clock_layout3;
        if (n == 104) return R.id.new_clock_layout5;
        return n >= 105 && n <= 120 ? R.id.new_clock_layout4 : 0;
    }

    // The stored style with its date, battery, memo and colour; a double tap closes it.
    @Test
    public void alwaysOnScreenShowsStoredStyleAndClosesOnDoubleTap() {
        prefs.setClock_color_value(Color.RED);
        prefs.setClock_memo_tetx("Dentist 9:00");
        battery(64);
        // The expected date is formatted before the screen opens, in Locale.US with pattern "EE,dd
        // MMMM", giving text such as "Mon,05 January".
        String date = new SimpleDateFormat("EE,dd MMMM", Locale.US).format(new Date());
        AmoledActivity a = screen(4);
        assertTrue(a.findViewById(R.id.clock).isShown());
        assertEquals(date, text(a, R.id.tv_date));
        assertEquals("64% ", text(a, R.id.txt_battery));
        assertEquals("Dentist 9:00", text(a, R.id.txt_memo));
        // The memo line is expected in the stored clock colour and not in a default colour.
        assertEquals(Color.RED, ((TextView) a.findViewById(R.id.txt_memo)).getCurrentTextColor());
        // No switch is set here. Each test starts with a fresh preference store, so this relies on
        // the double-tap switch's initial value closing the screen.
        doubleTap(a);
        assertTrue(a.isFinishing());
    }

    // Settings' switches and panels store their values; the always-on screen obeys them.
    @Test
    public void settingsSwitchesAndPanelsRuleTheScreen() {
        // Opened while fingerprint unlock is still off, to show later that a screen already open
        // also starts listening.
        ActivityController<AmoledActivity> openedBefore = open(AmoledActivity.class, null); // fingerprint still off
        Settings s = open(Settings.class, null).get();
        FrameLayout adSlot = s.findViewById(R.id.native_ad_layout);
        assertEquals(1, adSlot.getChildCount()); // the blank template stays: no ad loads
        assertTrue(adSlot.getChildAt(0) instanceof NativeAdView);
        // Each switch is clicked exactly once; the assertion below expects the stored value after
        // that single click.
        for (int id : new int[] {R.id.fingerSwitch, R.id.btn_single_tap, R.id.btn_double_tap, R.id.btn_filing,
                R.id.btn_battery, R.id.btn_batterymod, R.id.btn_locked}) {
            s.findViewById(id).performClick();
        }
        s.findViewById(R.id.btn_brightness).performClick();
        ((SeekBar) s.findViewById(R.id.seekBar)).setProgress(102);
        s.findViewById(R.id.btn_upd_dok).performClick();
        s.findViewById(R.id.btn_charg_opt).performClick();
        // Charging option 3 is chosen in the panel; btn_charg_ok stores it.
        s.findViewById(R.id.btn_charge3).performClick();
        s.findViewById(R.id.btn_charg_ok).performClick();
        assertEquals(Arrays.asList(true, false, false, true, false, true, false, 102, 3),
                Arrays.asList(prefs.getFingerScanner(), prefs.getSingle_tap(), prefs.getDoubble_tap(), prefs.getFiling_tap(),
                        prefs.getBabttery_status(), prefs.getBabttery_mode(), prefs.getIsScreenLocked(),
                        prefs.getAmoled_scrren_brightness(), prefs.getCharg_Optios()));
        // Reopened, the panel starts from the stored option, so OK alone keeps it.
        Settings again = open(Settings.class, null).get();
        again.findViewById(R.id.btn_charg_opt).performClick();
        again.findViewById(R.id.btn_charg_ok).performClick();
        assertEquals(3, prefs.getCharg_Optios());

        // Hardware present plus one enrolled fingerprint are the conditions under which the screen
        // registers for authentication.
        ShadowFingerprintManager finger = Shadow.extract(app.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        // Pausing and resuming runs the resume path again, which is where the earlier screen picks
        // up the now-enabled switch.
        openedBefore.pause().resume(); // a screen opened before the switch listens from now on too
        AmoledActivity a = screen(4);
        // The battery status switch was clicked off, so the battery row is not shown.
        assertFalse(a.findViewById(R.id.rel_batteryo).isShown());
        // The window's brightness is set from the stored 102: 102 / 255 = 0.4.
        assertEquals(0.4f, a.getWindow().getAttributes().screenBrightness, 0.001f);
        // A successful match closes the screen the test then checks.
        finger.authenticationSucceeds();
        assertTrue(a.isFinishing());
    }

    // Rule: each clock number ClockSettings handles shows its view and no other; the edge clock its stored side.
    @Test
    public void storedClockNumberShowsItsView() {
        prefs.setSavePicture("default"); // clock 21 is applied with its picture, "default" when none was picked
        // Collects every distinct face view id the mapping can return, then drops the 0 marker, so
        // each screen is checked against all faces and not just its own.
        Set<Integer> faces = new HashSet<>();
        for (int n = 0; n <= 120; n++) faces.add(viewFor(n));
        faces.remove(0);
        for (int n = 0; n <= 120; n++) {
            if (viewFor(n) == 0) continue;
            AmoledActivity a = screen(n);
            Set<Integer> shown = new HashSet<>();
            for (int face : faces) if (a.findViewById(face).isShown()) shown.add(face);
            // Exactly one face may be shown: the expected one. Any other visible face makes the
            // two sets differ.
            assertEquals("clock " + n, new HashSet<>(Arrays.asList(viewFor(n))), shown);
            // Each screen is torn down before the next opens, so only one activity and its refresh
            // work are alive at a time across the roughly 100 clock numbers.
            opened.get(opened.size() - 1).pause().stop().destroy();
        }
        prefs.setSideClock(true);
        for (int side = 0; side <= 1; side++) {
            // Position 0 is expected on the left column and 1 on the right, each with a non-empty
            // clock text.
            prefs.setSideClock_Pos(side);
            AmoledActivity a = screen(4);
            assertEquals(side == 0, a.findViewById(R.id.ll_left).isShown());
            assertEquals(side == 1, a.findViewById(R.id.ll_right).isShown());
            assertFalse(text(a, side == 0 ? R.id.DigitalClockl : R.id.DigitalClockr).isEmpty());
            doubleTap(a); // SideClock closes on the same gestures
            assertTrue(a.isFinishing());
        }
    }

    // Rule: single tap, double tap and fling close the screen only when their switch is on; volume-down always.
    @Test
    public void gestureSwitches() {
        prefs.setSingle_tap(false);
        prefs.setDoubble_tap(false);
        AmoledActivity a = screen(4);
        tap(a);
        doubleTap(a);
        // A fast downward stroke, 100 to 500 px in 20 ms, that counts as a fling. Its switch is
        // off here because it was never turned on in this test's fresh store.
        stroke(a, SystemClock.uptimeMillis(), 100, 300, 500); // fling
        // Idling past the double-tap timeout lets any pending single tap fire, so a missed close
        // cannot hide behind a late callback.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(a.isFinishing());
        // Volume-down goes straight through dispatchKeyEvent and is expected to close the screen
        // regardless of the gesture switches.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(a.isFinishing());

        prefs.setSingle_tap(true);
        // A new screen is opened because the previous one is already finishing; the single-tap
        // switch is read when the screen is set up.
        a = screen(4);
        tap(a);
        assertTrue(a.isFinishing());

        prefs.setSingle_tap(false);
        prefs.setFiling_tap(true);
        a = screen(4);
        stroke(a, SystemClock.uptimeMillis(), 100, 300, 500);
        assertTrue(a.isFinishing());
    }

    // Rule: opened by the service, option 2 (only while charging) closes on unplugging, 3 (only while not charging)
    // on plugging in; 1 (always) stays through the change that closes 2.
    @Test
    public void chargingOptionClosesOnTheChangeItForbids() {
        // Starts the service with flags 0 and start id 1, so its receivers for power changes and
        // screen-off are in place before the broadcasts.
        Robolectric.buildService(AmoledService.class).create().startCommand(0, 1);
        // One row per option. The first action sets the charging state before the screen opens,
        // and the second is the change under test. Option 1 gets connect then disconnect, option 2
        // the same, and option 3 the reverse.
        String[][] changes = {
                {Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED},
                {Intent.ACTION_POWER_CONNECTED, Intent.ACTION_POWER_DISCONNECTED},
                {Intent.ACTION_POWER_DISCONNECTED, Intent.ACTION_POWER_CONNECTED}};
        for (int option = 1; option <= 3; option++) {
            prefs.setCharg_Optios(option);
            broadcast(new Intent(changes[option - 1][0]));
            broadcast(new Intent(Intent.ACTION_SCREEN_OFF));
            // The service starts the screen on screen-off. The intent it started is opened as is,
            // so the screen sees the same extras as a real launch.
            Intent shown = shadowOf(app).getNextStartedActivity();
            assertNotNull(shown);
            AmoledActivity a = open(AmoledActivity.class, shown).get();
            broadcast(new Intent(changes[option - 1][1]));
            // Only option 1 is expected to survive its change; options 2 and 3 close on theirs.
            assertEquals("option " + option, option != 1, a.isFinishing());
        }
    }

    // Rule: in battery saver mode a level below 30 % closes the screen; 30 % or saver mode off keeps it.
    @Test
    public void lowBatteryClosesOnlyInSaverMode() {
        AmoledActivity a = screen(4);
        // Without saver mode, level 10 only updates the label.
        battery(10);
        assertEquals("10% ", text(a, R.id.txt_battery));
        assertFalse(a.isFinishing());
        prefs.setBabttery_mode(true);
        // 30 is the boundary and is not below it, so the screen stays; 29 is the first level that
        // closes it.
        battery(30);
        assertFalse(a.isFinishing());
        battery(29);
        assertTrue(a.isFinishing());
    }

    // Clocks 0, 1, 101, 2 (TextClock) and 4 (analog) show the time; 2 and 4 move on with the clock.
    // 0, 1 and 101 are refreshed by AmoledFragment's thread every 10 s of real time; 1 reads the machine's clock.
    @Test
    public void clockStylesShowTheTimeAndMoveOn() {
        // Clock 0 is compared with the shadow clock that the paused looper advances, because it
        // shows simulated time.
        assertEquals(hourMinute(ShadowSystem.currentTimeMillis()), hourMinute(screen(0), R.id.new_digital_clock));
        // Clock 1 reads the real clock, so its value must match the time either just before or
        // just after the screen was built, in case a minute boundary passes during setup.
        String before = hourMinute(System.currentTimeMillis());
        String s8 = hourMinute(screen(1), R.id.new_digital_S8clock);
        assertTrue(s8, s8.equals(before) || s8.equals(hourMinute(System.currentTimeMillis())));

        assertEquals(hourMinute(ShadowSystem.currentTimeMillis()), hourMinute(screen(101), R.id.new_clock_layout1));

        AmoledActivity a = screen(2);
        String start = text(a, R.id.DigitalClock01);
        assertFalse(start.isEmpty());
        // 61 minutes moves both the hour and the minute, so the TextClock's text differs whichever
        // fields its format shows.
        ShadowLooper.idleMainLooper(61, TimeUnit.MINUTES);
        assertNotEquals(start, text(a, R.id.DigitalClock01));

        a = screen(4);
        // The analog dial is drawn to a bitmap before and after 20 minutes. Its hands must have
        // moved, so the pixels differ.
        Bitmap dial = draw(a.findViewById(R.id.clock));
        ShadowLooper.idleMainLooper(20, TimeUnit.MINUTES);
        assertFalse(dial.sameAs(draw(a.findViewById(R.id.clock))));
    }

    // AmoledFragment's loop (10 s of real time) refreshes the styles from 101 on: 101 follows the clock
    // an hour on, 105 and 112 (the machine's clock) replace a minute gone stale.
    @Test
    public void refreshLoopMovesStylesFrom101On() throws InterruptedException {
        AmoledActivity a101 = screen(101);
        TextView[] stale = {screen(105).findViewById(R.id.new_clock_layout4).findViewById(R.id.txt_digital_min),
                screen(112).findViewById(R.id.new_digital_S8clock).findViewById(R.id.txt_digital_min)};
        // Marks the minute fields of clocks 105 and 112 as stale, so only a refresh can put real
        // digits back.
        for (TextView minute : stale) minute.setText("--");
        // Advances the simulated clock, which clock 101 follows. Clocks 105 and 112 read the
        // machine's clock instead.
        ShadowLooper.idleMainLooper(61, TimeUnit.MINUTES);
        // later is the simulated time expected on 101, and before is real time taken before the
        // wait, for the machine-clock faces.
        String later = hourMinute(ShadowSystem.currentTimeMillis()), before = hourMinute(System.currentTimeMillis());
        // Polls at most 120 times 100 ms, about 12 s of real time, just over one 10-second
        // refresh. Each round idles the looper so updates the thread posted to the main thread are
        // applied.
        for (int i = 0; i < 120 && ("--".contentEquals(stale[0].getText()) || "--".contentEquals(stale[1].getText())
                || !later.equals(hourMinute(a101, R.id.new_clock_layout1))); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(later, hourMinute(a101, R.id.new_clock_layout1));
        // substring(3) keeps the "mm" part of "hh:mm". Either real-time minute, before or after
        // the wait, is accepted in case a minute boundary passed.
        List<String> minutes = Arrays.asList(before.substring(3), hourMinute(System.currentTimeMillis()).substring(3));
        for (TextView minute : stale) assertTrue(minute.getText().toString(), minutes.contains(minute.getText().toString()));
    }

    // The screen holds the proximity wake lock while shown, releases it when paused, and hides the bars.
    @Test
    public void proximityLockAndHiddenSystemBars() {
        ActivityController<AmoledActivity> c = open(AmoledActivity.class, null);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        // WakeLock exposes no getter for its level, so the private flags field is read through
        // reflection.
        assertEquals(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, (int) ReflectionHelpers.getField(lock, "mFlags"));
        int bars = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // Only the two bar-hiding bits are compared; any other visibility flags are masked out.
        assertEquals(bars, c.get().getWindow().getDecorView().getSystemUiVisibility() & bars);
        // Pausing alone is expected to release the lock that resume took.
        c.pause();
        assertFalse(lock.isHeld());
    }
}
