/*
 * Sets up one clock face inside a LinearLayout that already holds every candidate view, chosen by
 * an integer style number. set_clocks_list reads the colour, and for one style the battery level,
 * from SharePrefs. It hides the views that would compete with the chosen one, then shows and sets
 * up that view. Digital views get a font from assets, a pixel size from sdp or ssp dimensions, the
 * colour and a formatted date; analog faces get four drawables; emoji and picture styles load a
 * drawable through Glide. The views it binds are kept in fields that the getters return, so a
 * getter yields a view only after a call whose style looked that view up, and null before that.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.AnalogClockView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CircleFontClockStyle;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout1;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout2;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout3;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout4;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout5;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.S8Clock;

import java.util.Calendar;

/**
 * Keeps no state beyond the views and the preferences object bound by earlier calls. One instance
 * can be reused for many calls, and each call overwrites only the fields that its own branch
 * assigns, so fields set by an earlier call with a different style number keep their old values.
 */
public class ClockSettings {

    /**
     * Assigned by styles 0, 2, 3, 47 and 88, and only style 0 leaves the view visible. The other
     * four look it up just to hide it, so after any of them getCircleFontClockStyle still returns
     * a view that is GONE.
     */
    CircleFontClockStyle circleFontClockStyle;
    /**
     * Shown by styles 1, 112 and 119. Styles 0, 2, 3, 47 and 88 also assign it while setting it to
     * GONE, so a non-null value here does not mean the S8 view is on screen.
     */
    S8Clock s8Clock;
    /**
     * Assigned only by style 101, so it stays null until a call with that number has run.
     */
    NewClockLayout1 newClockLayout1;
    /**
     * Assigned only by style 102, so it stays null until a call with that number has run.
     */
    NewClockLayout2 newClockLayout2;
    /**
     * Assigned only by style 103, so it stays null until a call with that number has run.
     */
    NewClockLayout3 newClockLayout3;
    /**
     * Shared by styles 105 to 111, 113 to 118 and 120, which all look up the same
     * new_clock_layout4 view. Whichever of them ran last decides the font and size that view
     * carries.
     */
    NewClockLayout4 newClockLayout4;
    /**
     * Assigned only by style 104, which is the single branch that targets new_clock_layout5.
     */
    NewClockLayout5 newClockLayout5;
    /**
     * Replaced by a new SharePrefs built from the passed Context at the start of every call. The
     * branches read the clock colour from it, and style 0 also reads the battery level.
     */
    SharePrefs sharePrefs_obj;
    /**
     * Points at whichever DigiClockView the last text-style call set up: DigitalClock01 for style
     * 2, digitalClock_show2 for style 3, and newDigiVerticalText for styles 47 and 88. No getter
     * exposes it.
     */
    DigiClockView dg;
    /**
     * The AnalogClockView at R.id.clock. Every analog style (4 to 8, 44 to 46 and 50 to 61) binds
     * it. No getter exposes it.
     */
    AnalogClockView genAna_clock_obj;

