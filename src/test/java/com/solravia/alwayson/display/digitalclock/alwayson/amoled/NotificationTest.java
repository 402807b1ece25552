/*
 * Robolectric tests that put notifications into the listener service's shadow and then check what
 * the always-on screen shows: the icon list, the overflow counters, the notification switch and
 * the music controls. setUp creates the listener service and uses its shadow as the shared store
 * of active notifications. It also makes the shadow ActivityManager list that service as running.
 * Each test adds notifications with post before calling openScreen, and later changes also call
 * onNotificationPosted or onNotificationRemoved on the service. Glide and the async task executor
 * run their work in place, so one idle of the main looper is enough for icons and data to arrive.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.common.util.concurrent.MoreExecutors;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AmoledActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.Settings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.NotificationServ;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Notifications and music on the always-on screen, with the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * Package name shared by musicSwitchAndMediaControls, which registers an audio-viewing
     * activity under it, and by post, which gives its notifications a framework icon.
     */
    private static final String PLAYER = "com.example.player";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Setters called here before openScreen decide what the screen shows, and getters read back
     * what Settings wrote.
     */
    private final SharePrefs prefs = new SharePrefs(app);
    /**
     * Created in setUp; tests call its callbacks directly in place of a system binding.
     */
    private NotificationServ serv;
    /**
     * Shadow of serv: addActiveNotification puts entries into the set that
     * serv.getActiveNotifications returns.
     */
    private ShadowNotificationListenerService listener;

    @Before
    public void setUp() throws Exception {
        // The reading task and Glide's decoding run in place; their results come back through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The constructor taking an ExecutorService is reached by reflection and made accessible;
        // the direct executor service runs each task on the calling thread.
        Constructor<GlideExecutor> direct = GlideExecutor.class.getDeclaredConstructor(ExecutorService.class);
        direct.setAccessible(true);
        GlideExecutor inPlace = direct.newInstance(MoreExecutors.newDirectExecutorService());
        // Glide.init replaces the global instance, so tearDown must call Glide.tearDown for the
        // next test to start from a fresh one.
        Glide.init(app, new GlideBuilder().setSourceExecutor(inPlace).setDiskCacheExecutor(inPlace));
        // Stored before any screen opens, so every AmoledActivity in these tests starts with clock
        // number 2.
        prefs.setClock_selected_number(2);
        // Notification access granted: the system binds the listener, which then runs as a service of the app.
        serv = Robolectric.buildService(NotificationServ.class).create().get();
        // Shadow.extract returns the shadow of this exact service instance, so notifications added
        // through it are what serv reports.
        listener = Shadow.extract(serv);
        // Giving the shadow ActivityManager a RunningServiceInfo that names NotificationServ makes
        // a running-services query list the listener; setServices replaces any list it held.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, NotificationServ.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(info));
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void activeNotificationsShowAsIconsOnTheAlwaysOnScreen() {
        prefs.setNoti_service(true);
        // Indices 0 to 4 give tickers "App 0" to "App 4" and texts "Text 0" to "Text 4" through
        // post.
        for (int i = 0; i < 5; i++) {
            post(app.getPackageName(), i);
        }
        Activity screen = openScreen();

        ListView icons = screen.findViewById(R.id.grv_noti);
        assertEquals(View.VISIBLE, icons.getVisibility());
        // Three rows for five notifications, so three is the visible limit: 5 minus 3 gives the
        // "+2" checked below.
        assertEquals(3, icons.getChildCount());
        for (int i = 0; i < 3; i++) {
            // A drawable in every row shows that Glide finished loading the icons before the
            // assertion.
            assertNotNull(((ImageView) icons.getChildAt(i).findViewById(R.id.img_noti)).getDrawable());
        }
        assertText(screen, R.id.incrementNoti, "+2");

        // The newest comes first; tapping it shows its text, tapping the panel opens its app.
        icons.performItemClick(icons.getChildAt(0), 0, 0);
        // Runs the work the item click posted to the main looper before the panel is read.
        ShadowLooper.idleMainLooper();
        // Row 0 holds index 4, the last one posted, so its content text is "Text 4" and its ticker
        // is "App 4".
        assertText(screen, R.id.txt_select_title, "Text 4");
        assertText(screen, R.id.txt_select_data, "App 4");
        assertNotNull(((ImageView) screen.findViewById(R.id.img_select_icon)).getDrawable());
        screen.findViewById(R.id.relative_notidata).performClick();
        // All five were posted under the app's own package, so the started activity must be that
        // package's launch activity.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                shadowOf(screen).getNextStartedActivity().getComponent());
    }

    @Test
    public void overflowCountFollowsPostedAndRemovedNotifications() {
        // Three notifications fill the list exactly, so every overflow counter stays hidden until
        // a fourth arrives.
        prefs.setNoti_service(true);
        for (int i = 0; i < 3; i++) {
            post(app.getPackageName(), i);
        }
        Activity screen = openScreen();
        // Counters with different ids on the screen; the test expects all of them to show and hide
        // together.
        int[] counters = {R.id.incrementNoti, R.id.incrementCal, R.id.incrementPic, R.id.incrementEmoji, R.id.incrementNewDigiNoti};
        for (int id : counters) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }

        // The system tells the listener of a fourth; the screen reads the active ones again a second later.
        serv.onNotificationPosted(post(app.getPackageName(), 3));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int id : counters) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
            // Four active and three shown: 4 minus 3 gives "+1" on each counter.
            assertText(screen, id, "+1");
        }
        // The adapter still holds only three rows after the fourth arrives.
        assertEquals(3, ((ListView) screen.findViewById(R.id.grv_noti)).getAdapter().getCount());

        // Any active notification will do; removing one brings the count back to three.
        StatusBarNotification gone = serv.getActiveNotifications()[0];
        // Cancelling first removes the entry from the shadow's active set, so the re-read after
        // onNotificationRemoved finds three and hides the counters.
        serv.cancelNotification(gone.getKey());
        serv.onNotificationRemoved(gone);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int id : counters) {
            assertEquals(View.GONE, screen.findViewById(id).getVisibility());
        }
    }

    @Test
    public void notificationSwitchOffShowsNothing() {
        prefs.setNoti_service(true);
        post(app.getPackageName(), 0);
        // The Settings switch opens on because the flag is true, so one click turns it off.
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        View notiSwitch = settings.findViewById(R.id.btn_noti);
        notiSwitch.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(false, prefs.getNoti_service());
        // Settings opened again keeps the switch off.
        Robolectric.buildActivity(Settings.class).setup();
        assertEquals(false, prefs.getNoti_service());

        // Opened after the switch is off; a later post still leaves the list, the panel and the
        // counter hidden.
        Activity screen = openScreen();
        serv.onNotificationPosted(post(app.getPackageName(), 1));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, screen.findViewById(R.id.grv_noti).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.relative_notidata).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.incrementNoti).getVisibility());
    }

    @Test
    public void aBitmapSmallIconDropsNoNotification() {
        prefs.setNoti_service(true);
        // A notification whose small icon is a bitmap Icon sits beside an ordinary one, and the
        // adapter is expected to count both.
        Icon bitmap = Icon.createWithBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Id 9 differs from the 0 used by post, so the two entries get different keys.
        listener.addActiveNotification(app.getPackageName(), 9,
                new Notification.Builder(app, "c").setSmallIcon(bitmap).setContentText("Bitmap").build());
        post(app.getPackageName(), 0);
        Activity screen = openScreen();
        assertEquals(2, ((ListView) screen.findViewById(R.id.grv_noti)).getAdapter().getCount());
    }

    @Test
    public void musicSwitchAndMediaControls() throws Exception {
        // A music player: it opens audio files.
        ComponentName player = new ComponentName(PLAYER, PLAYER + ".Play");
        // The activity plus an ACTION_VIEW filter for file URIs of audio type let package queries
        // find PLAYER as an app that opens audio.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(player);
        IntentFilter audio = new IntentFilter(Intent.ACTION_VIEW);
        audio.addDataScheme("file");
        audio.addDataType("audio/*");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(player, audio);
        // Its text, "Text 0", is what tv_music shows once music control is on.
        post(PLAYER, 0);

        // Music switch off: no controls.
        Activity screen = openScreen();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_music).getVisibility());

        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        // Turns music control on; the stored flag is checked after the looper idles.
        settings.findViewById(R.id.btn_music_controll).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(true, prefs.getMusic_control());
        // A fresh screen is opened because the first one was created while the switch was off.
        screen = openScreen();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_music).getVisibility());
        assertText(screen, R.id.tv_music, "Text 0");

        // Nothing playing: play sends PLAY; previous and next send nothing.
        screen.findViewById(R.id.btn_play).performClick();
        screen.findViewById(R.id.btn_previous).performClick();
        screen.findViewById(R.id.btn_farward).performClick();
        // Playing: play pauses, previous and next skip.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(true);
        screen.findViewById(R.id.btn_play).performClick();
        screen.findViewById(R.id.btn_previous).performClick();
        screen.findViewById(R.id.btn_farward).performClick();
        // Each press is a down and an up of the media key.
        List<Integer> keys = new ArrayList<>();
        // getBroadcastIntents lists what the application sent, in order; broadcasts other than
        // media buttons are skipped.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_BUTTON.equals(sent.getAction())) {
                KeyEvent key = sent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                // Events must alternate: an even count so far means the next one is ACTION_DOWN,
                // an odd count means ACTION_UP.
                assertEquals(keys.size() % 2 == 0 ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP, key.getAction());
                keys.add(key.getKeyCode());
            }
        }
        // Four presses send keys, two events each, eight in all: play while idle, then pause,
        // previous and next while playing.
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE,
                KeyEvent.KEYCODE_MEDIA_PAUSE, KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PREVIOUS,
                KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_NEXT), keys);
    }

    /** Adds an active notification of the package, as the system holds it, and returns it. */
    private StatusBarNotification post(String pkg, int i) {
        // The icon is looked up in the package's own resources: a framework icon for the player.
        int icon = pkg.equals(PLAYER) ? android.R.drawable.ic_media_play : R.drawable.app_icon;
        // Ticker "App i" and text "Text i" let the tests tell which index a view is showing.
        Notification n = new Notification.Builder(app, "c").setSmallIcon(icon)
                .setTicker("App " + i).setContentText("Text " + i).build();
        // The returned key identifies the new entry; the loop finds the StatusBarNotification the
        // service reports for it, so callers can pass that same object to the service callbacks.
        String key = listener.addActiveNotification(pkg, i, n);
        for (StatusBarNotification sbn : serv.getActiveNotifications()) {
            if (sbn.getKey().equals(key)) {
                return sbn;
            }
        }
        // Reached only when the service does not list the entry just added; the key in the message
        // shows which one.
        throw new AssertionError(key);
    }

    /**
     * setup takes the activity through create, start and resume; the idle then runs work posted
     * during startup, such as the reading task's result, before any assertion.
     */
    private Activity openScreen() {
        Activity screen = Robolectric.buildActivity(AmoledActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /**
     * Compares the full text of the view with this id, which must be a TextView or the cast fails.
     */
    private static void assertText(Activity a, int id, String text) {
        assertEquals(text, ((TextView) a.findViewById(id)).getText().toString());
    }
}
