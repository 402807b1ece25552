/*
 * Drives the digital, analog and emoji style lists and their editors under Robolectric, then
 * checks what the clicks leave in SharePrefs and in the screens. Each test opens activities
 * through open, which records every controller so that close can tear them all down after the
 * test. openFromList turns a tile click into the editor activity that the list started.
 * editorActions runs Apply, Preview, Memo and Colour on one editor and checks the results.
 * tilesAndPages turns a whole list and its editor into one string of page and style numbers, which
 * everyTileAndPageMapsToItsStyle compares with fixed tables.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flask.colorpicker.ColorPickerView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AmoledActivity;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AnalogClockList;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.AnalogClocks;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.DigitalCLocks;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.DigitalClocksList;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.EmoticonClockList;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities.EmoticonClocks;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The digital, analog and emoji style lists and their editors (Apply, Preview, Memo, Colour),
 * and the colour picker dialog reaching SharePrefs.
 */
@RunWith(RobolectricTestRunner.class)
public class StylesTest {

    /**
     * Built on the Robolectric application, so the tests read back values that the activities'
     * clicks stored.
     */
    private final SharePrefs prefs = new SharePrefs(RuntimeEnvironment.getApplication());
    /**
     * Holds every controller in the order it was opened, so that close can pause, stop and destroy
     * each one.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    private Activity open(Class<? extends Activity> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the activity it returns
        // has laid-out, clickable views.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Closes the screens, so their pages leave EventBus (which outlives a test) as they do on a device. */
    @After
    public void close() {
        for (ActivityController<? extends Activity> controller : opened) controller.pause().stop().destroy();
    }

    /** Taps a tile of the list and opens the editor the list started, as Android does. */
    private Activity openFromList(Activity activity, int tile) {
        activity.findViewById(tile).performClick();
        // Idling first lets any click work posted to the main looper run before the started Intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity also removes the Intent from the shadow's queue, so each call
        // sees only the next start; Robolectric only records the start, so open builds the
        // activity itself.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return open(classOf(next), next);
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // A component naming no loadable class fails the test with an AssertionError, so the
            // caller gets no checked exception.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static int page(Activity editor) {
        // The current item is the page of the style shown; for example, it is 3 after tile clock4
        // in the analog test.
        return ((ViewPager) editor.findViewById(R.id.container)).getCurrentItem();
    }