    // Shows and configures the views for the selected clock style number inside the given layout.
    public void set_clocks_list(int clockNo, LinearLayout lay, Context ctx) {
        // Built before any branch is tested, so a number that matches no branch still creates a
        // SharePrefs, and then changes no view at all.
        sharePrefs_obj = new SharePrefs(ctx);
        // The branches form several separate if and else-if chains rather than one switch. Each
        // tests a distinct constant, so a call runs at most one branch. A branch changes only the
        // views it names, and every other view keeps the visibility an earlier call gave it. Each
        // id used must exist in lay: findViewById returns null for a missing id, so the chained
        // setVisibility or the cast would throw. Style 0 turns off the analog clock and both
        // DigiClockView text styles before showing the circle-font view.
        if (clockNo == 0) {
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            // Looked up and stored even though this style hides it, which is why getS8Clock
            // returns a view after a style 0 call.
            s8Clock = (S8Clock) lay.findViewById(R.id.new_digital_S8clock);
            s8Clock.setVisibility(View.GONE);
            circleFontClockStyle = (CircleFontClockStyle) lay.findViewById(R.id.new_digital_clock);
            circleFontClockStyle.setVisibility(View.VISIBLE);
            // Unlike the S8 and new-layout views further down, which take a pixel size, a colour
            // and a Typeface, this view takes the battery level and the colour. No font or size is
            // passed here.
            circleFontClockStyle.set_newdigital_clock(sharePrefs_obj.getBatteryLevel(), sharePrefs_obj.getClock_color_value());
            // Two DateUtils calls build the date text, both in the device locale. SHOW_WEEKDAY
            // with ABBREV_WEEKDAY gives the short weekday name. SHOW_DATE with NO_YEAR and
            // ABBREV_MONTH gives the short month and day without a year. Only this style joins the
            // two with a line break, so the weekday sits above the date; every other style that
            // sets a date joins them with a comma. Each half reads the current time through its
            // own Calendar.getInstance call.
            circleFontClockStyle.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "\n" + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            // Every digital view set up through set_newdigital_clock follows the same order: style
            // setup, then date text, then new_digital_refresh last, after the date has been handed
            // over.
            circleFontClockStyle.new_digital_refresh();
        }
        // Hides the same views as style 0 and also the circle-font view, leaving the S8 view as
        // the only digital view this branch shows.
        if (clockNo == 1) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            s8Clock = (S8Clock) lay.findViewById(R.id.new_digital_S8clock);
            s8Clock.setVisibility(View.VISIBLE);
            // Typeface.createFromAsset loads the font file from the app's assets on every call and
            // throws if it cannot be found. Each asset name used in this method must therefore
            // exist there.
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "clock_font.ttf");
            // getDimensionPixelSize converts the sdp dimension into whole pixels for the current
            // screen, so the first argument is already a pixel count rather than a dp value.
            s8Clock.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            // Same weekday and date pair as style 0, but joined with a comma, so the S8 view gets
            // one line of date text.
            s8Clock.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            s8Clock.new_digital_refresh();
        }
        // Style 2 styles a DigiClockView directly through colour, size and typeface setters
        // instead of set_newdigital_clock. No date string or refresh call is made for it.
        if (clockNo == 2) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            // The S8 and circle-font views are looked up and stored only so they can be hidden;
            // this also overwrites any view either field held before.
            s8Clock = (S8Clock) lay.findViewById(R.id.new_digital_S8clock);
            s8Clock.setVisibility(View.GONE);
            circleFontClockStyle = (CircleFontClockStyle) lay.findViewById(R.id.new_digital_clock);
            circleFontClockStyle.setVisibility(View.GONE);
            dg = (DigiClockView) lay.findViewById(R.id.DigitalClock01);
            dg.setVisibility(View.VISIBLE);
            dg.setTextColor(sharePrefs_obj.getClock_color_value());
            // The size is an ssp text dimension converted to whole pixels by
            // getDimensionPixelSize, and that integer is what setTextSize receives.
            dg.setTextSize(ctx.getResources().getDimensionPixelSize(com.intuit.ssp.R.dimen._20ssp));
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "mono_font.ttf");
            dg.setTypeface(tf);
        }
        // Style 3 mirrors style 2 but targets digitalClock_show2. It takes a fixed green colour
        // from resources, so the colour saved in SharePrefs has no effect on this style.
        if (clockNo == 3) {
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            s8Clock = (S8Clock) lay.findViewById(R.id.new_digital_S8clock);
            s8Clock.setVisibility(View.GONE);
            circleFontClockStyle = (CircleFontClockStyle) lay.findViewById(R.id.new_digital_clock);
            circleFontClockStyle.setVisibility(View.GONE);
            // Reuses the dg field, so after style 3 it no longer points at DigitalClock01 even if
            // a style 2 call set that view up earlier.
            dg = (DigiClockView) lay.findViewById(R.id.digitalClock_show2);
            dg.setVisibility(View.VISIBLE);
            dg.setTextColor(ctx.getResources().getColor(R.color.green));
            dg.setTextSize(ctx.getResources().getDimensionPixelSize(com.intuit.ssp.R.dimen._20ssp));
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "mono_font.ttf");
            dg.setTypeface(tf);
        }

        // The analog styles share one pattern: hide only new_digital_clock and DigitalClock01,
        // bind the AnalogClockView at R.id.clock, pass it a face plus hour, minute and second hand
        // drawables, then show it. The S8 view, digitalClock_show2 and the new_clock_layout views
        // are not named in these branches, so they keep their current visibility.
        if (clockNo == 4) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            // The drawable arguments come in the order face, hour hand, minute hand, second hand.
            // Every analog style passes true as the final argument, so only the four drawable ids
            // differ from one analog style to the next.
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            // Shown only after setClock_drawables, so the view becomes visible with the new face
            // and hands already assigned.
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        // Uses the rd face and hands as a full set of its own rather than the shared analog_*
        // hands that most analog styles use.
        if (clockNo == 5) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.clockface_rd, R.drawable.rdhour_hnd, R.drawable.rdminute_hnd
                    , R.drawable.rd_second, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);

        }
        // Mixes sources: its own face, the hour_hand and cust_gen_minute hands, and the
        // analog_sec_hand second hand that style 4 also uses.
        if (clockNo == 6) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.custome_clock, R.drawable.hour_hand, R.drawable.cust_gen_minute
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        // The only analog style whose fourth drawable is needle_clock rather than one of the
        // second-hand drawables shared with other styles.
        if (clockNo == 7) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.clock_face, R.drawable.hour_hnd, R.drawable.minute_hnd
                    , R.drawable.needle_clock, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        // This if starts a new chain. Styles 8, 44 to 46, 50 to 61 and 47 are else-ifs of it, so
        // at most one of them runs. Because each condition is a distinct constant, the order of
        // the values inside the chain does not affect which branch runs.
        if (clockNo == 8) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            // Styles 4, 8, 44, 45, 46, 50, 52, 54, 57, 60 and 61 pair their own face with the
            // shared analog_hour_hand, analog_minute_hand and analog_sec_hand set, so changing one
            // of those drawables changes all eleven styles.
            genAna_clock_obj.setClock_drawables(R.drawable.dial_5_analog, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        } else if (clockNo == 44) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.ova_ana1, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        } else if (clockNo == 45) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock2, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        } else if (clockNo == 46) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock3, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 50) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock9, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 51) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock10, R.drawable.banalog_hour_hand, R.drawable.banalog_minute_hand
                    , R.drawable.banalog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 52) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock11, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 53) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock12, R.drawable.banalog_hour_hand, R.drawable.banalog_minute_hand
                    , R.drawable.banalog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 54) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock13, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 55) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock14, R.drawable.banalog_hour_hand, R.drawable.banalog_minute_hand
                    , R.drawable.banalog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 56) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock15, R.drawable.banalog_hour_hand, R.drawable.banalog_minute_hand
                    , R.drawable.banalog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 57) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock16, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 58) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock17, R.drawable.banalog_hour_hand, R.drawable.banalog_minute_hand
                    , R.drawable.banalog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 59) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock18, R.drawable.lanalog_hour_hand, R.drawable.lanalog_minute_hand
                    , R.drawable.lanalog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 60) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock19, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 61) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            genAna_clock_obj = (AnalogClockView) lay.findViewById(R.id.clock);
            genAna_clock_obj.setClock_drawables(R.drawable.analog_clock20, R.drawable.analog_hour_hand, R.drawable.analog_minute_hand
                    , R.drawable.analog_sec_hand, true);
            genAna_clock_obj.setVisibility(View.VISIBLE);
        }
        else if (clockNo == 47) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            s8Clock = (S8Clock) lay.findViewById(R.id.new_digital_S8clock);
            s8Clock.setVisibility(View.GONE);
            // new_digital_clock was already hidden a few lines up. This lookup only rebinds the
            // circleFontClockStyle field to the same view before hiding it again.
            circleFontClockStyle = (CircleFontClockStyle) lay.findViewById(R.id.new_digital_clock);
            circleFontClockStyle.setVisibility(View.GONE);
            RelativeLayout restClocks;
            restClocks = (RelativeLayout) lay.findViewById(R.id.restClocks);
            restClocks.setVisibility(View.GONE);
            RelativeLayout relativeLayout;
            relativeLayout = (RelativeLayout) lay.findViewById(R.id.newDigiClock);
            relativeLayout.setVisibility(View.VISIBLE);
            // Only a typeface and the saved colour are applied here. There is no size, date or
            // refresh call, and the view is not given a visibility of its own in this branch.
            dg = (DigiClockView) lay.findViewById(R.id.newDigiVerticalText);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "mono_font.ttf");
            dg.setTypeface(tf);
            dg.setTextColor(sharePrefs_obj.getClock_color_value());

        }
        // Identical to style 47 apart from the font, clock_font.ttf instead of mono_font.ttf. It
        // is a standalone if, which is harmless because no earlier chain tests for 88.
        if (clockNo == 88) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            s8Clock = (S8Clock) lay.findViewById(R.id.new_digital_S8clock);
            s8Clock.setVisibility(View.GONE);
            circleFontClockStyle = (CircleFontClockStyle) lay.findViewById(R.id.new_digital_clock);
            circleFontClockStyle.setVisibility(View.GONE);
            RelativeLayout restClocks;
            restClocks = (RelativeLayout) lay.findViewById(R.id.restClocks);
            restClocks.setVisibility(View.GONE);
            RelativeLayout relativeLayout;
            relativeLayout = (RelativeLayout) lay.findViewById(R.id.newDigiClock);
            relativeLayout.setVisibility(View.VISIBLE);
            dg = (DigiClockView) lay.findViewById(R.id.newDigiVerticalText);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "clock_font.ttf");
            dg.setTypeface(tf);
            dg.setTextColor(sharePrefs_obj.getClock_color_value());

        }
        // Emoji styles 11 to 19, 22 to 33, 89 and 90 share one pattern. calenderViewRel and
        // restClocks become INVISIBLE, which hides them but keeps their space in the layout,
        // unlike the GONE used by the clock styles. Glide loads the style's drawable into
        // emojiImageView, then the EmojiView container is shown. None of them touches
        // pictureClockView.
        if (clockNo == 11) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            // Glide loads asynchronously and ties the request to ctx, so the image can appear
            // shortly after EmojiView becomes visible. The load is started first so it is under
            // way when the container shows.
            Glide.with(ctx).load(R.drawable.emoti1).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // For styles 11 to 19 the drawable is emoti followed by clockNo minus 10. For example,
        // style 12 loads emoti2 and style 19 loads emoti9.
        if (clockNo == 12) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti2).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // Style 13 loads emoti3, following the clockNo minus 10 rule.
        if (clockNo == 13) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti3).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // Style 14 loads emoti4, following the clockNo minus 10 rule.
        if (clockNo == 14) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti4).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // Style 15 loads emoti5, following the clockNo minus 10 rule.
        if (clockNo == 15) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti5).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // Style 16 loads emoti6, following the clockNo minus 10 rule.
        if (clockNo == 16) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti6).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // Style 17 loads emoti7, following the clockNo minus 10 rule.
        if (clockNo == 17) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti7).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // Style 18 loads emoti8, following the clockNo minus 10 rule.
        if (clockNo == 18) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti8).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // Style 19 is the last of the first emoji run. Numbering resumes at 22 with emoti10.
        if (clockNo == 19) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti9).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // Style 20 is the only branch that makes calenderViewRel visible. It hides restClocks and
        // EmojiView with INVISIBLE, so their space is kept, and it loads no image.
        // pictureClockView is not named here and keeps its current visibility.
        if (clockNo == 20) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
        }
        // Style 21 shows the picture clock with selectPic visible and picEmoji hidden, so no
        // preset picture appears. Styles 34 to 43 in the same chain do the reverse: they hide
        // selectPic and load a preset picture into picEmoji.
        if (clockNo == 21) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.picEmoji).setVisibility(View.INVISIBLE);
        } else if (clockNo == 34) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.INVISIBLE);
            // picEmoji is looked up twice, first as an ImageView for Glide and then to make it
            // visible. Both lookups return the same view, and the load starts before the view is
            // shown.
            ImageView imageView = (ImageView) lay.findViewById(R.id.picEmoji);
            Glide.with(ctx).load(R.drawable.pic1).into(imageView);
            lay.findViewById(R.id.picEmoji).setVisibility(View.VISIBLE);

        } else if (clockNo == 35) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.picEmoji);
            Glide.with(ctx).load(R.drawable.pic2).into(imageView);
            lay.findViewById(R.id.picEmoji).setVisibility(View.VISIBLE);

        } else if (clockNo == 36) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.picEmoji);
            Glide.with(ctx).load(R.drawable.pic3).into(imageView);
            lay.findViewById(R.id.picEmoji).setVisibility(View.VISIBLE);

        } else if (clockNo == 37) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.picEmoji);
            Glide.with(ctx).load(R.drawable.pic4).into(imageView);
            lay.findViewById(R.id.picEmoji).setVisibility(View.VISIBLE);

        } else if (clockNo == 38) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.picEmoji);
            Glide.with(ctx).load(R.drawable.pic5).into(imageView);
            lay.findViewById(R.id.picEmoji).setVisibility(View.VISIBLE);

        } else if (clockNo == 39) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.picEmoji);
            Glide.with(ctx).load(R.drawable.pic6).into(imageView);
            lay.findViewById(R.id.picEmoji).setVisibility(View.VISIBLE);

        } else if (clockNo == 40) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.picEmoji);
            Glide.with(ctx).load(R.drawable.pic7).into(imageView);
            lay.findViewById(R.id.picEmoji).setVisibility(View.VISIBLE);

        } else if (clockNo == 41) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.picEmoji);
            Glide.with(ctx).load(R.drawable.pic8).into(imageView);
            lay.findViewById(R.id.picEmoji).setVisibility(View.VISIBLE);

        } else if (clockNo == 42) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.picEmoji);
            Glide.with(ctx).load(R.drawable.genpic9).into(imageView);
            lay.findViewById(R.id.picEmoji).setVisibility(View.VISIBLE);

        } else if (clockNo == 43) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.EmojiView).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.pictureClockView).setVisibility(View.VISIBLE);
            lay.findViewById(R.id.selectPic).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.picEmoji);
            Glide.with(ctx).load(R.drawable.pic10).into(imageView);
            lay.findViewById(R.id.picEmoji).setVisibility(View.VISIBLE);

        }

        // Second emoji chain. For styles 22 to 33 the drawable is emoti followed by clockNo minus
        // 12, so 22 loads emoti10 and 33 loads emoti21. The visibility steps are the same as for
        // styles 11 to 19.
        if (clockNo == 22) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti10).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 23) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti11).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 24) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti12).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 25) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti13).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 26) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti14).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 27) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti15).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 28) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti16).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 29) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti17).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 30) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti18).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 31) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti19).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 32) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti20).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 33) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti21).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // Styles 89 and 90 continue the emoji drawables with emoti22 and emoti23. They do not
        // follow a clockNo offset, so a new emoji style needs its own branch and drawable id.
        if (clockNo == 89) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti22).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        } else if (clockNo == 90) {
            lay.findViewById(R.id.calenderViewRel).setVisibility(View.INVISIBLE);
            lay.findViewById(R.id.restClocks).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView) lay.findViewById(R.id.emojiImageView);
            Glide.with(ctx).load(R.drawable.emoti23).into(imageView);
            lay.findViewById(R.id.EmojiView).setVisibility(View.VISIBLE);
        }
        // Styles 101 to 120 form one chain. Each branch hides new_digital_clock,
        // digitalClock_show2, the analog clock and DigitalClock01, then shows one custom digital
        // view and sets it up in the same order style 1 uses for S8Clock. Only the target view,
        // font asset and sdp size change. The S8 view and the other new_clock_layout views are not
        // named, so they keep their current visibility.
        if (clockNo == 101) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            // The generic findViewById infers the field's type, so no cast is written. A view of
            // another type at this id would fail at this assignment.
            newClockLayout1 = lay.findViewById(R.id.new_clock_layout1);
            newClockLayout1.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "clock_font.ttf");
            // Styles 101 to 106, 108, 110, 111 and 120 use 30sdp. Styles 107 and 113 use 22sdp,
            // 109 uses 20sdp, and 114 to 118 use 25sdp. The two S8 styles, 112 and 119, use 12sdp.
            newClockLayout1.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout1.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout1.new_digital_refresh();
        } else if (clockNo == 102) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout2 = lay.findViewById(R.id.new_clock_layout2);
            newClockLayout2.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "clock_font.ttf");
            newClockLayout2.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout2.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout2.new_digital_refresh();
        } else if (clockNo == 103) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout3 = lay.findViewById(R.id.new_clock_layout3);
            newClockLayout3.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "regular_4.otf");
            newClockLayout3.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout3.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout3.new_digital_refresh();
        }
        else if (clockNo == 104) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout5 = lay.findViewById(R.id.new_clock_layout5);
            newClockLayout5.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_25d.ttf");
            newClockLayout5.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout5.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout5.new_digital_refresh();
        }
        else if (clockNo == 105) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "botom_font.ttf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 106) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_11d.ttf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 107) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_113.otf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._22sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 108) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "typo_slab.otf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 109) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_15d.otf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._20sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 110) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_16d.ttf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 111) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_17d.otf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 112) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            s8Clock = (S8Clock) lay.findViewById(R.id.new_digital_S8clock);
            s8Clock.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_18d.ttf");
            s8Clock.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            s8Clock.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            s8Clock.new_digital_refresh();
        }
        else if (clockNo == 113) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_19d.otf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._22sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 114) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_20d.ttf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 115) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_21d.ttf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 116) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_22d.ttf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 117) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_23d.ttf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 118) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_24d.otf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._25sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
        else if (clockNo == 119) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            s8Clock = (S8Clock) lay.findViewById(R.id.new_digital_S8clock);
            s8Clock.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_104.ttf");
            s8Clock.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._12sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            s8Clock.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            s8Clock.new_digital_refresh();
        } else if (clockNo == 120) {
            lay.findViewById(R.id.new_digital_clock).setVisibility(View.GONE);
            lay.findViewById(R.id.digitalClock_show2).setVisibility(View.GONE);
            lay.findViewById(R.id.clock).setVisibility(View.GONE);
            lay.findViewById(R.id.DigitalClock01).setVisibility(View.GONE);
            newClockLayout4 = lay.findViewById(R.id.new_clock_layout4);
            newClockLayout4.setVisibility(View.VISIBLE);
            Typeface tf = Typeface.createFromAsset(ctx.getAssets(), "font_26d.otf");
            newClockLayout4.set_newdigital_clock(ctx.getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._30sdp),
                    sharePrefs_obj.getClock_color_value(), tf);
            newClockLayout4.new_digital_date(DateUtils.formatDateTime(ctx, Calendar.getInstance()
                    .getTime().getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_WEEKDAY)
                    + "," + DateUtils.formatDateTime(ctx, Calendar.getInstance().getTime()
                    .getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH));
            newClockLayout4.new_digital_refresh();
        }
    }

    /**
     * Returns the field as last assigned. It is null until a call with style 0, 2, 3, 47 or 88 has
     * run, and it can be a view that the latest call hid.
     */
    public CircleFontClockStyle getCircleFontClockStyle() {
        return circleFontClockStyle;
    }

    /**
     * Returns the S8 view as last assigned. It is null until one of styles 0 to 3, 47, 88, 112 or
     * 119 has run, and it is not necessarily visible.
     */
    public S8Clock getS8Clock() {
        return s8Clock;
    }

    /**
     * Non-null only after a style 101 call has run.
     */
    public NewClockLayout1 getNewClockLayout1() {
        return newClockLayout1;
    }

    /**
     * Non-null only after a style 102 call has run.
     */
    public NewClockLayout2 getNewClockLayout2() {
        return newClockLayout2;
    }

    /**
     * Non-null only after a style 103 call has run.
     */
    public NewClockLayout3 getNewClockLayout3() {
        return newClockLayout3;
    }

    /**
     * Returns the shared new_clock_layout4 view once any of styles 105 to 111, 113 to 118 or 120
     * has run, carrying the font and size of the most recent one.
     */
    public NewClockLayout4 getNewClockLayout4() {
        return newClockLayout4;
    }

    /**
     * Non-null only after a style 104 call has run.
     */
    public NewClockLayout5 getNewClockLayout5() {
        return newClockLayout5;
    }
}
