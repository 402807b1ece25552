/*
 * Gives typed field access to the views of R.layout.layout21, so callers reach them through one
 * object instead of separate findViewById calls. Control enters through either inflate overload,
 * which builds the view tree and passes its root to bind, or through bind directly with a tree
 * inflated elsewhere. bind looks up each required child by resource ID in a fixed order and calls
 * the private constructor only after every lookup has succeeded, so no field of a finished binding
 * is null. The root must be a LinearLayout; getRoot returns it, and the linearClock field holds
 * the same object.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.AnalogClockView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CircleFontClockStyle;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CustomTextView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout1;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout2;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout3;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout4;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.NewClockLayout5;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.S8Clock;

/**
 * Only bind creates instances, so each public field refers to a view that was found under the root
 * when bind ran. The fields are final and never reassigned, so a binding stays tied to the one
 * tree it was built for; a fresh inflation needs a fresh binding.
 */
public final class Layout21Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes in the same LinearLayout object that
   * also fills linearClock.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.DigitalClock01; like EmojiView, this field keeps the capital first letter of
   * its resource ID, unlike the other fields.
   */
  @NonNull
  public final DigiClockView DigitalClock01;

  @NonNull
  public final RelativeLayout EmojiView;

  @NonNull
  public final ImageView backImage;

  /**
   * Mapped from R.id.btn_farward; a field built from an underscored ID drops each underscore and
   * capitalises the next letter, so btn_play becomes btnPlay and btn_previous becomes btnPrevious.
   */
  @NonNull
  public final Button btnFarward;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnPrevious;

  /**
   * The only MaterialCalendarView in the binding, found under R.id.calendarViewCal; the layout
   * must declare this ID with that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final MaterialCalendarView calendarViewCal;

  @NonNull
  public final RelativeLayout calenderRel;

  @NonNull
  public final RelativeLayout calenderViewRel;

  /**
   * Found under R.id.clock and typed AnalogClockView, while the other clock fields use
   * DigiClockView, CircleFontClockStyle, S8Clock or the NewClockLayout classes.
   */
  @NonNull
  public final AnalogClockView clock;

  /**
   * Mapped from R.id.clock_layout.
   */
  @NonNull
  public final RelativeLayout clockLayout;

  @NonNull
  public final LinearLayout dateTime;

  @NonNull
  public final LinearLayout dateTimeLin;

  /**
   * Mapped from R.id.digitalClock_show2; the underscore is dropped and the next letter
   * capitalised.
   */
  @NonNull
  public final DigiClockView digitalClockShow2;

  @NonNull
  public final ImageView emojiImageView;

  @NonNull
  public final ImageView emojiImageViewPic;

  /**
   * First of five ListView fields whose IDs share the grv_noti prefix: grv_noti, grv_notiCal,
   * grv_notiEmoji, grv_notiNewDigi and grv_notiPic, each checked separately in bind.
   */
  @NonNull
  public final ListView grvNoti;

  @NonNull
  public final ListView grvNotiCal;

  @NonNull
  public final ListView grvNotiEmoji;

  @NonNull
  public final ListView grvNotiNewDigi;

  @NonNull
  public final ListView grvNotiPic;

  /**
   * First of five ImageView fields from img_battery, img_battery2, img_batteryCal,
   * img_batteryEmoji and img_batteryPic; a plain ImageView or any subclass satisfies the cast.
   */
  @NonNull
  public final ImageView imgBattery;

  @NonNull
  public final ImageView imgBattery2;

  @NonNull
  public final ImageView imgBatteryCal;

  @NonNull
  public final ImageView imgBatteryEmoji;

  @NonNull
  public final ImageView imgBatteryPic;

  /**
   * Mapped from R.id.img_select_icon.
   */
  @NonNull
  public final ImageView imgSelectIcon;

  /**
   * First of five TextView fields whose names match their IDs exactly: incrementCal,
   * incrementEmoji, incrementNewDigiNoti, incrementNoti and incrementPic.
   */
  @NonNull
  public final TextView incrementCal;

  @NonNull
  public final TextView incrementEmoji;

  @NonNull
  public final TextView incrementNewDigiNoti;

  @NonNull
  public final TextView incrementNoti;

  @NonNull
  public final TextView incrementPic;

  /**
   * Not looked up by ID: bind assigns the root view itself, so this field, rootView and getRoot()
   * all refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linearClock;

  /**
   * Declared as RelativeLayout, as are linearLayout1Cal, linearLayout1Emoji and linearLayout1Pic;
   * bind casts the found view to this class, so the layout must use RelativeLayout or a subclass
   * for these IDs.
   */
  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final RelativeLayout linearLayout1Cal;

  @NonNull
  public final RelativeLayout linearLayout1Emoji;

  @NonNull
  public final RelativeLayout linearLayout1Pic;

  /**
   * liveTime, liveTimeCal and liveTimePic are DigiClockView fields whose names match their
   * resource IDs.
   */
  @NonNull
  public final DigiClockView liveTime;

  @NonNull
  public final DigiClockView liveTimeCal;

  @NonNull
  public final DigiClockView liveTimePic;

  /**
   * Mapped from R.id.ll_music.
   */
  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * First of five fields from R.id.new_clock_layout1 through new_clock_layout5; each has its own
   * class, so the view under new_clock_layout1 must be a NewClockLayout1, and so on for each
   * number.
   */
  @NonNull
  public final NewClockLayout1 newClockLayout1;

  @NonNull
  public final NewClockLayout2 newClockLayout2;

  @NonNull
  public final NewClockLayout3 newClockLayout3;

  @NonNull
  public final NewClockLayout4 newClockLayout4;

  @NonNull
  public final NewClockLayout5 newClockLayout5;

  @NonNull
  public final RelativeLayout newDigiClock;

  /**
   * One of five RotateLayout fields, with restCal, restEmoji, restNoti and restPic; RotateLayout
   * comes from the rotate_layout library imported above.
   */
  @NonNull
  public final RotateLayout newDigiNoti;

  @NonNull
  public final DigiClockView newDigiVerticalText;

  /**
   * new_digital_clock and new_digital_clockBack both bind to CircleFontClockStyle.
   */
  @NonNull
  public final CircleFontClockStyle newDigitalClock;

  @NonNull
  public final CircleFontClockStyle newDigitalClockBack;

  /**
   * Mapped from R.id.new_digital_S8clock; the capital S after the underscore is kept.
   */
  @NonNull
  public final S8Clock newDigitalS8clock;

  /**
   * Mapped from R.id.photo_view.
   */
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final ImageView picEmoji;

  @NonNull
  public final RelativeLayout pictureClockView;

  /**
   * Found under R.id.pkgSet.
   */
  @NonNull
  public final TextView pkgSet;

  /**
   * First of five RelativeLayout fields from rel_battery, rel_battery2, rel_batteryCal,
   * rel_batteryPic and rel_batteryo.
   */
  @NonNull
  public final RelativeLayout relBattery;

  @NonNull
  public final RelativeLayout relBattery2;

  @NonNull
  public final RelativeLayout relBatteryCal;

  @NonNull
  public final RelativeLayout relBatteryPic;

  @NonNull
  public final RelativeLayout relBatteryo;

  /**
   * Mapped from R.id.rel_digi_col; every underscore is dropped, giving relDigiCol.
   */
  @NonNull
  public final RelativeLayout relDigiCol;

  /**
   * Mapped from R.id.relative_notidata.
   */
  @NonNull
  public final RelativeLayout relativeNotidata;

  @NonNull
  public final RotateLayout restCal;

  /**
   * A RelativeLayout, although the other fields with the rest prefix are RotateLayouts; changing
   * either class in the layout means changing the declared type here and in bind.
   */
  @NonNull
  public final RelativeLayout restClocks;

  @NonNull
  public final RotateLayout restEmoji;

  @NonNull
  public final RotateLayout restNoti;

  @NonNull
  public final RotateLayout restPic;

  @NonNull
  public final RelativeLayout selectPic;

  /**
   * Plain TextView, while tvDate2, tvDateCal, tvDateEmoji and tvDatePic are CustomTextView; a
   * plain TextView under one of those four IDs would fail the cast in bind.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final CustomTextView tvDate2;

  @NonNull
  public final CustomTextView tvDateCal;

  @NonNull
  public final CustomTextView tvDateEmoji;

  @NonNull
  public final CustomTextView tvDatePic;

  /**
   * Mapped from R.id.tv_music.
   */
  @NonNull
  public final TextView tvMusic;

  /**
   * First of five CustomTextView fields from txt_battery, txt_battery2, txt_batteryCal,
   * txt_batteryEmoji and txt_batteryPic.
   */
  @NonNull
  public final CustomTextView txtBattery;

  @NonNull
  public final CustomTextView txtBattery2;

  @NonNull
  public final CustomTextView txtBatteryCal;

  @NonNull
  public final CustomTextView txtBatteryEmoji;

  @NonNull
  public final CustomTextView txtBatteryPic;

  /**
   * Mapped from R.id.txt_memo; txtSelectData and txtSelectTitle come from txt_select_data and
   * txt_select_title.
   */
  @NonNull
  public final TextView txtMemo;

  @NonNull
  public final TextView txtSelectData;

  @NonNull
  public final TextView txtSelectTitle;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded.
   * Arguments are matched by position, and many neighbouring parameters share a type such as
   * RelativeLayout or ImageView. Swapping two of them still compiles but wires the wrong view into
   * a field, so parameter order, assignments and the call in bind must change together.
   */
  private Layout21Binding(@NonNull LinearLayout rootView, @NonNull DigiClockView DigitalClock01,
      @NonNull RelativeLayout EmojiView, @NonNull ImageView backImage, @NonNull Button btnFarward,
      @NonNull Button btnPlay, @NonNull Button btnPrevious,
      @NonNull MaterialCalendarView calendarViewCal, @NonNull RelativeLayout calenderRel,
      @NonNull RelativeLayout calenderViewRel, @NonNull AnalogClockView clock,
      @NonNull RelativeLayout clockLayout, @NonNull LinearLayout dateTime,
      @NonNull LinearLayout dateTimeLin, @NonNull DigiClockView digitalClockShow2,
      @NonNull ImageView emojiImageView, @NonNull ImageView emojiImageViewPic,
      @NonNull ListView grvNoti, @NonNull ListView grvNotiCal, @NonNull ListView grvNotiEmoji,
      @NonNull ListView grvNotiNewDigi, @NonNull ListView grvNotiPic, @NonNull ImageView imgBattery,
      @NonNull ImageView imgBattery2, @NonNull ImageView imgBatteryCal,
      @NonNull ImageView imgBatteryEmoji, @NonNull ImageView imgBatteryPic,
      @NonNull ImageView imgSelectIcon, @NonNull TextView incrementCal,
      @NonNull TextView incrementEmoji, @NonNull TextView incrementNewDigiNoti,
      @NonNull TextView incrementNoti, @NonNull TextView incrementPic,
      @NonNull LinearLayout linearClock, @NonNull RelativeLayout linearLayout1,
      @NonNull RelativeLayout linearLayout1Cal, @NonNull RelativeLayout linearLayout1Emoji,
      @NonNull RelativeLayout linearLayout1Pic, @NonNull DigiClockView liveTime,
      @NonNull DigiClockView liveTimeCal, @NonNull DigiClockView liveTimePic,
      @NonNull LinearLayout llMusic, @NonNull RelativeLayout mainLayout,
      @NonNull NewClockLayout1 newClockLayout1, @NonNull NewClockLayout2 newClockLayout2,
      @NonNull NewClockLayout3 newClockLayout3, @NonNull NewClockLayout4 newClockLayout4,
      @NonNull NewClockLayout5 newClockLayout5, @NonNull RelativeLayout newDigiClock,
      @NonNull RotateLayout newDigiNoti, @NonNull DigiClockView newDigiVerticalText,
      @NonNull CircleFontClockStyle newDigitalClock,
      @NonNull CircleFontClockStyle newDigitalClockBack, @NonNull S8Clock newDigitalS8clock,
      @NonNull ImageView photoView, @NonNull ImageView picEmoji,
      @NonNull RelativeLayout pictureClockView, @NonNull TextView pkgSet,
      @NonNull RelativeLayout relBattery, @NonNull RelativeLayout relBattery2,
      @NonNull RelativeLayout relBatteryCal, @NonNull RelativeLayout relBatteryPic,
      @NonNull RelativeLayout relBatteryo, @NonNull RelativeLayout relDigiCol,
      @NonNull RelativeLayout relativeNotidata, @NonNull RotateLayout restCal,
      @NonNull RelativeLayout restClocks, @NonNull RotateLayout restEmoji,
      @NonNull RotateLayout restNoti, @NonNull RotateLayout restPic,
      @NonNull RelativeLayout selectPic, @NonNull TextView tvDate, @NonNull CustomTextView tvDate2,
      @NonNull CustomTextView tvDateCal, @NonNull CustomTextView tvDateEmoji,
      @NonNull CustomTextView tvDatePic, @NonNull TextView tvMusic,
      @NonNull CustomTextView txtBattery, @NonNull CustomTextView txtBattery2,
      @NonNull CustomTextView txtBatteryCal, @NonNull CustomTextView txtBatteryEmoji,
      @NonNull CustomTextView txtBatteryPic, @NonNull TextView txtMemo,
      @NonNull TextView txtSelectData, @NonNull TextView txtSelectTitle) {
    // Plain reference copies: no view is changed or configured here, so building a binding has no
    // visible effect on the screen.
    this.rootView = rootView;
    this.DigitalClock01 = DigitalClock01;
    this.EmojiView = EmojiView;
    this.backImage = backImage;
    this.btnFarward = btnFarward;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.calendarViewCal = calendarViewCal;
    this.calenderRel = calenderRel;
    this.calenderViewRel = calenderViewRel;
    this.clock = clock;
    this.clockLayout = clockLayout;
    this.dateTime = dateTime;
    this.dateTimeLin = dateTimeLin;
    this.digitalClockShow2 = digitalClockShow2;
    this.emojiImageView = emojiImageView;
    this.emojiImageViewPic = emojiImageViewPic;
    this.grvNoti = grvNoti;
    this.grvNotiCal = grvNotiCal;
    this.grvNotiEmoji = grvNotiEmoji;
    this.grvNotiNewDigi = grvNotiNewDigi;
    this.grvNotiPic = grvNotiPic;
    this.imgBattery = imgBattery;
    this.imgBattery2 = imgBattery2;
    this.imgBatteryCal = imgBatteryCal;
    this.imgBatteryEmoji = imgBatteryEmoji;
    this.imgBatteryPic = imgBatteryPic;
    this.imgSelectIcon = imgSelectIcon;
    this.incrementCal = incrementCal;
    this.incrementEmoji = incrementEmoji;
    this.incrementNewDigiNoti = incrementNewDigiNoti;
    this.incrementNoti = incrementNoti;
    this.incrementPic = incrementPic;
    this.linearClock = linearClock;
    this.linearLayout1 = linearLayout1;
    this.linearLayout1Cal = linearLayout1Cal;
    this.linearLayout1Emoji = linearLayout1Emoji;
    this.linearLayout1Pic = linearLayout1Pic;
    this.liveTime = liveTime;
    this.liveTimeCal = liveTimeCal;
    this.liveTimePic = liveTimePic;
    this.llMusic = llMusic;
    this.mainLayout = mainLayout;
    this.newClockLayout1 = newClockLayout1;
    this.newClockLayout2 = newClockLayout2;
    this.newClockLayout3 = newClockLayout3;
    this.newClockLayout4 = newClockLayout4;
    this.newClockLayout5 = newClockLayout5;
    this.newDigiClock = newDigiClock;
    this.newDigiNoti = newDigiNoti;
    this.newDigiVerticalText = newDigiVerticalText;
    this.newDigitalClock = newDigitalClock;
    this.newDigitalClockBack = newDigitalClockBack;
    this.newDigitalS8clock = newDigitalS8clock;
    this.photoView = photoView;
    this.picEmoji = picEmoji;
    this.pictureClockView = pictureClockView;
    this.pkgSet = pkgSet;
    this.relBattery = relBattery;
    this.relBattery2 = relBattery2;
    this.relBatteryCal = relBatteryCal;
    this.relBatteryPic = relBatteryPic;
    this.relBatteryo = relBatteryo;
    this.relDigiCol = relDigiCol;
    this.relativeNotidata = relativeNotidata;
    this.restCal = restCal;
    this.restClocks = restClocks;
    this.restEmoji = restEmoji;
    this.restNoti = restNoti;
    this.restPic = restPic;
    this.selectPic = selectPic;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvDateCal = tvDateCal;
    this.tvDateEmoji = tvDateEmoji;
    this.tvDatePic = tvDatePic;
    this.tvMusic = tvMusic;
    this.txtBattery = txtBattery;
    this.txtBattery2 = txtBattery2;
    this.txtBatteryCal = txtBatteryCal;
    this.txtBatteryEmoji = txtBatteryEmoji;
    this.txtBatteryPic = txtBatteryPic;
    this.txtMemo = txtMemo;
    this.txtSelectData = txtSelectData;
    this.txtSelectTitle = txtSelectTitle;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout21Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the method then calls addView on it.
   */
  @NonNull
  public static Layout21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though false is given, so the inflater can build LayoutParams that
    // match the parent's type; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout21, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the LayoutParams built during
      // inflation.
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is missing, the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a LinearLayout and contains every ID
   * checked below. Each lookup is a separate walk of the tree, so call this once per inflated tree
   * and keep the result. If rootView is not a ViewGroup, the first lookup already returns null and
   * DigitalClock01 is reported missing.
   */
  @NonNull
  public static Layout21Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the last ID tried when a break
    // leaves the block.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and reaching the
    // error code after it. The label and the later local variable can both be named missingId
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is set before each lookup so the error path can name the exact ID that failed.
      id = R.id.DigitalClock01;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns the first match in child order. The result is cast to the declared local type
      // on assignment, so a view of another class under this ID throws ClassCastException here
      // instead of the missing-view exception.
      DigiClockView DigitalClock01 = ViewBindings.findChildViewById(rootView, id);
      // A null means no descendant has this ID, for example after the ID was renamed or removed in
      // the layout.
      if (DigitalClock01 == null) {
        break missingId;
      }

      id = R.id.EmojiView;
      RelativeLayout EmojiView = ViewBindings.findChildViewById(rootView, id);
      if (EmojiView == null) {
        break missingId;
      }

      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.btn_farward;
      Button btnFarward = ViewBindings.findChildViewById(rootView, id);
      if (btnFarward == null) {
        break missingId;
      }

      // The order of the checks decides which ID is reported: if both btn_play and btn_previous
      // are absent, btn_play is checked first, so the message names only btn_play.
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      // The declared type must match the layout's class for this ID, so swapping the calendar
      // widget in the XML means changing this local, the field and the constructor parameter
      // together.
      id = R.id.calendarViewCal;
      MaterialCalendarView calendarViewCal = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewCal == null) {
        break missingId;
      }

      id = R.id.calenderRel;
      RelativeLayout calenderRel = ViewBindings.findChildViewById(rootView, id);
      if (calenderRel == null) {
        break missingId;
      }

      id = R.id.calenderViewRel;
      RelativeLayout calenderViewRel = ViewBindings.findChildViewById(rootView, id);
      if (calenderViewRel == null) {
        break missingId;
      }

      id = R.id.clock;
      AnalogClockView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.clock_layout;
      RelativeLayout clockLayout = ViewBindings.findChildViewById(rootView, id);
      if (clockLayout == null) {
        break missingId;
      }

      id = R.id.dateTime;
      LinearLayout dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.dateTimeLin;
      LinearLayout dateTimeLin = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLin == null) {
        break missingId;
      }

      id = R.id.digitalClock_show2;
      DigiClockView digitalClockShow2 = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockShow2 == null) {
        break missingId;
      }

      id = R.id.emojiImageView;
      ImageView emojiImageView = ViewBindings.findChildViewById(rootView, id);
      if (emojiImageView == null) {
        break missingId;
      }

      id = R.id.emojiImageViewPic;
      ImageView emojiImageViewPic = ViewBindings.findChildViewById(rootView, id);
      if (emojiImageViewPic == null) {
        break missingId;
      }

      // The five grv_noti lookups are independent: each must succeed, and finding one does not
      // stand in for another.
      id = R.id.grv_noti;
      ListView grvNoti = ViewBindings.findChildViewById(rootView, id);
      if (grvNoti == null) {
        break missingId;
      }

      id = R.id.grv_notiCal;
      ListView grvNotiCal = ViewBindings.findChildViewById(rootView, id);
      if (grvNotiCal == null) {
        break missingId;
      }

      id = R.id.grv_notiEmoji;
      ListView grvNotiEmoji = ViewBindings.findChildViewById(rootView, id);
      if (grvNotiEmoji == null) {
        break missingId;
      }

      id = R.id.grv_notiNewDigi;
      ListView grvNotiNewDigi = ViewBindings.findChildViewById(rootView, id);
      if (grvNotiNewDigi == null) {
        break missingId;
      }

      id = R.id.grv_notiPic;
      ListView grvNotiPic = ViewBindings.findChildViewById(rootView, id);
      if (grvNotiPic == null) {
        break missingId;
      }

      id = R.id.img_battery;
      ImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_battery2;
      ImageView imgBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBattery2 == null) {
        break missingId;
      }

      id = R.id.img_batteryCal;
      ImageView imgBatteryCal = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryCal == null) {
        break missingId;
      }

      id = R.id.img_batteryEmoji;
      ImageView imgBatteryEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryEmoji == null) {
        break missingId;
      }

      id = R.id.img_batteryPic;
      ImageView imgBatteryPic = ViewBindings.findChildViewById(rootView, id);
      if (imgBatteryPic == null) {
        break missingId;
      }

      id = R.id.img_select_icon;
      ImageView imgSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectIcon == null) {
        break missingId;
      }

      id = R.id.incrementCal;
      TextView incrementCal = ViewBindings.findChildViewById(rootView, id);
      if (incrementCal == null) {
        break missingId;
      }

      id = R.id.incrementEmoji;
      TextView incrementEmoji = ViewBindings.findChildViewById(rootView, id);
      if (incrementEmoji == null) {
        break missingId;
      }

      id = R.id.incrementNewDigiNoti;
      TextView incrementNewDigiNoti = ViewBindings.findChildViewById(rootView, id);
      if (incrementNewDigiNoti == null) {
        break missingId;
      }

      id = R.id.incrementNoti;
      TextView incrementNoti = ViewBindings.findChildViewById(rootView, id);
      if (incrementNoti == null) {
        break missingId;
      }

      id = R.id.incrementPic;
      TextView incrementPic = ViewBindings.findChildViewById(rootView, id);
      if (incrementPic == null) {
        break missingId;
      }

      // The root itself is used here because findChildViewById never examines the root. The cast
      // throws ClassCastException if the root is not a LinearLayout. Because it comes after the
      // incrementPic lookup, a missing view earlier in the order is reported first and this cast
      // is never reached.
      LinearLayout linearClock = (LinearLayout) rootView;

      // Lookups resume below the root, so the block checks the same ordered list whatever the
      // layout structure is.
      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout1Cal;
      RelativeLayout linearLayout1Cal = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1Cal == null) {
        break missingId;
      }

      id = R.id.linearLayout1Emoji;
      RelativeLayout linearLayout1Emoji = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1Emoji == null) {
        break missingId;
      }

      id = R.id.linearLayout1Pic;
      RelativeLayout linearLayout1Pic = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1Pic == null) {
        break missingId;
      }

      id = R.id.liveTime;
      DigiClockView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.liveTimeCal;
      DigiClockView liveTimeCal = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeCal == null) {
        break missingId;
      }

      id = R.id.liveTimePic;
      DigiClockView liveTimePic = ViewBindings.findChildViewById(rootView, id);
      if (liveTimePic == null) {
        break missingId;
      }

      id = R.id.ll_music;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Each NewClockLayout lookup needs its own class; a view of the wrong NewClockLayout class
      // under one of these IDs fails the cast on assignment.
      id = R.id.new_clock_layout1;
      NewClockLayout1 newClockLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (newClockLayout1 == null) {
        break missingId;
      }

      id = R.id.new_clock_layout2;
      NewClockLayout2 newClockLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (newClockLayout2 == null) {
        break missingId;
      }

      id = R.id.new_clock_layout3;
      NewClockLayout3 newClockLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (newClockLayout3 == null) {
        break missingId;
      }

      id = R.id.new_clock_layout4;
      NewClockLayout4 newClockLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (newClockLayout4 == null) {
        break missingId;
      }

      id = R.id.new_clock_layout5;
      NewClockLayout5 newClockLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (newClockLayout5 == null) {
        break missingId;
      }

      id = R.id.newDigiClock;
      RelativeLayout newDigiClock = ViewBindings.findChildViewById(rootView, id);
      if (newDigiClock == null) {
        break missingId;
      }

      id = R.id.newDigiNoti;
      RotateLayout newDigiNoti = ViewBindings.findChildViewById(rootView, id);
      if (newDigiNoti == null) {
        break missingId;
      }

      id = R.id.newDigiVerticalText;
      DigiClockView newDigiVerticalText = ViewBindings.findChildViewById(rootView, id);
      if (newDigiVerticalText == null) {
        break missingId;
      }

      // new_digital_clock and new_digital_clockBack are two separate views of the same class; each
      // must be present.
      id = R.id.new_digital_clock;
      CircleFontClockStyle newDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (newDigitalClock == null) {
        break missingId;
      }

      id = R.id.new_digital_clockBack;
      CircleFontClockStyle newDigitalClockBack = ViewBindings.findChildViewById(rootView, id);
      if (newDigitalClockBack == null) {
        break missingId;
      }

      // The only S8Clock lookup; the resource ID keeps its capital S, so a search for
      // new_digital_s8clock in the layout will not find it.
      id = R.id.new_digital_S8clock;
      S8Clock newDigitalS8clock = ViewBindings.findChildViewById(rootView, id);
      if (newDigitalS8clock == null) {
        break missingId;
      }

      id = R.id.photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.picEmoji;
      ImageView picEmoji = ViewBindings.findChildViewById(rootView, id);
      if (picEmoji == null) {
        break missingId;
      }

      id = R.id.pictureClockView;
      RelativeLayout pictureClockView = ViewBindings.findChildViewById(rootView, id);
      if (pictureClockView == null) {
        break missingId;
      }

      id = R.id.pkgSet;
      TextView pkgSet = ViewBindings.findChildViewById(rootView, id);
      if (pkgSet == null) {
        break missingId;
      }

      id = R.id.rel_battery;
      RelativeLayout relBattery = ViewBindings.findChildViewById(rootView, id);
      if (relBattery == null) {
        break missingId;
      }

      id = R.id.rel_battery2;
      RelativeLayout relBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (relBattery2 == null) {
        break missingId;
      }

      id = R.id.rel_batteryCal;
      RelativeLayout relBatteryCal = ViewBindings.findChildViewById(rootView, id);
      if (relBatteryCal == null) {
        break missingId;
      }

      id = R.id.rel_batteryPic;
      RelativeLayout relBatteryPic = ViewBindings.findChildViewById(rootView, id);
      if (relBatteryPic == null) {
        break missingId;
      }

      id = R.id.rel_batteryo;
      RelativeLayout relBatteryo = ViewBindings.findChildViewById(rootView, id);
      if (relBatteryo == null) {
        break missingId;
      }

      id = R.id.rel_digi_col;
      RelativeLayout relDigiCol = ViewBindings.findChildViewById(rootView, id);
      if (relDigiCol == null) {
        break missingId;
      }

      id = R.id.relative_notidata;
      RelativeLayout relativeNotidata = ViewBindings.findChildViewById(rootView, id);
      if (relativeNotidata == null) {
        break missingId;
      }

      // RotateLayout lookups are mixed with the RelativeLayout lookup for restClocks; each local's
      // declared type must match the class that the layout uses for its ID.
      id = R.id.restCal;
      RotateLayout restCal = ViewBindings.findChildViewById(rootView, id);
      if (restCal == null) {
        break missingId;
      }

      id = R.id.restClocks;
      RelativeLayout restClocks = ViewBindings.findChildViewById(rootView, id);
      if (restClocks == null) {
        break missingId;
      }

      id = R.id.restEmoji;
      RotateLayout restEmoji = ViewBindings.findChildViewById(rootView, id);
      if (restEmoji == null) {
        break missingId;
      }

      id = R.id.restNoti;
      RotateLayout restNoti = ViewBindings.findChildViewById(rootView, id);
      if (restNoti == null) {
        break missingId;
      }

      id = R.id.restPic;
      RotateLayout restPic = ViewBindings.findChildViewById(rootView, id);
      if (restPic == null) {
        break missingId;
      }

      id = R.id.selectPic;
      RelativeLayout selectPic = ViewBindings.findChildViewById(rootView, id);
      if (selectPic == null) {
        break missingId;
      }

      // tv_date binds as a plain TextView, so a CustomTextView there also satisfies the cast,
      // while the next four date IDs must be CustomTextView or a subclass.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      CustomTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_dateCal;
      CustomTextView tvDateCal = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCal == null) {
        break missingId;
      }

      id = R.id.tv_dateEmoji;
      CustomTextView tvDateEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEmoji == null) {
        break missingId;
      }

      id = R.id.tv_datePic;
      CustomTextView tvDatePic = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePic == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.txt_battery;
      CustomTextView txtBattery = ViewBindings.findChildViewById(rootView, id);
      if (txtBattery == null) {
        break missingId;
      }

      id = R.id.txt_battery2;
      CustomTextView txtBattery2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBattery2 == null) {
        break missingId;
      }

      id = R.id.txt_batteryCal;
      CustomTextView txtBatteryCal = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryCal == null) {
        break missingId;
      }

      id = R.id.txt_batteryEmoji;
      CustomTextView txtBatteryEmoji = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryEmoji == null) {
        break missingId;
      }

      id = R.id.txt_batteryPic;
      CustomTextView txtBatteryPic = ViewBindings.findChildViewById(rootView, id);
      if (txtBatteryPic == null) {
        break missingId;
      }

      id = R.id.txt_memo;
      TextView txtMemo = ViewBindings.findChildViewById(rootView, id);
      if (txtMemo == null) {
        break missingId;
      }

      id = R.id.txt_select_data;
      TextView txtSelectData = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectData == null) {
        break missingId;
      }

      // Last check before the constructor; if it fails, the message names txt_select_title, since
      // every earlier ID was already found.
      id = R.id.txt_select_title;
      TextView txtSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. linearClock is passed both as the
      // root argument and as the linearClock argument, so those two fields refer to one object.
      return new Layout21Binding(linearClock, DigitalClock01, EmojiView, backImage, btnFarward,
          btnPlay, btnPrevious, calendarViewCal, calenderRel, calenderViewRel, clock, clockLayout,
          dateTime, dateTimeLin, digitalClockShow2, emojiImageView, emojiImageViewPic, grvNoti,
          grvNotiCal, grvNotiEmoji, grvNotiNewDigi, grvNotiPic, imgBattery, imgBattery2,
          imgBatteryCal, imgBatteryEmoji, imgBatteryPic, imgSelectIcon, incrementCal,
          incrementEmoji, incrementNewDigiNoti, incrementNoti, incrementPic, linearClock,
          linearLayout1, linearLayout1Cal, linearLayout1Emoji, linearLayout1Pic, liveTime,
          liveTimeCal, liveTimePic, llMusic, mainLayout, newClockLayout1, newClockLayout2,
          newClockLayout3, newClockLayout4, newClockLayout5, newDigiClock, newDigiNoti,
          newDigiVerticalText, newDigitalClock, newDigitalClockBack, newDigitalS8clock, photoView,
          picEmoji, pictureClockView, pkgSet, relBattery, relBattery2, relBatteryCal, relBatteryPic,
          relBatteryo, relDigiCol, relativeNotidata, restCal, restClocks, restEmoji, restNoti,
          restPic, selectPic, tvDate, tvDate2, tvDateCal, tvDateEmoji, tvDatePic, tvMusic,
          txtBattery, txtBattery2, txtBatteryCal, txtBatteryEmoji, txtBatteryPic, txtMemo,
          txtSelectData, txtSelectTitle);
    }
    // Reached only through a break, with id still holding the ID whose lookup failed.
    // getResourceName turns it into its full package:type/entry form, for example
    // com.solravia.alwayson.display.digitalclock.alwayson.amoled:id/btn_play when R.id.btn_play
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind and both inflate overloads either return a
    // complete binding or throw. A layout edit that removes or renames any ID checked above makes
    // every call fail here until the matching field, lookup and constructor parameter are removed
    // or renamed too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
