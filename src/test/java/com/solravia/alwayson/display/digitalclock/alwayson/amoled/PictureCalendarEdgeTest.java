/*
 * Robolectric tests that go through the picture clock pages, the calendar clock and the edge
 * clock, then check what AmoledActivity's overlay fragment shows. They use native graphics, so
 * bitmaps hold real pixels. Every activity comes from start, which records its controller in open;
 * closeAll later pauses, stops and destroys them, and some tests call it themselves before opening
 * the always-on screen. pick answers the image request that a tap on addImage records, using a
 * content Uri whose stream holds a PNG. Stored clock numbers, the edge side, its colour and the
 * saved picture are read back through SharePrefs.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AmoledActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.CalendarClock;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.PictureClockList;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.PictureClocks;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.SideClockActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.AmoledFragment;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.PIctureFrag;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.SideClock;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Jobs 11 (picture styles), 12 (calendar clock) and 13 (edge clock), and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureCalendarEdgeTest {
    /**
     * Controllers built by start; emptied by closeAll, which can run both during a test and after
     * it.
     */
    private final List<ActivityController<? extends Activity>> open = new ArrayList<>();
    private Application app;
    private SharePrefs prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = new SharePrefs(app);
        // EventBus is a process-wide singleton: start without sticky events left by other tests.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void closeAll() {
        // Pause, stop and destroy on each controller, so no earlier activity stays resumed when
        // the next one is checked.
        for (ActivityController<? extends Activity> c : open) {
            c.pause().stop().destroy();
        }
        // Cleared so that the @After call, after a test has already called closeAll, does not
        // destroy the same activities twice.
        open.clear();
        // Runs work posted during the teardown.
        ShadowLooper.idleMainLooper();
    }

    /**
     * setup runs create through resume with the given intent, which may be null for a plain
     * launch; the idle lets posted startup work finish.
     */
    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        open.add(c);
        ShadowLooper.idleMainLooper();
        return c.get();
    }

    /**
     * Returns the first PIctureFrag in the support fragment manager's list, or fails the test when
     * there is none.
     */
    private static PIctureFrag pictureFrag(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PIctureFrag) return (PIctureFrag) f;
        }
        throw new AssertionError("no PIctureFrag");
    }

    /** Taps addImage and answers the system picker with a content Uri holding a 40x30 red PNG. */
    private void pick(PictureClocks clocks) {
        pictureFrag(clocks).getView().findViewById(R.id.addImage).performClick();
        // The tap must have asked for an activity result, and that request is the one answered
        // below.
        ShadowActivity.IntentForResult asked = shadowOf(clocks).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        // A 40x30 bitmap filled with red; the first test later checks width 40 and the centre
        // pixel (20, 15) after the round trip.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // Once registered, openInputStream on this Uri returns the PNG bytes.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK with the Uri as data for the request recorded above.
        shadowOf(clocks).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        ShadowLooper.idleMainLooper();
    }

    /**
     * AmoledActivity keeps its clock in a framework fragment tagged "overlay", so
     * getFragmentManager is used here, not the support manager.
     */
    private View overlay(AmoledActivity activity) {
        return activity.getFragmentManager().findFragmentByTag("overlay").getView();
    }

    @Test
    public void ownPicturePickedOnLastPageIsShownOnTheAlwaysOnScreen() {
        PictureClockList list = start(PictureClockList.class, null);
        // Tile eleven opens PictureClocks, which is then checked to start on page index 10, the
        // last of eleven.
        list.findViewById(R.id.eleven).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PictureClocks.class.getName(), next.getComponent().getClassName());
        PictureClocks clocks = start(PictureClocks.class, next);
        assertEquals(10, ((ViewPager) clocks.findViewById(R.id.container)).getCurrentItem());
        pick(clocks);
        assertNotNull(((ImageView) pictureFrag(clocks).getView().findViewById(R.id.photo_view)).getDrawable());
        clocks.findViewById(R.id.applyDg).performClick();
        ShadowLooper.idleMainLooper();
        // Applying the last page stores clock number 21, the same value the last entry of the
        // mapping test expects.
        assertEquals(21, prefs.getClok_selected_number());
        // applyDone in the confirmation dialog finishes PictureClocks.
        ShadowDialog.getLatestDialog().findViewById(R.id.applyDone).performClick();
        assertTrue(clocks.isFinishing());
        // Destroys the list and PictureClocks before the always-on screen starts.
        closeAll();

        AmoledActivity screen = start(AmoledActivity.class, null);
        View view = overlay(screen);
        assertEquals(View.VISIBLE, view.findViewById(R.id.pictureClockView).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.photo_view).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.emojiImageViewPic).getVisibility());
        // decodeBase64 on the saved string gives back a bitmap, so the preference holds the image
        // Base64 encoded; its width and red centre show it is the picture picked.
        Bitmap shown = ((AmoledFragment) screen.getFragmentManager().findFragmentByTag("overlay"))
                .decodeBase64(prefs.getPicture_image_save());
        assertEquals(40, shown.getWidth());
        // (20, 15) is the centre of the 40x30 image.
        assertEquals(Color.RED, shown.getPixel(20, 15));
    }

    @Test
    public void calendarClockApplyStores20AndTheAlwaysOnScreenShowsTheCalendar() {
        // The edge clock is on before apply; the calendar's apply is expected to turn it off.
        prefs.setSideClock(true);
        CalendarClock calendar = start(CalendarClock.class, null);
        assertNotNull(calendar.findViewById(R.id.calendarView));
        calendar.findViewById(R.id.applyDg).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(20, prefs.getClok_selected_number());
        assertFalse(prefs.getSideClock());
        ShadowDialog.getLatestDialog().findViewById(R.id.applyDone).performClick();
        assertTrue(calendar.isFinishing());
        closeAll();

        AmoledActivity screen = start(AmoledActivity.class, null);
        assertEquals(View.VISIBLE, overlay(screen).findViewById(R.id.calenderViewRel).getVisibility());
    }

    @Test
    public void edgeClockRightSideColourApplyAndPreview() {
        SideClockActivity edge = start(SideClockActivity.class, null);
        // rightSideBar stores position 1; the last test shows that leftSideBar stores 0.
        edge.findViewById(R.id.rightSideBar).performClick();
        assertEquals(1, prefs.getSideClock_Pos());
        edge.findViewById(R.id.ll_show_popup).performClick();
        // The picker opens on orange_border; OK keeps it.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The ARGB value of the resource, which the picker returns on OK and prefs stores.
        int orange = edge.getResources().getColor(R.color.orange_border);
        assertEquals(orange, prefs.getClock_color_value());
        edge.findViewById(R.id.applyDg).performClick();
        // This apply turns the edge clock flag on, while the picture and calendar applies clear
        // it.
        assertTrue(prefs.getSideClock());
        edge.findViewById(R.id.ll_clockPreview).performClick();
        Intent preview = shadowOf(edge).getNextStartedActivity();
        assertEquals(AmoledActivity.class.getName(), preview.getComponent().getClassName());

        // The screen is opened with the preview intent, and with it the overlay is expected to be
        // a SideClock.
        AmoledActivity screen = start(AmoledActivity.class, preview);
        assertTrue(screen.getFragmentManager().findFragmentByTag("overlay") instanceof SideClock);
        View view = overlay(screen);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_right).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ll_left).getVisibility());
        // The clock text on the right carries the applied colour.
        assertEquals(orange, ((TextView) view.findViewById(R.id.DigitalClockr)).getCurrentTextColor());
        // Back after Apply keeps the applied colour.
        edge.onBackPressed();
        assertEquals(orange, prefs.getClock_color_value());
    }

    @Test
    public void picturePageWithoutOrWithCancelledPictureSavesDefaultAndShowsTheEmoji() {
        // "Num" 10 opens the last picture page directly, with no picture picked yet.
        Intent intent = new Intent(app, PictureClocks.class).putExtra("Num", 10);
        PictureClocks clocks = start(PictureClocks.class, intent);
        clocks.findViewById(R.id.applyDg).performClick();
        ShadowLooper.idleMainLooper();
        // Applying with no picture stores the literal "default".
        assertEquals("default", prefs.getPicture_image_save());
        AmoledActivity screen = start(AmoledActivity.class, null);
        // With "default" stored, the emoji shows and the photo view is invisible.
        assertEquals(View.VISIBLE, overlay(screen).findViewById(R.id.emojiImageViewPic).getVisibility());
        assertEquals(View.INVISIBLE, overlay(screen).findViewById(R.id.photo_view).getVisibility());
        closeAll();

        // A picture picked and then removed with cancelPicture is saved as "default" too.
        PictureClocks again = start(PictureClocks.class, intent);
        pick(again);
        View cancel = pictureFrag(again).getView().findViewById(R.id.cancelPicture);
        // cancelPicture is on screen once a picture is in place.
        assertTrue(cancel.isShown());
        cancel.performClick();
        // After cancel the photo view holds no drawable.
        assertNull(((ImageView) pictureFrag(again).getView().findViewById(R.id.photo_view)).getDrawable());
        again.findViewById(R.id.applyDg).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("default", prefs.getPicture_image_save());
    }

    @Test
    public void picturePagesMapToStoredClockNumbersAndClearTheEdgeClock() {
        PictureClockList list = start(PictureClockList.class, null);
        int[] tiles = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven,
                R.id.eight, R.id.nine, R.id.ten, R.id.eleven};
        // Tiles one to eleven open pages 0 to 10; pages 0 to 9 store clock numbers 34 to 43 and
        // page 10 stores 21, so page 3 stores 37.
        int[] stored = {34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 21};
        // One PictureClocks is paged by hand, not one per tile, while the list is used only to
        // check each tile's extra.
        PictureClocks clocks = start(PictureClocks.class, null);
        ViewPager pager = clocks.findViewById(R.id.container);
        assertEquals(11, pager.getAdapter().getCount());
        for (int page = 0; page < tiles.length; page++) {
            list.findViewById(tiles[page]).performClick();
            // Each tile's "Num" extra equals its page index.
            assertEquals(page, shadowOf(list).getNextStartedActivity().getIntExtra("Num", -1));
            // The edge clock is turned on again before each apply, so every page is checked to
            // clear it.
            prefs.setSideClock(true);
            // Without smooth scrolling the page change is complete once the looper idles.
            pager.setCurrentItem(page, false);
            ShadowLooper.idleMainLooper();
            clocks.findViewById(R.id.applyDg).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(stored[page], prefs.getClok_selected_number());
            assertFalse(prefs.getSideClock());
        }
    }

    @Test
    public void edgeClockSideIsStoredRestoredAndShownLeftOrRight() {
        prefs.setSideClock(true);
        // Stored as on and on the right before the activity opens, so it must restore the
        // right-hand layout.
        prefs.setSideClock_Pos(1);
        SideClockActivity edge = start(SideClockActivity.class, null);
        assertEquals(View.VISIBLE, edge.findViewById(R.id.ll_right).getVisibility());
        assertEquals(View.GONE, edge.findViewById(R.id.ll_left).getVisibility());
        edge.findViewById(R.id.leftSideBar).performClick();
        assertEquals(0, prefs.getSideClock_Pos());
        assertEquals(View.VISIBLE, edge.findViewById(R.id.ll_left).getVisibility());
        assertEquals(View.GONE, edge.findViewById(R.id.ll_right).getVisibility());
        // The always-on screen, with the edge clock still on, shows the side stored last.
        View view = overlay(start(AmoledActivity.class, null));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_left).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.ll_right).getVisibility());
    }
}