    /** Apply, Preview, Memo and Colour of an editor, as the user taps them; checks each result. */
    private void editorActions(Activity editor, int expectedStyle) {
        // Apply stores the style number of the page shown; for example, it stores 47 for digital
        // page 0.
        editor.findViewById(R.id.applyDg).performClick();
        assertEquals(expectedStyle, prefs.getClok_selected_number());

        editor.findViewById(R.id.ll_clockPreview).performClick();
        // Preview only has its started Intent checked; AmoledActivity itself is never opened here.
        assertEquals(AmoledActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());

        // The memo row must show rel_write, which holds the text box and its apply button.
        editor.findViewById(R.id.ll_clock).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.rel_write).getVisibility());
        ((EditText) editor.findViewById(R.id.writeText)).setText("Gym at 7");
        editor.findViewById(R.id.applyWriteText).performClick();
        assertEquals("Gym at 7", prefs.getClock_memo_tetx());

        // Picks index 3 in the first swatch row; the test then checks that the picked colour
        // differs from the orange_border resource.
        int picked = pickColour(editor, 3);
        assertNotEquals(editor.getResources().getColor(R.color.orange_border), picked);
        assertEquals(picked, prefs.getClock_color_value());

        // The colour keeps the memo on the page shown, and a page first built after it binds its views
        // before the bus hands it the colour (no handler fails).
        ViewPager pager = editor.findViewById(R.id.container);
        assertEquals("Gym at 7", memoOn(pager, page(editor)));
        // Jumps three pages ahead with no animation, so a page built after the colour was set is
        // reached; idling lets its creation run.
        pager.setCurrentItem(page(editor) + 3, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gym at 7", memoOn(pager, page(editor)));
        // Any EventBus log at ERROR level, such as a failing subscriber, fails the test; the log
        // message serves as the assertion message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventBus")) assertNotEquals(item.msg, Log.ERROR, item.type);
    }

    private static String memoOn(ViewPager pager, int page) {
        // Asks the adapter for the fragment of the page and reads the memo from its bottomHead
        // TextView.
        Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        return ((TextView) shown.getView().findViewById(R.id.bottomHead)).getText().toString();
    }

    /** Opens the colour dialog, taps the swatch at index (row 1 of the grid) and presses ok; returns the colour shown. */
    private static int pickColour(Activity editor, int index) {
        editor.findViewById(R.id.ll_show_popup).performClick();
        // Idling lets the dialog show, so getLatestDialog returns it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Searches the dialog's view tree, because the dialog gives no direct handle to the
        // picker.
        ColorPickerView picker = findPicker(dialog.getWindow().getDecorView());
        // The picker has 6 columns, so a 600-pixel-wide picker has 100-pixel cells.
        float cell = picker.getWidth() / 6f;
        long now = SystemClock.uptimeMillis();
        // Taps the centre of the swatch in row 1, because row 0 is the current-colour bar; for
        // index 3 and 100-pixel cells, x is 350 and y is 150. Only ACTION_UP is sent, because the
        // picker picks on release; an index of 6 or more would land outside row 1.
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, (index + 0.5f) * cell, 1.5f * cell, 0);
        picker.dispatchTouchEvent(up);
        // Read before ok, because this is the colour that the positive button hands on.
        int colour = picker.getSelectedColor();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets work posted by the ok click finish before the caller reads prefs.
        shadowOf(Looper.getMainLooper()).idle();
        return colour;
    }

    private static ColorPickerView findPicker(View view) {
        // Depth-first search: the first picker in child order wins, and null means none was found.
        if (view instanceof ColorPickerView) return (ColorPickerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ColorPickerView found = findPicker(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void digitalTileOpensEditorWhoseActionsStore() {
        Activity list = open(DigitalClocksList.class, null);
        // Each of the 26 tiles holds exactly one child view.
        for (int tile : DIGITAL_TILES) assertEquals(1, ((ViewGroup) list.findViewById(tile)).getChildCount());
        // Tile six opens page 0, and that page's Apply stores 47, which matches the tables in
        // everyTileAndPageMapsToItsStyle.
        Activity editor = openFromList(list, R.id.six);
        assertEquals(DigitalCLocks.class, editor.getClass());
        assertEquals(0, page(editor));
        editorActions(editor, 47);
    }

    @Test
    public void analogTileOpensEditorWhoseActionsStore() {
        // Tile clock4 opens page 3, which stores 7.
        Activity editor = openFromList(open(AnalogClockList.class, null), R.id.clock4);
        assertEquals(AnalogClocks.class, editor.getClass());
        assertEquals(3, page(editor));
        editorActions(editor, 7);
    }

    @Test
    public void emojiTileOpensEditorWhoseActionsStore() {
        // Tile ten opens page 9, which stores 22.
        Activity editor = openFromList(open(EmoticonClockList.class, null), R.id.ten);
        assertEquals(EmoticonClocks.class, editor.getClass());
        assertEquals(9, page(editor));
        editorActions(editor, 22);
    }

    /**
     * 26 tile ids, listed in the order the digital table gives their pages.
     */
    private static final int[] DIGITAL_TILES = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven,
            R.id.eight, R.id.nine, R.id.ten, R.id.eleven, R.id.tweleve, R.id.thrteen, R.id.forteen, R.id.fifteen,
            R.id.sixteen, R.id.seventeen, R.id.eighteen, R.id.nineteen, R.id.twenty, R.id.twentyone, R.id.twentytwo,
            R.id.twentythree, R.id.twentyfour, R.id.twentyfive, R.id.twentysix};
    /**
     * 20 tile ids, which map one to one onto editor pages 0 to 19.
     */
    private static final int[] ANALOG_TILES = {R.id.clock1, R.id.clock2, R.id.clock3, R.id.clock4, R.id.clock5, R.id.clock6,
            R.id.clock7, R.id.clock8, R.id.clock9, R.id.clock10, R.id.clock11, R.id.clock12, R.id.clock13, R.id.clock14,
            R.id.clock15, R.id.clock16, R.id.clock17, R.id.clock18, R.id.clock19, R.id.clock20};
    /**
     * 22 tile ids; they are looked up in the emoji list activity, so names shared with
     * DIGITAL_TILES refer to that list's views.
     */
    private static final int[] EMOJI_TILES = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven,
            R.id.eight, R.id.nine, R.id.ten, R.id.eleven, R.id.twelvee, R.id.thirteen, R.id.fourteen, R.id.fifteen,
            R.id.sexteen, R.id.seventeen, R.id.eighteen, R.id.nineteen, R.id.twenty, R.id.twentyone, R.id.twentytwo};

    /** For each list tile, the editor page it opens; then for every editor page, the style number Apply stores. */
    private String tilesAndPages(Class<? extends Activity> list, int[] tiles) {
        Activity activity = open(list, null);
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("tiles");
        Intent next = null;
        for (int tile : tiles) {
            activity.findViewById(tile).performClick();
            next = shadowOf(activity).getNextStartedActivity();
            // The Num extra is the page that the tile opens; a -1 would mean the tile's Intent
            // carries no Num.
            out.append(' ').append(next.getIntExtra("Num", -1));
        }
        out.append(" / styles");
        // The editor class comes from the last tile's Intent and is opened with a null Intent, so
        // it starts without any Num.
        Activity editor = open(classOf(next), null);
        ViewPager pager = editor.findViewById(R.id.container);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            // The page is made current and the looper idled before Apply, so Apply acts on that
            // page; for example, digital page 5 stores 88.
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            editor.findViewById(R.id.applyDg).performClick();
            out.append(' ').append(prefs.getClok_selected_number());
        }
        return out.toString();
    }

    /**
     * Each tile opens the page showing its preview, and each page stores the style number its fragment hands to
     * ClockSettings.set_clocks_list (digital pages: DigitalClockAdapter's fragments; analog: the dial the
     * fragment draws, as ClockSettings draws it; emoji page n shows emoti(n+1)).
     */
    @Test
    public void everyTileAndPageMapsToItsStyle() {
        // The nth number after "tiles" is the page of the nth tile, and the nth number after
        // "styles" is the style of page n-1; digital tile six opens page 0, which stores 47.
        assertEquals("tiles 1 2 3 4 5 0 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21 22 23 24 25"
                        + " / styles 47 1 2 0 3 88 101 102 103 104 105 106 107 108 109 110 111 112 113 114 115 116 117 118 119 120",
                tilesAndPages(DigitalClocksList.class, DIGITAL_TILES));
        assertEquals("tiles 0 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19"
                        + " / styles 44 45 46 7 5 6 4 8 50 51 52 53 54 55 56 57 58 59 60 61",
                tilesAndPages(AnalogClockList.class, ANALOG_TILES));
        // The emoji editor has 23 pages for 22 tiles, so page 22, which stores 90, is opened by no
        // tile.
        assertEquals("tiles 0 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20 21"
                        + " / styles 11 12 13 14 15 16 17 18 19 22 23 24 25 26 27 28 29 30 31 32 33 89 90",
                tilesAndPages(EmoticonClockList.class, EMOJI_TILES));
    }

    /**
     * The memo is stored trimmed and an emptied memo is removed; reopening the memo shows the stored text; a
     * cancelled colour dialog stores nothing. In each of the three editors.
     */
    @Test
    public void memoAndColourStorage() {
        // Each editor is opened directly with a null Intent; SharePrefs carries over from one pass
        // of this loop to the next.
        for (Class<? extends Activity> type : List.of(DigitalCLocks.class, AnalogClocks.class, EmoticonClocks.class)) {
            Activity editor = open(type, null);
            EditText text = editor.findViewById(R.id.writeText);
            editor.findViewById(R.id.ll_clock).performClick();
            // Leading and trailing spaces must be trimmed, so "  call mum " is stored as "call
            // mum".
            text.setText("  call mum ");
            editor.findViewById(R.id.applyWriteText).performClick();
            assertEquals(type.getSimpleName(), "call mum", prefs.getClock_memo_tetx());
            // After apply, the memo panel is hidden as INVISIBLE, not GONE.
            assertEquals(View.INVISIBLE, editor.findViewById(R.id.rel_write).getVisibility());
            editor.findViewById(R.id.ll_clock).performClick();
            assertEquals("call mum", text.getText().toString());
            text.setText("");
            editor.findViewById(R.id.applyWriteText).performClick();
            // An emptied memo reads back from prefs as the empty string.
            assertEquals(type.getSimpleName(), "", prefs.getClock_memo_tetx());

            // Sets a known colour, so a cancel that stored any colour would change it.
            prefs.setClock_color_value(0xff123456);
            editor.findViewById(R.id.ll_show_popup).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(type.getSimpleName(), 0xff123456, prefs.getClock_color_value());
        }
    }
}
