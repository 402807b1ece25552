/*
 * Builds the always-on screen: it inflates one layout holding several clock styles, colours them
 * from stored preferences, and shows the date, a month calendar, battery level, a memo, an
 * optional photo, music buttons and up to three notifications. onCreateView reads SharePrefs, lets
 * ClockSettings fill the clock container, tints the analog dial, may start a background refresh
 * loop, registers a battery receiver and a notification receiver, then fills in the date and the
 * play-button state. Battery broadcasts update every battery label and can close the activity when
 * the level is low. Notification broadcasts ask NotificationServ to reread its notifications, and
 * detect_notification turns a notification list into music text, "+n" counters and list rows. The
 * refresh loop redraws the chosen clock every ten seconds until onDestroyView stops it.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Log;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Adapters.NotificationAdapter;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.ClockSettings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.NotificationServ;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.AnalogClockView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class AmoledFragment extends Fragment {
    /**
     * Command action and extra values for the legacy music-service broadcast, sent only below
     * KitKat Watch; newer versions send media-button key events instead.
     */
    public static final String SERVICECMD = "com.android.music.musicservicecommand";
    public static final String CMDNAME = "command";
    public static final String CMDPAUSE = "pause";
    public static final String CMDPREVIOUS = "previous";
    public static final String CMDNEXT = "next";
    /**
     * Set in onCreateView and cleared in onDestroy only while it still points at this instance, so
     * destroying an older fragment does not wipe a newer one's reference.
     */
    public static AmoledFragment amoledFragment_obj;
    /**
     * Written only by the legacy broadcast branches of pause_music; the key-event branches leave
     * it unchanged.
     */
    boolean isPlay = true;
    SharePrefs sharePrefs_obj;
    TextView tvBatteryStatus, tvMemo, tvDate, tvMusic, tvDate2, tvDatePic, txt_BatteryPic, txt_BatteryEmoji, txt_BatteryCal;
    TextView tv_DateEmoji;
    TextView tv_dateCal, txt_Battery2;
    GestureDetector mGestureDetector;
    /**
     * Loop condition of the refresh thread: run_thread sets it true, onDestroyView sets it false,
     * and the thread checks it once per ten-second cycle.
     */
    boolean refreshRunning = true;
    RelativeLayout mainLayout, rel_notifications, rel_digi_Color, relBattery, restClocks;
    ClockSettings clockSettings_obj;
    LinearLayout linearLayout_clock, llMusic;
    AnalogClockView genAna_clock_selected_clock;
    /**
     * The list last handed to detect_notification, trimmed to three items; item clicks index into
     * it by position, so it must stay in the same order as the adapter's rows.
     */
    ArrayList<NotficationModel> notifi_list;
    NotificationAdapter notificationAdapter;
    /**
     * One list per clock layout family; all five get the same adapter, so they always show the
     * same rows.
     */
    ListView grv_noti, grv_notiCal, grv_notiPic, grv_notiEmoji, grv_notiNewDigi;
    /**
     * Counters that show "+n" for the notifications beyond the first three.
     */
    TextView incrementNoti, incrementEmoji, incrementCal, incrementPic, incrementNotiNewDigi;
    TextView tvDataSel;
    ImageView imgSelecticon, photo_View;
    String packageNameN = null;
    /**
     * pkgSet carries the package of the last tapped notification; the click on rel_notifications
     * reads it back to launch that app.
     */
    TextView tvTitleSel, pkgSet;
    Button btnFarward, btnPrevious, btnPlay;
    private DigiClockView liveTimeCal;
    private MaterialCalendarView materialCalendarView;
    ImageView emojiImageViewPic;
    private DigiClockView liveTimePic,liveTime;
    /**
     * Kept so onDestroyView can interrupt the thread while it sleeps.
     */
    private Thread refreshThread;

    public AmoledFragment() {
    }

    /**
     * Builds the fragment with no arguments bundle; everything it shows is read from SharePrefs in
     * onCreateView.
     */
    public static AmoledFragment newInstance() {
        AmoledFragment fragment = new AmoledFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.layout21, container, false);
        // Published before the rest of setup so other classes can reach this instance through
        // getAmoledFragment_obj.
        amoledFragment_obj = this;
        clockSettings_obj = new ClockSettings();
        Log.i("iamind", " Oveerlay fragment");
        // The app's own listener class, passed to the platform GestureDetector further down; it is
        // written out in full because its simple name matches the platform class.
        com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.GestureDetector gestureListener =
                new com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.GestureDetector(getActivity());
        rel_digi_Color = (RelativeLayout) view.findViewById(R.id.rel_digi_col);
        mainLayout = (RelativeLayout) view.findViewById(R.id.mainLayout);
        emojiImageViewPic = view.findViewById(R.id.emojiImageViewPic);
        restClocks = (RelativeLayout) view.findViewById(R.id.restClocks);
        txt_BatteryEmoji = view.findViewById(R.id.txt_batteryEmoji);
        txt_Battery2 = view.findViewById(R.id.txt_battery2);
        tv_DateEmoji = view.findViewById(R.id.tv_dateEmoji);
        liveTime = view.findViewById(R.id.liveTime);
        liveTimeCal = view.findViewById(R.id.liveTimeCal);
        tv_dateCal = view.findViewById(R.id.tv_dateCal);
        txt_BatteryCal = view.findViewById(R.id.txt_batteryCal);
        liveTimePic = view.findViewById(R.id.liveTimePic);
        txt_BatteryPic = view.findViewById(R.id.txt_batteryPic);
        tvDatePic = view.findViewById(R.id.tv_datePic);
        tvDate2 = view.findViewById(R.id.tv_date2);
        materialCalendarView = view.findViewById(R.id.calendarViewCal);
        // The calendar stays on the current month with no header; the month name is shown
        // separately in tv_dateCal by set_dateCalendar.
        materialCalendarView.setPagingEnabled(false);
        materialCalendarView.setTopbarVisible(false);
        materialCalendarView.setSelectionColor(getResources().getColor(R.color.white));
        materialCalendarView.setWeekDayTextAppearance(R.style.CustomTextAppearanceCal);
        materialCalendarView.setDateTextAppearance(R.style.CustomTextAppearanceCalDay);
        // Colours every Sunday red.
        materialCalendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return day.getCalendar().get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new ForegroundColorSpan(Color.RED));
            }
        });
        // Colours today green; CalendarDay.today() is read again on each shouldDecorate call
        // rather than once.
        materialCalendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                CalendarDay currentDay = CalendarDay.today();
                return currentDay != null && currentDay.equals(day);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new ForegroundColorSpan(Color.GREEN));
            }
        });
        mGestureDetector = new GestureDetector(getActivity(), gestureListener);
        linearLayout_clock = (LinearLayout) view.findViewById(R.id.linear_clock);
        relBattery = (RelativeLayout) view.findViewById(R.id.rel_batteryo);
        imgSelecticon = (ImageView) view.findViewById(R.id.img_select_icon);
        tvTitleSel = (TextView) view.findViewById(R.id.txt_select_title);
        tvDataSel = (TextView) view.findViewById(R.id.txt_select_data);
        tvDate = (TextView) view.findViewById(R.id.tv_date);
        rel_notifications = (RelativeLayout) view.findViewById(R.id.relative_notidata);
        grv_noti = (ListView) view.findViewById(R.id.grv_noti);
        grv_notiCal = (ListView) view.findViewById(R.id.grv_notiCal);
        grv_notiPic = (ListView) view.findViewById(R.id.grv_notiPic);
        grv_notiNewDigi = (ListView) view.findViewById(R.id.grv_notiNewDigi);
        incrementNoti = view.findViewById(R.id.incrementNoti);
        incrementNotiNewDigi = view.findViewById(R.id.incrementNewDigiNoti);
        incrementEmoji = view.findViewById(R.id.incrementEmoji);
        incrementCal = view.findViewById(R.id.incrementCal);
        incrementPic = view.findViewById(R.id.incrementPic);
        pkgSet = view.findViewById(R.id.pkgSet);
        grv_notiEmoji = view.findViewById(R.id.grv_notiEmoji);
        tvBatteryStatus = (TextView) view.findViewById(R.id.txt_battery);
        sharePrefs_obj = new SharePrefs(getActivity());
        // ClockSettings fills linearLayout_clock for the stored clock number. This happens before
        // check_newstyle_clock, because the refresh loop asks clockSettings_obj for the clock
        // objects it set up here.
        clockSettings_obj.set_clocks_list(sharePrefs_obj.getClok_selected_number(), linearLayout_clock, getActivity());
        tvMemo = (TextView) view.findViewById(R.id.txt_memo);
        Typeface custom_font = Typeface.createFromAsset(getActivity().getAssets(), "botom_font.ttf");
        tvMemo.setTypeface(custom_font);
        btnFarward = view.findViewById(R.id.btn_farward);
        btnPrevious = view.findViewById(R.id.btn_previous);
        btnPlay = view.findViewById(R.id.btn_play);
        tvMusic = view.findViewById(R.id.tv_music);
        llMusic = view.findViewById(R.id.ll_music);
        // Only clock 21 shows a picture. The stored value "default" selects the bundled emoji
        // image; any other value is Base64-decoded, given 20-pixel rounded corners and shown in
        // photo_View. A null value leaves both views as the layout defines them.
        if (sharePrefs_obj.getClok_selected_number() == 21) {
            photo_View = view.findViewById(R.id.photo_view);
            if (sharePrefs_obj.getPicture_image_save() != null) {
                if(sharePrefs_obj.getPicture_image_save().equals("default")){
                    photo_View.setVisibility(View.INVISIBLE);
                    emojiImageViewPic.setVisibility(View.VISIBLE);
                    Glide.with(this).asBitmap().load(R.drawable.emoti9).into(emojiImageViewPic);
                }else {
                    emojiImageViewPic.setVisibility(View.INVISIBLE);
                    photo_View.setVisibility(View.VISIBLE);
                    Glide.with(this).asBitmap().load(roundCornerImage(decodeBase64(sharePrefs_obj.getPicture_image_save()), 20)).into(photo_View);
                }
            }
        }
        // Must be found before apply_color, which tints this clock's dial.
        genAna_clock_selected_clock = view.findViewById(R.id.clock);
        apply_color();

        // The background can be any of three drawable types, each with its own colour setter; a
        // drawable of another type keeps its colour.
        Drawable drawable = rel_digi_Color.getBackground();
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(sharePrefs_obj.getClock_color_value());
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(sharePrefs_obj.getClock_color_value());
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(sharePrefs_obj.getClock_color_value());
        }
        // The three music buttons only forward to the helpers below, which decide between the
        // legacy broadcast and media-button events.
        btnFarward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next_music();
            }
        });
        btnPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previous_music();
            }
        });
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pause_music();
            }
        });
        // Memo, battery labels and the digital clocks all take the same stored clock colour as the
        // tinted dial.
        tvMemo.setTextColor(sharePrefs_obj.getClock_color_value());
        tvBatteryStatus.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_BatteryEmoji.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_BatteryCal.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTimeCal.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTimePic.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_BatteryPic.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_Battery2.setTextColor(sharePrefs_obj.getClock_color_value());

        // check_newstyle_clock may start the refresh thread; checks_conditions registers both
        // receivers that onDestroy unregisters, so it must run once here.
        check_newstyle_clock();
        checks_conditions();

        // All three calls share one try: an exception in set_date skips set_dateCalendar and
        // play_music and is only logged.
        try {
            set_date();
            set_dateCalendar();
            play_music();
        } catch (Exception r) {
            Log.i("iamind", " play_music exception = r = " + r);
        }

        // Returning true consumes every touch, so the gesture detector receives the whole sequence
        // from down to up.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mGestureDetector.onTouchEvent(event);

                return true;
            }
        });
        // The first notification read happens only when NotificationServ is among the running
        // services and notifications or music control is switched on. The service's static
        // instance then runs its ReadAllNotificatio task; any exception, such as that instance
        // being null, is printed and ignored.
        try {
            if (isNLServiceRunning()) {
                if (sharePrefs_obj.getNoti_service() || sharePrefs_obj.getMusic_control()) {
                    try {
                        NotificationServ.getNotiService_obj.new ReadAllNotificatio().execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    Log.i("yehy", "onCreateView: get noti or music not ");
                }
            } else {
                Log.i("iaminu", "LazyOverlayFrag Notification Not Activated");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * Builds a copy of src with rounded corners: an opaque rounded rectangle is drawn as a mask,
     * then the image is drawn with SRC_IN so only pixels inside the mask survive. For a 400 by 300
     * bitmap and round 20, the result is 400 by 300 with 20-pixel corner radii and transparent
     * corners. src must not be null.
     */
    public Bitmap roundCornerImage(Bitmap src, float round) {
        // Source image size
        int width = src.getWidth();
        int height = src.getHeight();
        // create result bitmap output
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // set canvas for painting
        Canvas canvas = new Canvas(result);
        // Starts from fully transparent pixels so the area outside the rounded rectangle stays
        // transparent.
        canvas.drawARGB(0, 0, 0, 0);

        // configure paint
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Only the alpha of this colour matters: SRC_IN keeps source pixels wherever the mask is
        // opaque.
        paint.setColor(Color.parseColor("#000000"));

        // configure rectangle for embedding
        final Rect rect = new Rect(0, 0, width, height);
        final RectF rectF = new RectF(rect);

        // draw Round rectangle to canvas
        canvas.drawRoundRect(rectF, round, round, paint);

        // create Xfer mode
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // draw source image to canvas
        canvas.drawBitmap(src, rect, rect, paint);

        // return final image
        return result;
    }

    /**
     * Returns a value in min to max inclusive: for min 1 and max 6, nextInt(6) gives 0 to 5, and
     * adding 1 gives 1 to 6. max must not be below min.
     */
    private int getRandomNumber(int min, int max) {
        return (new Random()).nextInt((max - min) + 1) + min;
    }

    /**
     * Flag 0 is Base64.DEFAULT. BitmapFactory returns null when the bytes are not a decodable
     * image, and malformed Base64 makes decode throw.
     */
    public Bitmap decodeBase64(String input) {
        byte[] decodedBytes = Base64.decode(input, 0);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    /**
     * MULTIPLY scales each colour channel of the dial by the stored colour, so white parts take
     * that colour exactly and black parts stay black.
     */
    public void apply_color() {
        PorterDuffColorFilter _porterDuffColorFilter = new PorterDuffColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.MULTIPLY);
        genAna_clock_selected_clock.mDial.setColorFilter(_porterDuffColorFilter);
    }

    /**
     * Writes the same text to all four date views, built from a short weekday and "dd MMMM" in US
     * English with no space after the comma, for example "Mon,05 June".
     */
    public void set_date() {
        Calendar c = Calendar.getInstance();
        Date currentLocalTime = c.getTime();
        SimpleDateFormat date = new SimpleDateFormat("dd MMMM", Locale.US);
        String localTime = date.format(currentLocalTime);
        String dayofWeek = new SimpleDateFormat("EE", Locale.US).format(new Date());
        tvDate.setText(dayofWeek + "," + localTime);
        tvDate2.setText(dayofWeek + "," + localTime);
        tv_DateEmoji.setText(dayofWeek + "," + localTime);
        tvDatePic.setText(dayofWeek + "," + localTime);
        // Runs after the date texts are set so that, for clock 0, check_s7 can hide tvDate again.
        check_s7();
    }

    public void set_dateCalendar() {
        Calendar c = Calendar.getInstance();
        Date currentLocalTime = c.getTime();
        // A short US month name, for example "Jun", shown above the calendar.
        SimpleDateFormat date = new SimpleDateFormat("MMM", Locale.US);
        String localTime = date.format(currentLocalTime);
        tv_dateCal.setText(localTime);
    }

    public void check_s7() {
        // Clock 0 hides the battery row and date. This runs after checks_conditions, so for clock 0
        // it overrides that method's battery visibility; other clocks keep the battery switch's.
        if (sharePrefs_obj.getClok_selected_number() == 0) {
            relBattery.setVisibility(View.GONE);
            tvDate.setVisibility(View.GONE);
        } else {
            tvDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag ends the loop at its next check, and the interrupt wakes a sleeping
        // thread at once through InterruptedException instead of waiting up to ten seconds.
        refreshRunning = false;
        if (refreshThread != null) {
            refreshThread.interrupt();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i("music", "onDestroy: fragment destroyed ");
        // Undoes the two registrations made in checks_conditions.
        getActivity().unregisterReceiver(getNotificationreceiver);
        getActivity().unregisterReceiver(mBatInfoReceiver);
        if (amoledFragment_obj == this)
            amoledFragment_obj = null;
    }

    /**
     * On the notification-listener broadcast it waits one second and then asks the service to
     * reread notifications, only while the service's isNotiGet flag is set. A null service
     * instance or any other exception is logged and skipped.
     */
    private BroadcastReceiver getNotificationreceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context _context, Intent _intent) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (NotificationServ.getNotiService_obj.isNotiGet) {
                            NotificationServ.getNotiService_obj.new ReadAllNotificatio().execute();
                        }
                    } catch (Exception ex) {
                        Log.i("iamine", "LazyOverlayFrag onBroadcast getNotificationreceiver error = " + ex);
                    }
                }
            }, 1000);
        }
    };
    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so this runs once right after registration
     * with the current level. A missing "level" extra counts as 0. Every battery label gets text
     * such as "57% ", and the level is stored. With battery mode on, a level of 29 closes the
     * screen while 30 does not.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            int level = intent.getIntExtra("level", 0);
            tvBatteryStatus.setText(String.valueOf(level) + "% ");
            txt_BatteryEmoji.setText(String.valueOf(level) + "% ");
            txt_BatteryCal.setText(String.valueOf(level) + "% ");
            txt_BatteryPic.setText(String.valueOf(level) + "% ");
            txt_Battery2.setText(String.valueOf(level) + "% ");
            sharePrefs_obj.setBatteryLevel(level);
            if (sharePrefs_obj.getBabttery_mode()) {
                if (level < 30) {
                    finish_layout();
                }
            }
        }
    };

    /**
     * The screen status is stored as off before the hosting activity is finished.
     */
    public void finish_layout() {
        sharePrefs_obj.setScreen_status(false);
        getActivity().finish();
    }

    /**
     * Returns the instance published in onCreateView, or null once it has been destroyed.
     */
    public static AmoledFragment getAmoledFragment_obj() {
        return amoledFragment_obj;
    }

    /**
     * The memo is cleared when disabled. Otherwise its size is capped at 70, so a stored 90 gives
     * 70 and a stored 40 stays 40.
     */
    public void checks_conditions() {
        if (!sharePrefs_obj.getMemoenable()) {
            tvMemo.setText("");
        } else {
            tvMemo.setText(sharePrefs_obj.getClock_memo_tetx());
            if (sharePrefs_obj.getClock_memo_size() >= 70) {
                tvMemo.setTextSize(70);
            } else {
                tvMemo.setTextSize(sharePrefs_obj.getClock_memo_size());
            }
        }
        if (sharePrefs_obj.getBabttery_status()) {
            relBattery.setVisibility(View.VISIBLE);
        } else {
            relBattery.setVisibility(View.GONE);
        }
        // Each receiver is registered here once, matching the single unregister call per receiver
        // in onDestroy.
        getActivity().registerReceiver(getNotificationreceiver, new IntentFilter("com.noti.NOTIFICATION_LISTENER_SERVICE"));
        getActivity().registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public void check_newstyle_clock() {
        // Clocks 0 and 1 and the styles from 101 on need the periodic refresh loop.
        if (sharePrefs_obj.getClok_selected_number() == 1 || sharePrefs_obj.getClok_selected_number() == 0
                || sharePrefs_obj.getClok_selected_number() >= 101) {
            run_thread();
        }
    }

    public void run_thread() {
        // The number this screen was built with, read once: another screen may store another.
        final int clock = sharePrefs_obj.getClok_selected_number();
        refreshRunning = true;
        Thread th = new Thread(new Runnable() {
            public void run() {
                try {
                    // Each cycle posts one refresh to the UI thread and then sleeps, so the first
                    // refresh happens immediately and later ones about ten seconds apart.
                    while (refreshRunning) {

                        // Once the fragment is detached getActivity returns null, and the thread
                        // returns instead of posting.
                        if(getActivity() == null) return;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Clock 0 refreshes the circle-font clock, 101 to 120 the view
                                // ClockSettings set up for them, and 1, 112 and 119 the S8 clock.
                                if (clock == 0) {
                                    clockSettings_obj.getCircleFontClockStyle().new_digital_refresh();

                                } else if (clock == 101) {
                                    clockSettings_obj.getNewClockLayout1().new_digital_refresh();
                                } else if (clock == 102) {
                                    clockSettings_obj.getNewClockLayout2().new_digital_refresh();
                                } else if (clock == 103) {
                                    clockSettings_obj.getNewClockLayout3().new_digital_refresh();
                                } else if (clock == 104) {
                                    clockSettings_obj.getNewClockLayout5().new_digital_refresh();
                                } else if (clock >= 105 && clock != 112 && clock != 119) {
                                    clockSettings_obj.getNewClockLayout4().new_digital_refresh();
                                } else {
                                    clockSettings_obj.getS8Clock().new_digital_refresh();
                                }
                                Log.i("iamino", " Timer call");
                            }
                        });

                        // An interrupt from onDestroyView ends the sleep by throwing, which leaves
                        // the loop through the catch below.
                        Thread.sleep(10000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

        // Stored so onDestroyView can interrupt this thread.
        refreshThread = th;
        th.start();
    }

    /**
     * Only sets the play button's icon: pause while any app plays audio, play otherwise. No
     * command is sent.
     */
    public void play_music() {
        AudioManager manager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        if (manager != null) {
            if (manager.isMusicActive()) {
                btnPlay.setBackgroundResource(R.drawable.media_pause);
            } else {
                btnPlay.setBackgroundResource(R.drawable.media_play);
            }
        }
    }

    /**
     * Works as a toggle: while audio is active it sends pause, otherwise play. The icon flips
     * right away without waiting for a player's response. Below API 20 it uses the legacy command
     * broadcast; from API 20 on it sends a media-button key press.
     */
    public void pause_music() {
        AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.isMusicActive()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                Intent i = new Intent(SERVICECMD);
                i.putExtra(CMDNAME, CMDPAUSE);
                isPlay = false;
                getActivity().sendBroadcast(i);
            } else {
                sendMediaButton(getActivity(), KeyEvent.KEYCODE_MEDIA_PAUSE);
            }
            btnPlay.setBackgroundResource(R.drawable.media_play);
        }else{
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                Intent i = new Intent(SERVICECMD);
                i.putExtra(CMDNAME, "play");
                isPlay = true;
                getActivity().sendBroadcast(i);
            } else {
                sendMediaButton(getActivity(), KeyEvent.KEYCODE_MEDIA_PLAY);
            }
            btnPlay.setBackgroundResource(R.drawable.media_pause);
        }
    }

    /**
     * Sends previous only while audio is active; otherwise nothing happens.
     */
    public void previous_music() {
        AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.isMusicActive()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                Intent i = new Intent(SERVICECMD);
                i.putExtra(CMDNAME, CMDPREVIOUS);
                getActivity().sendBroadcast(i);
            } else {
                sendMediaButton(getActivity(), KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }
        }

    }

    /**
     * Sends next only while audio is active; otherwise nothing happens.
     */
    public void next_music() {
        AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.isMusicActive()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                Intent i = new Intent(SERVICECMD);
                i.putExtra(CMDNAME, CMDNEXT);
                getActivity().sendBroadcast(i);
            } else {
                sendMediaButton(getActivity(), KeyEvent.KEYCODE_MEDIA_NEXT);
            }
        }
    }

    public Boolean get_musicplayers(String pkgstr) {
        Log.i("iamind", " get music");
        Intent music = new Intent(Intent.ACTION_VIEW);
        File file = new File("content://media/internal/audio/media");
        music.setDataAndType(Uri.fromFile(file), "audio/*");
        PackageManager pm_ = getActivity().getPackageManager();
        List<ResolveInfo> list = pm_.queryIntentActivities(music, 0);
        for (ResolveInfo info : list) {
            String pkgstr1 = info.activityInfo.applicationInfo.packageName.toString();
            Log.i("iamind", " installed app list =  " + pkgstr1);
            if (pkgstr.equals(pkgstr1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Full display height in pixels from the system resources, independent of this fragment's
     * context.
     */
    private int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * The two parts are independent. With music control on, each notification from a package that
     * can play audio puts its title in tvMusic, so the last match wins. With notifications on, a
     * list of 5 shows "+2" on every counter, and the list is cut to its first three items for the
     * shared adapter.
     */
    public void detect_notification(ArrayList<NotficationModel> list) {
        Log.i("music", "detect_notification: entered");
        if (sharePrefs_obj.getMusic_control()) {
            notifi_list = list;
            if (notifi_list != null) {
                Log.i("music", "detect_notification: music array good");
                for (int i = 0; i < notifi_list.size(); i++) {
                    if (get_musicplayers(notifi_list.get(i).getPakage())) {
                        tvMusic.setText(notifi_list.get(i).getTitle());
                        llMusic.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        if (sharePrefs_obj.getNoti_service()) {
            Log.i("listSize", "detect_notification: size====" + list.size());
            if (list != null && list.size() > 3) {
                int listSize = list.size() - 3;
                incrementNoti.setText("+" + listSize);
                incrementNoti.setVisibility(View.VISIBLE);
                incrementNotiNewDigi.setText("+" + listSize);
                incrementNotiNewDigi.setVisibility(View.VISIBLE);
                incrementEmoji.setText("+" + listSize);
                incrementEmoji.setVisibility(View.VISIBLE);
                incrementCal.setText("+" + listSize);
                incrementCal.setVisibility(View.VISIBLE);
                incrementPic.setText("+" + listSize);
                incrementPic.setVisibility(View.VISIBLE);
            } else {
                incrementNoti.setVisibility(View.GONE);
                incrementEmoji.setVisibility(View.GONE);
                incrementCal.setVisibility(View.GONE);
                incrementPic.setVisibility(View.GONE);
                incrementNotiNewDigi.setVisibility(View.GONE);
            }
            Log.i("yehy", "detect_notification: ");
            grv_noti.setVisibility(View.VISIBLE);
            grv_notiCal.setVisibility(View.VISIBLE);
            grv_notiPic.setVisibility(View.VISIBLE);
            grv_notiEmoji.setVisibility(View.VISIBLE);
            grv_notiNewDigi.setVisibility(View.VISIBLE);
            rel_notifications.setVisibility(View.VISIBLE);
            notifi_list = list;
            if (notifi_list != null) {
                if (notifi_list.size() > 3) {
                    // Clearing the subList removes those items from the passed list itself, so the
                    // caller's list is shortened too.
                    notifi_list.subList(3, notifi_list.size()).clear();
                }
                Log.i("listSize", "detect_notification: size====" + notifi_list.size());
                notificationAdapter = new NotificationAdapter(notifi_list, getActivity());
                grv_noti.setAdapter(notificationAdapter);
                grv_notiCal.setAdapter(notificationAdapter);
                grv_notiPic.setAdapter(notificationAdapter);
                grv_notiEmoji.setAdapter(notificationAdapter);
                grv_notiNewDigi.setAdapter(notificationAdapter);
                // Tapping the notification area launches the app whose package is in pkgSet. A
                // failure, such as no launch intent for that package, is caught and printed.
                rel_notifications.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pkgSet != null && pkgSet.getText() != null) {
                            try {
                                Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(pkgSet.getText().toString());
                                startActivity(launchIntent);
                            } catch (Exception r) {
                                r.printStackTrace();
                            }
                        }
                    }
                });
                // A tap fills the selection panel with the item's icon, decoded from its stored
                // bytes, plus its title and name, and stores its package in pkgSet. Only this list
                // also records the package in packageNameN.
                grv_noti.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        try {
                            packageNameN = notifi_list.get(position).getPakage();
                            pkgSet.setText(packageNameN);
                            byte[] byteArray = notifi_list.get(position).getImaBitmap();
                            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            Glide.with(AmoledFragment.this).asBitmap().load(decodedBitmap).into(imgSelecticon);
                            tvTitleSel.setText(notifi_list.get(position).getTitle());
                            tvDataSel.setText(notifi_list.get(position).getName());
                        } catch (Exception r) {
                            r.printStackTrace();
                            Log.i("iamino", "main broadReceiver model list = null error = " + r);
                        }
                    }
                });
                // Same as the grv_noti listener, except that packageNameN is left alone and errors
                // are only logged.
                grv_notiCal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        try {
                            String pkgstr1 = notifi_list.get(position).getPakage();
                            pkgSet.setText(pkgstr1);
                            Log.i("iamind", " installed app list =  " + pkgstr1);
                            byte[] byteArray = notifi_list.get(position).getImaBitmap();
                            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            Glide.with(AmoledFragment.this).asBitmap().load(decodedBitmap).into(imgSelecticon);
                            tvTitleSel.setText(notifi_list.get(position).getTitle());
                            tvDataSel.setText(notifi_list.get(position).getName());
                        } catch (Exception r) {
                            Log.i("iamino", "main broadReceiver model list = null error = " + r);
                        }
                    }
                });
                // Same handling for the picture-clock list.
                grv_notiPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        try {
                            String pkgstr1 = notifi_list.get(position).getPakage();
                            pkgSet.setText(pkgstr1);
                            Log.i("iamind", " installed app list =  " + pkgstr1);
                            byte[] byteArray = notifi_list.get(position).getImaBitmap();
                            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            Glide.with(AmoledFragment.this).asBitmap().load(decodedBitmap).into(imgSelecticon);
                            tvTitleSel.setText(notifi_list.get(position).getTitle());
                            tvDataSel.setText(notifi_list.get(position).getName());
                        } catch (Exception r) {
                            Log.i("iamino", "main broadReceiver model list = null error = " + r);
                        }
                    }
                });
                // Same handling for the emoji-clock list.
                grv_notiEmoji.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        try {
                            String pkgstr1 = notifi_list.get(position).getPakage();
                            pkgSet.setText(pkgstr1);
                            Log.i("iamind", " installed app list =  " + pkgstr1);
                            byte[] byteArray = notifi_list.get(position).getImaBitmap();
                            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            Glide.with(AmoledFragment.this).asBitmap().load(decodedBitmap).into(imgSelecticon);
                            tvTitleSel.setText(notifi_list.get(position).getTitle());
                            tvDataSel.setText(notifi_list.get(position).getName());
                        } catch (Exception r) {
                            Log.i("iamino", "main broadReceiver model list = null error = " + r);
                        }
                    }
                });
                // Same handling for the newer digital-clock list.
                grv_notiNewDigi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        try {
                            String pkgstr1 = notifi_list.get(position).getPakage();
                            pkgSet.setText(pkgstr1);
                            Log.i("iamind", " installed app list =  " + pkgstr1);
                            byte[] byteArray = notifi_list.get(position).getImaBitmap();
                            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            Glide.with(AmoledFragment.this).asBitmap().load(decodedBitmap).into(imgSelecticon);
                            tvTitleSel.setText(notifi_list.get(position).getTitle());
                            tvDataSel.setText(notifi_list.get(position).getName());
                        } catch (Exception r) {
                            Log.i("iamino", "main broadReceiver model list = null error = " + r);
                        }
                    }
                });

            } else {
                Log.i("iaminu", "main broadReceiver model list = null");
            }
        } else {
            Log.i("iaminu", "main broadReceiver Notification Off");
        }
    }

    /**
     * Finds the listener by comparing its class name with each running service. getRunningServices
     * still reports the caller's own services, and NotificationServ is one of them.
     */
    private boolean isNLServiceRunning() {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (NotificationServ.class.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends one full key press, a down event followed by an up event, each as an ordered
     * ACTION_MEDIA_BUTTON broadcast; players react to the pair, not to a single event.
     */
    private static void sendMediaButton(Activity _activit, int _keycode) {
        KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, _keycode);
        Intent downIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        downIntent.putExtra(Intent.EXTRA_KEY_EVENT, downEvent);
        _activit.sendOrderedBroadcast(downIntent, null);

        KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, _keycode);
        Intent upIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        upIntent.putExtra(Intent.EXTRA_KEY_EVENT, upEvent);
        _activit.sendOrderedBroadcast(upIntent, null);
    }
}
