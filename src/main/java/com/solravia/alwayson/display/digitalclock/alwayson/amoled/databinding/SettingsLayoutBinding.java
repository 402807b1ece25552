/*
 * Holds typed references to the root and every named child of the settings layout so callers can
 * reach them through fields. Control runs from either inflate overload into bind, and bind is the
 * only caller of the private constructor. bind looks up each child by resource ID in a fixed order
 * and stops at the first ID that resolves to no view, turning that ID into its resource name for
 * an exception message. Every field is final and set once, so a binding reflects the view tree
 * exactly as it stood when bind ran. The root view must be a LinearLayout because bind casts it to
 * that type.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.CustomTextView;

public final class SettingsLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's root, kept private and exposed only through getRoot so the ViewBinding
   * contract returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points at a view inside the root's tree; bind guarantees none is null,
   * so callers may use them without null checks.
   */
  @NonNull
  public final CustomTextView abM;

  @NonNull
  public final CustomTextView abS;

  @NonNull
  public final CustomTextView adsM;

  @NonNull
  public final CustomTextView adsS;

  @NonNull
  public final CustomTextView amoledTurn;

  @NonNull
  public final CustomTextView amoledTurnSub;

  @NonNull
  public final CustomTextView batM;

  @NonNull
  public final CustomTextView batS;

  /**
   * SwitchButton comes from the com.kyleduo.switchbutton library; bind finds it the same way as
   * the platform widgets.
   */
  @NonNull
  public final SwitchButton btnBattery;

  @NonNull
  public final SwitchButton btnBatterymod;

  /**
   * Declared as a plain Button, unlike the SwitchButton fields on either side, so the layout entry
   * for this ID must be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnBrightness;

  @NonNull
  public final Button btnChargOpt;

  @NonNull
  public final SwitchButton btnDoubleTap;

  @NonNull
  public final SwitchButton btnFiling;

  @NonNull
  public final SwitchButton btnLocked;

  @NonNull
  public final SwitchButton btnMusicControll;

  @NonNull
  public final SwitchButton btnNoti;

  @NonNull
  public final SwitchButton btnSingleTap;

  @NonNull
  public final CustomTextView daM;

  @NonNull
  public final CustomTextView daS;

  @NonNull
  public final CustomTextView dtM;

  @NonNull
  public final CustomTextView dtS;

  @NonNull
  public final SwitchButton fingerSwitch;

  @NonNull
  public final CustomTextView flM;

  @NonNull
  public final CustomTextView flS;

  @NonNull
  public final CustomTextView mcM;

  @NonNull
  public final CustomTextView mcS;

  /**
   * A FrameLayout container rather than a text or image view; like every other field it must be
   * present or bind throws.
   */
  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final CustomTextView notiM;

  @NonNull
  public final CustomTextView notiS;

  @NonNull
  public final RelativeLayout relBrightCont;

  @NonNull
  public final RelativeLayout relBrightness;

  @NonNull
  public final RelativeLayout relChargCont;

  @NonNull
  public final RelativeLayout relChargOpt;

  @NonNull
  public final CustomTextView sdlM;

  @NonNull
  public final CustomTextView sdlS;

  @NonNull
  public final ImageView settingsBattery;

  @NonNull
  public final ImageView settingsBrightness;

  @NonNull
  public final ImageView settingsDTap;

  /**
   * Has its own resource ID, separate from settingsDTap, and both are required.
   */
  @NonNull
  public final ImageView settingsDTap1;

  @NonNull
  public final ImageView settingsFling;

  @NonNull
  public final ImageView settingsLock;

  @NonNull
  public final ImageView settingsMusic;

  @NonNull
  public final ImageView settingsNoti;

  @NonNull
  public final ImageView settingsSTap;

  @NonNull
  public final ImageView settingsScreen;

  @NonNull
  public final ImageView settingsStop;

  @NonNull
  public final ImageView settingsTurn;

  @NonNull
  public final CustomTextView stM;

  @NonNull
  public final CustomTextView stS;

  /**
   * The last field in the alphabetical order that bind also follows, so a missing switch_button is
   * only reported when every earlier ID was found.
   */
  @NonNull
  public final SwitchButton switchButton;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded, so no argument is ever null.
   */
  private SettingsLayoutBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView abM,
      @NonNull CustomTextView abS, @NonNull CustomTextView adsM, @NonNull CustomTextView adsS,
      @NonNull CustomTextView amoledTurn, @NonNull CustomTextView amoledTurnSub,
      @NonNull CustomTextView batM, @NonNull CustomTextView batS, @NonNull SwitchButton btnBattery,
      @NonNull SwitchButton btnBatterymod, @NonNull Button btnBrightness,
      @NonNull Button btnChargOpt, @NonNull SwitchButton btnDoubleTap,
      @NonNull SwitchButton btnFiling, @NonNull SwitchButton btnLocked,
      @NonNull SwitchButton btnMusicControll, @NonNull SwitchButton btnNoti,
      @NonNull SwitchButton btnSingleTap, @NonNull CustomTextView daM, @NonNull CustomTextView daS,
      @NonNull CustomTextView dtM, @NonNull CustomTextView dtS, @NonNull SwitchButton fingerSwitch,
      @NonNull CustomTextView flM, @NonNull CustomTextView flS, @NonNull CustomTextView mcM,
      @NonNull CustomTextView mcS, @NonNull FrameLayout nativeAdLayout,
      @NonNull CustomTextView notiM, @NonNull CustomTextView notiS,
      @NonNull RelativeLayout relBrightCont, @NonNull RelativeLayout relBrightness,
      @NonNull RelativeLayout relChargCont, @NonNull RelativeLayout relChargOpt,
      @NonNull CustomTextView sdlM, @NonNull CustomTextView sdlS,
      @NonNull ImageView settingsBattery, @NonNull ImageView settingsBrightness,
      @NonNull ImageView settingsDTap, @NonNull ImageView settingsDTap1,
      @NonNull ImageView settingsFling, @NonNull ImageView settingsLock,
      @NonNull ImageView settingsMusic, @NonNull ImageView settingsNoti,
      @NonNull ImageView settingsSTap, @NonNull ImageView settingsScreen,
      @NonNull ImageView settingsStop, @NonNull ImageView settingsTurn, @NonNull CustomTextView stM,
      @NonNull CustomTextView stS, @NonNull SwitchButton switchButton) {
    // Each assignment stores the reference to the live view itself, so changes made through a
    // field show up in the displayed layout.
    this.rootView = rootView;
    this.abM = abM;
    this.abS = abS;
    this.adsM = adsM;
    this.adsS = adsS;
    this.amoledTurn = amoledTurn;
    this.amoledTurnSub = amoledTurnSub;
    this.batM = batM;
    this.batS = batS;
    this.btnBattery = btnBattery;
    this.btnBatterymod = btnBatterymod;
    this.btnBrightness = btnBrightness;
    this.btnChargOpt = btnChargOpt;
    this.btnDoubleTap = btnDoubleTap;
    this.btnFiling = btnFiling;
    this.btnLocked = btnLocked;
    this.btnMusicControll = btnMusicControll;
    this.btnNoti = btnNoti;
    this.btnSingleTap = btnSingleTap;
    this.daM = daM;
    this.daS = daS;
    this.dtM = dtM;
    this.dtS = dtS;
    this.fingerSwitch = fingerSwitch;
    this.flM = flM;
    this.flS = flS;
    this.mcM = mcM;
    this.mcS = mcS;
    this.nativeAdLayout = nativeAdLayout;
    this.notiM = notiM;
    this.notiS = notiS;
    this.relBrightCont = relBrightCont;
    this.relBrightness = relBrightness;
    this.relChargCont = relChargCont;
    this.relChargOpt = relChargOpt;
    this.sdlM = sdlM;
    this.sdlS = sdlS;
    this.settingsBattery = settingsBattery;
    this.settingsBrightness = settingsBrightness;
    this.settingsDTap = settingsDTap;
    this.settingsDTap1 = settingsDTap1;
    this.settingsFling = settingsFling;
    this.settingsLock = settingsLock;
    this.settingsMusic = settingsMusic;
    this.settingsNoti = settingsNoti;
    this.settingsSTap = settingsSTap;
    this.settingsScreen = settingsScreen;
    this.settingsStop = settingsStop;
    this.settingsTurn = settingsTurn;
    this.stM = stM;
    this.stS = stS;
    this.switchButton = switchButton;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, which holds because bind casts the
   * root to that type before constructing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so LayoutInflater returns the layout's own root
    // rather than the parent; bind needs that root, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.settings_layout, parent, false);
    // Attaching is done by hand here, so when attachToParent is true the parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Looks up every child of an already inflated root and returns a binding, or throws a
   * NullPointerException naming the first ID that has no matching view.
   */
  @NonNull
  public static SettingsLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported after the labeled block.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, while id
    // keeps the last ID tried. For example, if abM and abS are found but adsM is not, id holds
    // R.id.adsM when the block exits and the message names that ID.
    missingId: {
      id = R.id.abM;
      // findChildViewById is generic, so the cast to CustomTextView happens at this assignment; a
      // view of the wrong class gives a ClassCastException rather than a null.
      CustomTextView abM = ViewBindings.findChildViewById(rootView, id);
      if (abM == null) {
        break missingId;
      }

      id = R.id.abS;
      CustomTextView abS = ViewBindings.findChildViewById(rootView, id);
      if (abS == null) {
        break missingId;
      }

      id = R.id.adsM;
      CustomTextView adsM = ViewBindings.findChildViewById(rootView, id);
      if (adsM == null) {
        break missingId;
      }

      id = R.id.adsS;
      CustomTextView adsS = ViewBindings.findChildViewById(rootView, id);
      if (adsS == null) {
        break missingId;
      }

      id = R.id.amoledTurn;
      CustomTextView amoledTurn = ViewBindings.findChildViewById(rootView, id);
      if (amoledTurn == null) {
        break missingId;
      }

      id = R.id.amoledTurnSub;
      CustomTextView amoledTurnSub = ViewBindings.findChildViewById(rootView, id);
      if (amoledTurnSub == null) {
        break missingId;
      }

      id = R.id.batM;
      CustomTextView batM = ViewBindings.findChildViewById(rootView, id);
      if (batM == null) {
        break missingId;
      }

      id = R.id.batS;
      CustomTextView batS = ViewBindings.findChildViewById(rootView, id);
      if (batS == null) {
        break missingId;
      }

      // XML IDs with underscores, such as btn_battery, map to camelCase local names, but the
      // lookup itself uses the R.id constant unchanged.
      id = R.id.btn_battery;
      SwitchButton btnBattery = ViewBindings.findChildViewById(rootView, id);
      if (btnBattery == null) {
        break missingId;
      }

      id = R.id.btn_batterymod;
      SwitchButton btnBatterymod = ViewBindings.findChildViewById(rootView, id);
      if (btnBatterymod == null) {
        break missingId;
      }

      id = R.id.btn_brightness;
      // The lookup only checks that a view with this ID exists; the Button type is enforced by the
      // cast at assignment, not by the null check.
      Button btnBrightness = ViewBindings.findChildViewById(rootView, id);
      if (btnBrightness == null) {
        break missingId;
      }

      id = R.id.btn_charg_opt;
      Button btnChargOpt = ViewBindings.findChildViewById(rootView, id);
      if (btnChargOpt == null) {
        break missingId;
      }

      id = R.id.btn_double_tap;
      SwitchButton btnDoubleTap = ViewBindings.findChildViewById(rootView, id);
      if (btnDoubleTap == null) {
        break missingId;
      }

      id = R.id.btn_filing;
      SwitchButton btnFiling = ViewBindings.findChildViewById(rootView, id);
      if (btnFiling == null) {
        break missingId;
      }

      id = R.id.btn_locked;
      SwitchButton btnLocked = ViewBindings.findChildViewById(rootView, id);
      if (btnLocked == null) {
        break missingId;
      }

      id = R.id.btn_music_controll;
      SwitchButton btnMusicControll = ViewBindings.findChildViewById(rootView, id);
      if (btnMusicControll == null) {
        break missingId;
      }

      id = R.id.btn_noti;
      SwitchButton btnNoti = ViewBindings.findChildViewById(rootView, id);
      if (btnNoti == null) {
        break missingId;
      }

      id = R.id.btn_single_tap;
      SwitchButton btnSingleTap = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleTap == null) {
        break missingId;
      }

      id = R.id.daM;
      CustomTextView daM = ViewBindings.findChildViewById(rootView, id);
      if (daM == null) {
        break missingId;
      }

      id = R.id.daS;
      CustomTextView daS = ViewBindings.findChildViewById(rootView, id);
      if (daS == null) {
        break missingId;
      }

      id = R.id.dtM;
      CustomTextView dtM = ViewBindings.findChildViewById(rootView, id);
      if (dtM == null) {
        break missingId;
      }

      id = R.id.dtS;
      CustomTextView dtS = ViewBindings.findChildViewById(rootView, id);
      if (dtS == null) {
        break missingId;
      }

      // fingerSwitch sits between the dt and fl lookups because the checks follow alphabetical
      // order of field names, which decides which missing ID is reported first.
      id = R.id.fingerSwitch;
      SwitchButton fingerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerSwitch == null) {
        break missingId;
      }

      id = R.id.flM;
      CustomTextView flM = ViewBindings.findChildViewById(rootView, id);
      if (flM == null) {
        break missingId;
      }

      id = R.id.flS;
      CustomTextView flS = ViewBindings.findChildViewById(rootView, id);
      if (flS == null) {
        break missingId;
      }

      id = R.id.mcM;
      CustomTextView mcM = ViewBindings.findChildViewById(rootView, id);
      if (mcM == null) {
        break missingId;
      }

      id = R.id.mcS;
      CustomTextView mcS = ViewBindings.findChildViewById(rootView, id);
      if (mcS == null) {
        break missingId;
      }

      // The check is the same as for every other child: the FrameLayout must exist, but nothing
      // here looks at its contents.
      id = R.id.native_ad_layout;
      FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      id = R.id.notiM;
      CustomTextView notiM = ViewBindings.findChildViewById(rootView, id);
      if (notiM == null) {
        break missingId;
      }

      id = R.id.notiS;
      CustomTextView notiS = ViewBindings.findChildViewById(rootView, id);
      if (notiS == null) {
        break missingId;
      }

      // The four RelativeLayout lookups run in alphabetical order, so a layout lacking both
      // rel_brightness and rel_charg_opt reports rel_brightness.
      id = R.id.rel_bright_cont;
      RelativeLayout relBrightCont = ViewBindings.findChildViewById(rootView, id);
      if (relBrightCont == null) {
        break missingId;
      }

      id = R.id.rel_brightness;
      RelativeLayout relBrightness = ViewBindings.findChildViewById(rootView, id);
      if (relBrightness == null) {
        break missingId;
      }

      id = R.id.rel_charg_cont;
      RelativeLayout relChargCont = ViewBindings.findChildViewById(rootView, id);
      if (relChargCont == null) {
        break missingId;
      }

      id = R.id.rel_charg_opt;
      RelativeLayout relChargOpt = ViewBindings.findChildViewById(rootView, id);
      if (relChargOpt == null) {
        break missingId;
      }

      id = R.id.sdlM;
      CustomTextView sdlM = ViewBindings.findChildViewById(rootView, id);
      if (sdlM == null) {
        break missingId;
      }

      id = R.id.sdlS;
      CustomTextView sdlS = ViewBindings.findChildViewById(rootView, id);
      if (sdlS == null) {
        break missingId;
      }

      // The twelve ImageView lookups that begin here each fail on their own ID, so a missing icon
      // is named by its resource name.
      id = R.id.settingsBattery;
      ImageView settingsBattery = ViewBindings.findChildViewById(rootView, id);
      if (settingsBattery == null) {
        break missingId;
      }

      id = R.id.settingsBrightness;
      ImageView settingsBrightness = ViewBindings.findChildViewById(rootView, id);
      if (settingsBrightness == null) {
        break missingId;
      }

      id = R.id.settingsDTap;
      ImageView settingsDTap = ViewBindings.findChildViewById(rootView, id);
      if (settingsDTap == null) {
        break missingId;
      }

      id = R.id.settingsDTap1;
      ImageView settingsDTap1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDTap1 == null) {
        break missingId;
      }

      id = R.id.settingsFling;
      ImageView settingsFling = ViewBindings.findChildViewById(rootView, id);
      if (settingsFling == null) {
        break missingId;
      }

      id = R.id.settingsLock;
      ImageView settingsLock = ViewBindings.findChildViewById(rootView, id);
      if (settingsLock == null) {
        break missingId;
      }

      id = R.id.settingsMusic;
      ImageView settingsMusic = ViewBindings.findChildViewById(rootView, id);
      if (settingsMusic == null) {
        break missingId;
      }

      id = R.id.settingsNoti;
      ImageView settingsNoti = ViewBindings.findChildViewById(rootView, id);
      if (settingsNoti == null) {
        break missingId;
      }

      id = R.id.settingsSTap;
      ImageView settingsSTap = ViewBindings.findChildViewById(rootView, id);
      if (settingsSTap == null) {
        break missingId;
      }

      id = R.id.settingsScreen;
      ImageView settingsScreen = ViewBindings.findChildViewById(rootView, id);
      if (settingsScreen == null) {
        break missingId;
      }

      id = R.id.settingsStop;
      ImageView settingsStop = ViewBindings.findChildViewById(rootView, id);
      if (settingsStop == null) {
        break missingId;
      }

      id = R.id.settingsTurn;
      ImageView settingsTurn = ViewBindings.findChildViewById(rootView, id);
      if (settingsTurn == null) {
        break missingId;
      }

      id = R.id.stM;
      CustomTextView stM = ViewBindings.findChildViewById(rootView, id);
      if (stM == null) {
        break missingId;
      }

      id = R.id.stS;
      CustomTextView stS = ViewBindings.findChildViewById(rootView, id);
      if (stS == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifty-one child IDs resolved to views.
      id = R.id.switch_button;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a missing child is reported first, and a
      // root of another type then fails with a ClassCastException.
      return new SettingsLayoutBinding((LinearLayout) rootView, abM, abS, adsM, adsS, amoledTurn,
          amoledTurnSub, batM, batS, btnBattery, btnBatterymod, btnBrightness, btnChargOpt,
          btnDoubleTap, btnFiling, btnLocked, btnMusicControll, btnNoti, btnSingleTap, daM, daS, dtM,
          dtS, fingerSwitch, flM, flS, mcM, mcS, nativeAdLayout, notiM, notiS, relBrightCont,
          relBrightness, relChargCont, relChargOpt, sdlM, sdlS, settingsBattery, settingsBrightness,
          settingsDTap, settingsDTap1, settingsFling, settingsLock, settingsMusic, settingsNoti,
          settingsSTap, settingsScreen, settingsStop, settingsTurn, stM, stS, switchButton);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing abM is
    // reported as something like <package>:id/abM instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException rather than returning a binding with
    // null fields, keeping every field's non-null guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
