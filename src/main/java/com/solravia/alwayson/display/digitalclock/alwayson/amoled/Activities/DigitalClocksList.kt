/*
 * Builds a gallery screen of clock previews and turns a tap on any of 26 tiles into a launch of
 * DigitalCLocks carrying an integer "Num" extra. onCreate inflates the layout and registers the
 * activity as the click listener for every tile. It then sets up each preview view in turn: a
 * typeface loaded from assets, the colour from SharePrefs.clock_color_value, a padding taken from
 * the sdp dimension, and for most views a date label, followed by a refresh call. The date label
 * is built once during creation. onClick passes each tap to EmojiClick, which maps the tapped
 * view's id to a number and starts the next screen.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CircleFontClockStyle
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout1
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout2
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout3
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout4
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout5
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.S8Clock

import java.util.Calendar

/**
 * The activity is its own View.OnClickListener, so a single onClick receives taps from every tile
 * registered in onCreate and tells them apart only by view id.
 */
class DigitalClocksList: AppCompatActivity(), View.OnClickListener {

    /**
     * Holds the Intent built by the most recent tap. EmojiClick replaces it with a new Intent on
     * every click, so extras from an earlier tap never carry over into a later launch.
     */
    var intent2: Intent ?= null
    /**
     * Runs all setup once per activity creation. setContentView must come first, because every
     * findViewById below searches the inflated layout and would find nothing before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_clocks_list)

        // Registers the 26 tile ids with the same listener. A tile added to the layout needs a
        // line here and a branch in EmojiClick; without the line, tapping it does nothing, and
        // without the branch, it launches with no Num extra.
        findViewById<View>(R.id.one).setOnClickListener(this)
        findViewById<View>(R.id.two).setOnClickListener(this)
        findViewById<View>(R.id.three).setOnClickListener(this)
        findViewById<View>(R.id.four).setOnClickListener(this)
        findViewById<View>(R.id.five).setOnClickListener(this)
        findViewById<View>(R.id.six).setOnClickListener(this)
        findViewById<View>(R.id.seven).setOnClickListener(this)
        findViewById<View>(R.id.eight).setOnClickListener(this)
        findViewById<View>(R.id.nine).setOnClickListener(this)
        findViewById<View>(R.id.ten).setOnClickListener(this)
        findViewById<View>(R.id.eleven).setOnClickListener(this)
        findViewById<View>(R.id.tweleve).setOnClickListener(this)
        findViewById<View>(R.id.thrteen).setOnClickListener(this)
        findViewById<View>(R.id.forteen).setOnClickListener(this)
        findViewById<View>(R.id.fifteen).setOnClickListener(this)
        findViewById<View>(R.id.sixteen).setOnClickListener(this)
        findViewById<View>(R.id.seventeen).setOnClickListener(this)
        findViewById<View>(R.id.eighteen).setOnClickListener(this)
        findViewById<View>(R.id.nineteen).setOnClickListener(this)
        findViewById<View>(R.id.twenty).setOnClickListener(this)
        findViewById<View>(R.id.twentyone).setOnClickListener(this)
        findViewById<View>(R.id.twentytwo).setOnClickListener(this)
        findViewById<View>(R.id.twentythree).setOnClickListener(this)
        findViewById<View>(R.id.twentyfour).setOnClickListener(this)
        findViewById<View>(R.id.twentyfive).setOnClickListener(this)
        findViewById<View>(R.id.twentysix).setOnClickListener(this)

        // The monospaced asset font is loaded once and shared by both DigiClockView previews
        // below. Typeface.createFromAsset throws if the named file is not found in assets, and
        // that applies to every font file named in this method.
        val mono_slide = Typeface.createFromAsset(getAssets(), "mono_font.ttf");
        // digitalClock_show2 and lastDigiClockView receive only the typeface here; this code sets
        // no colour, padding or date on them.
        val actural_date2: DigiClockView = findViewById<DigiClockView>(R.id.digitalClock_show2)
        actural_date2.setTypeface(mono_slide)
        val lastDigiClockView = findViewById<DigiClockView>(R.id.lastDigiClockView)
        lastDigiClockView.setTypeface(mono_slide)

        // One SharePrefs instance supplies clock_color_value to every preview that takes a colour,
        // so all of them show the same stored colour at the moment onCreate runs.
        val sharePrefs = SharePrefs(this)

        // The circle-style preview gets no typeface and no date. It receives a literal 5 in place
        // of the scaled padding passed to the views below, and is then refreshed.
        val circleFontClockStylee = findViewById<CircleFontClockStyle>(R.id.circleFontClockStylee)
        circleFontClockStylee.set_newdigital_clock(5, sharePrefs.clock_color_value)
        circleFontClockStylee.new_digital_refresh()


        // Each later preview loads its own Typeface from assets, even when files repeat. For
        // example, clock_font.ttf is loaded here and again, separately, for newClockLayout1 and
        // newClockLayout2.
        val newDigitalS8Clock = findViewById<S8Clock>(R.id.new_digital_S8clock)
        val new_digital_clock1 =
            Typeface.createFromAsset(getAssets(), "clock_font.ttf");
        // Converts the 10sdp dimension from the sdp library into pixels once. The same pixel value
        // then goes to every preview that takes padding, so that padding scales with the screen
        // rather than being a fixed pixel count.
        val padding = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
        newDigitalS8Clock.set_newdigital_clock(padding, sharePrefs.clock_color_value, new_digital_clock1)
        // Joins two DateUtils strings with a bare comma and no space: first the abbreviated
        // weekday, then the abbreviated month and day with the year left out. The exact words
        // follow the device locale. Calendar.getInstance() is read separately for each half, so
        // the two halves come from two reads of the clock.
        val dateTime =
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        // Only this S8Clock preview receives the stored dateTime value. Every preview after it
        // rebuilds the same weekday-comma-date string inline with the same flags, rather than
        // reusing this variable.
        newDigitalS8Clock.new_digital_date(
            dateTime
        )
        // Refresh is called after both setters. Each preview below keeps the same order:
        // set_newdigital_clock, then new_digital_date, then new_digital_refresh.
        newDigitalS8Clock.new_digital_refresh()


        // newClockLayout1 and newClockLayout2 repeat the S8Clock steps with clock_font.ttf, the
        // shared pixel padding and the stored colour.
        val newClockLayout1 = findViewById<NewClockLayout1>(R.id.newClockLayout1)

        newClockLayout1.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "clock_font.ttf")
        )

        newClockLayout1.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout1.new_digital_refresh()

        val newClockLayout2 = findViewById<NewClockLayout2>(R.id.newClockLayout2)

        newClockLayout2.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "clock_font.ttf")
        )

        newClockLayout2.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout2.new_digital_refresh()

        // From here on, each block differs only in the view id, the class used for the lookup and
        // the asset font file; padding, colour and date format stay the same. newClockLayout3 uses
        // regular_4.otf.
        val newClockLayout3 = findViewById<NewClockLayout3>(R.id.newClockLayout3)

        newClockLayout3.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "regular_4.otf")
        )

        newClockLayout3.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout3.new_digital_refresh()

        // The id newClockLayout4 is looked up as NewClockLayout5. The type argument given to
        // findViewById must match the class the layout declares for that id, otherwise using the
        // result as that type fails with a ClassCastException at runtime.
        val newClockLayout4 = findViewById<NewClockLayout5>(R.id.newClockLayout4)

        newClockLayout4.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_25d.ttf")
        )

        newClockLayout4.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout4.new_digital_refresh()

        // Local names count upward from newClockLayout5, while the ids run newClockLayout311, 312
        // and onward. Match each block to the layout by its id, not by the local name. This one is
        // looked up as NewClockLayout4 with botom_font.ttf.
        val newClockLayout5 = findViewById<NewClockLayout4>(R.id.newClockLayout311)

        newClockLayout5.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "botom_font.ttf")
        )

        newClockLayout5.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout5.new_digital_refresh()

        // Most of the remaining blocks use NewClockLayout4 and differ only in id and font file,
        // here font_11d.ttf for newClockLayout312.
        val newClockLayout6 = findViewById<NewClockLayout4>(R.id.newClockLayout312)

        newClockLayout6.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_11d.ttf")
        )

        newClockLayout6.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout6.new_digital_refresh()


         val newClockLayout7 = findViewById<NewClockLayout4>(R.id.newClockLayout313)

        newClockLayout7.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_113.otf")
        )

        newClockLayout7.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout7.new_digital_refresh()

        val newClockLayout8 = findViewById<NewClockLayout4>(R.id.newClockLayout314)

        newClockLayout8.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "typo_slab.otf")
        )

        newClockLayout8.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout8.new_digital_refresh()

        val newClockLayout9 = findViewById<NewClockLayout4>(R.id.newClockLayout315)

        newClockLayout9.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_15d.otf")
        )

        newClockLayout9.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout9.new_digital_refresh()

        val newClockLayout10 = findViewById<NewClockLayout4>(R.id.newClockLayout316)

        newClockLayout10.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_16d.ttf")
        )

        newClockLayout10.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout10.new_digital_refresh()

        val newClockLayout11 = findViewById<NewClockLayout4>(R.id.newClockLayout317)

        newClockLayout11.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_17d.otf")
        )

        newClockLayout11.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout11.new_digital_refresh()

        // newClockLayout318 is looked up as S8Clock rather than NewClockLayout4, so it receives
        // S8Clock's versions of the three setup calls, with font_18d.ttf.
        val newClockLayout12 = findViewById<S8Clock>(R.id.newClockLayout318)

        newClockLayout12.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_18d.ttf")
        )

        newClockLayout12.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout12.new_digital_refresh()

        val newClockLayout13 = findViewById<NewClockLayout4>(R.id.newClockLayout319)

        newClockLayout13.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_19d.otf")
        )

        newClockLayout13.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout13.new_digital_refresh()

        val newClockLayout14 = findViewById<NewClockLayout4>(R.id.newClockLayout320)

        newClockLayout14.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_20d.ttf")
        )

        newClockLayout14.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout14.new_digital_refresh()

        val newClockLayout15 = findViewById<NewClockLayout4>(R.id.newClockLayout321)

        newClockLayout15.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_21d.ttf")
        )

        newClockLayout15.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout15.new_digital_refresh()

        val newClockLayout16 = findViewById<NewClockLayout4>(R.id.newClockLayout322)

        newClockLayout16.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_22d.ttf")
        )

        newClockLayout16.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout16.new_digital_refresh()

        val newClockLayout17 = findViewById<NewClockLayout4>(R.id.newClockLayout323)

        newClockLayout17.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_23d.ttf")
        )

        newClockLayout17.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout17.new_digital_refresh()

         val newClockLayout18 = findViewById<NewClockLayout4>(R.id.newClockLayout324)

        newClockLayout18.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_24d.otf")
        )

        newClockLayout18.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout18.new_digital_refresh()

        // newClockLayout325 is the third S8Clock lookup, after new_digital_S8clock and
        // newClockLayout318, and uses font_104.ttf; the blocks around it use NewClockLayout4.
        val newClockLayout19 = findViewById<S8Clock>(R.id.newClockLayout325)

        newClockLayout19.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_104.ttf")
        )

        newClockLayout19.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        newClockLayout19.new_digital_refresh()


        // This is the last preview block. Nothing iterates over the previews, so a preview added
        // to the layout needs its own block of lookup, set_newdigital_clock, new_digital_date and
        // new_digital_refresh.
        val newClockLayout20 = findViewById<NewClockLayout4>(R.id.newClockLayout326)

        newClockLayout20.set_newdigital_clock(
            padding,
            sharePrefs.clock_color_value,
            Typeface.createFromAsset(getAssets(), "font_26d.otf")
        )

        newClockLayout20.new_digital_date(
            DateUtils.formatDateTime(
                this,
                Calendar.getInstance().time.time,
                DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY
            ) +
                    "," +
                    DateUtils.formatDateTime(
                        this,
                        Calendar.getInstance().time.time,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_ABBREV_MONTH
                    )
        )
        // onCreate ends here without registering any timer or receiver, so nothing in this
        // activity rebuilds the date strings after creation.
        newClockLayout20.new_digital_refresh()

    }

    /**
     * Every tile registered in onCreate lands here, and the view is passed straight to EmojiClick.
     */
    override fun onClick(view: View) {
        EmojiClick(view)
    }
    /**
     * Builds a new explicit Intent for DigitalCLocks, records which tile was tapped as the "Num"
     * extra and starts that activity.
     */
    private fun EmojiClick(view: View) {
        // Assigning a new Intent before the when means each tap starts with an Intent that holds
        // no extras, whatever the previous tap put in.
        intent2 = Intent(this, DigitalCLocks::class.java)
        // Maps tiles to Num values. Tiles one to five send 1 to 5, tile six sends 0, and tiles
        // seven to twentysix send one less than their position, 6 to 25. The 26 tiles therefore
        // cover 0 to 25, with each value used once. The key "Num" is the only thing linking a tap
        // to what DigitalCLocks receives.
        when (view.id) {
            // intent2 is non-null at this point because it was assigned just above; the !! only
            // satisfies the field's nullable type.
            R.id.one -> intent2!!.putExtra("Num", 1)
            R.id.two -> intent2!!.putExtra("Num", 2)

            R.id.three -> intent2!!.putExtra("Num", 3)

            R.id.four -> intent2!!.putExtra("Num", 4)

            R.id.five -> intent2!!.putExtra("Num", 5)

            // Tile six is the one value that breaks the sequence: it sends 0. Numbering then
            // resumes at 6 with tile seven, so tile ten sends 9.
            R.id.six -> intent2!!.putExtra("Num", 0)

            // From tile seven onward, each Num is the tile's position minus one. For example, tile
            // eleven sends 10 and tile twenty sends 19.
            R.id.seven -> intent2!!.putExtra("Num", 6)

            R.id.eight -> intent2!!.putExtra("Num", 7)

            R.id.nine -> intent2!!.putExtra("Num", 8)

            R.id.ten -> intent2!!.putExtra("Num", 9)

            R.id.eleven -> intent2!!.putExtra("Num", 10)

            R.id.tweleve -> intent2!!.putExtra("Num", 11)

            R.id.thrteen -> intent2!!.putExtra("Num", 12)

            R.id.forteen -> intent2!!.putExtra("Num", 13)

            R.id.fifteen -> intent2!!.putExtra("Num", 14)

            R.id.sixteen -> intent2!!.putExtra("Num", 15)

            R.id.seventeen -> intent2!!.putExtra("Num", 16)

            R.id.eighteen -> intent2!!.putExtra("Num", 17)

            R.id.nineteen -> intent2!!.putExtra("Num", 18)

            R.id.twenty -> intent2!!.putExtra("Num", 19)

            R.id.twentyone -> intent2!!.putExtra("Num", 20)

            R.id.twentytwo -> intent2!!.putExtra("Num", 21)

            R.id.twentythree -> intent2!!.putExtra("Num", 22)

            R.id.twentyfour -> intent2!!.putExtra("Num", 23)

            R.id.twentyfive -> intent2!!.putExtra("Num", 24)

            // The last tile sends 25, the highest value any tile produces. A new tile placed after
            // it would follow the pattern with 26, unless it reuses a value.
            R.id.twentysix -> intent2!!.putExtra("Num", 25)

        }
        // Because the when has no else branch, the launch happens whatever the id; only the extra
        // depends on a matching branch. Each registered id has one.
        startActivity(intent2)
    }

}
