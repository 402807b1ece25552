/*
 * Settings screen for the always-on display. It reads stored options from SharePrefs into
 * switches, check boxes and a brightness bar, and writes user changes back, so the store is the
 * state this screen shares with AmoledService. onCreate binds views and sets the main and
 * fingerprint switches, then the charging boxes, then calls check_conditions to paint the other
 * switches before clicks_buttons attaches their listeners. The brightness and charging panels open
 * and close through AdjustBrightness and SelChargOpt, which attach their controls' listeners only
 * when a panel opens. onResume matches the notification switch to the stored listener flag,
 * including after the user comes back from the system notification listener settings.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kyleduo.switchbutton.SwitchButton;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.NativeSettingsAdLoader;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.AmoledService;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding.AdUnifiedMainBinding;

/**
 * Activity holding all the option controls. View fields are bound in onCreate, except the
 * brightness bar, its label and window, which are bound when the brightness panel first opens.
 */
public class Settings extends AppCompatActivity {

 
    /**
     * Toggle switches for each feature. Each one is repainted with an on or off back color
     * whenever it changes, and its thumb stays white in both states.
     */
    SwitchButton btnNotiS,btnSingleTapS,btnDoubleTapS,btnFlingS,btnBatteryS,fingerSwitch,btnMusicS,btnBatteryModS,btnLockedS,switchButton;
TextView txtPerc;
/**
 * Three boxes for the charging option. They act as one choice only through the listeners in
 * ChargingOption, and each has a label whose color marks the selected option.
 */
CheckBox btn_charge1,btn_charge2,btn_charge3;
    TextView txtCharge1,txtCharge2,txtCharge3;

    Button btnBrightness,btnChargOpt;

    /**
     * Collapsible brightness and charging panels, each with a container row that also toggles it.
     */
    RelativeLayout relBrightness,relChargOpt,relBrightnessCont,relChargOptCont;
    /**
     * Open state of the two panels. AdjustBrightness and SelChargOpt flip these flags, and each
     * panel's OK and cancel buttons clear them.
     */
    boolean isBrightVisible = false;
    boolean isChargOpt = false;
    /**
     * Preferences wrapper created in onCreate and used by every listener below; it is the only
     * place option values are kept between launches.
     */
    SharePrefs sharePrefs_obj;
    SeekBar seekBar;
      /**
       * Bound when the brightness panel opens; the bar's stop-touch handler needs window to apply
       * the new brightness.
       */
      Window window;
      /**
       * Set when the user is sent to the system notification listener settings. onResume reads it
       * on return and clears it once the stored listener flag is set.
       */
      boolean isNotiAllow = false;
    ContentResolver cResolver;
    /**
     * brightness is the 0..255 value from the bar, never below 20 once the bar moves, and
     * seekbar_val is that value as a whole percent. num is the pending charging option, loaded
     * from the store in onCreate and saved only by the charging panel's OK button.
     */
    int brightness,seekbar_val =50,num =1;
    private final int REQUEST_READ_PHONE_STATE = 120;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_layout);

        // Children already in the frame are removed before the inflated ad layout is added, so the
        // ad layout ends up as the frame's only child.
        AdUnifiedMainBinding adUnifiedMainBinding = AdUnifiedMainBinding.inflate(getLayoutInflater());
        FrameLayout frameLayout = findViewById(R.id.native_ad_layout);
        frameLayout.removeAllViews();
        frameLayout.addView(adUnifiedMainBinding.getRoot());

// The loader gets this activity and the ad unit ID from string resources; the inflated binding is
// not passed to it.
NativeSettingsAdLoader nativeSettingsAdLoader= new NativeSettingsAdLoader();
String admobNativeID = Settings.this.getString(R.string.native_analog);
nativeSettingsAdLoader.loadAd(Settings.this,admobNativeID);

        // The wrapper must exist before any switch is read, because every starting state below
        // comes from it.
        sharePrefs_obj = new SharePrefs(this);
    switchButton=(SwitchButton)findViewById(R.id.switch_button);
    fingerSwitch=(SwitchButton)findViewById(R.id.fingerSwitch);
        // Restores the main switch from the stored service flag and brings the service into line
        // with it: off stops AmoledService and on starts it again, and both helpers write the flag
        // back. The listener on this switch is attached later, so setCheckedImmediately here does
        // not run it.
        if (!sharePrefs_obj.getClock_mainservice()) {

                                switchButton.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                                switchButton.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                                switchButton.setCheckedImmediately(false);
                               StopService();
            } else {

                                switchButton.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                                switchButton.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                                switchButton.setCheckedImmediately(true);
                                launchOverlayService();
             // On the on path, the stored calling flag is also cleared.
             sharePrefs_obj.setIscalling(false);

            }
        // The fingerprint switch only mirrors and stores its flag; it starts and stops nothing on
        // this screen.
        if (!sharePrefs_obj.getFingerScanner()){
            fingerSwitch.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
            fingerSwitch.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            fingerSwitch.setCheckedImmediately(false);
        }
        else{
            fingerSwitch.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
            fingerSwitch.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            fingerSwitch.setCheckedImmediately(true);
        }
        // From here on, a user toggle of the main switch starts or stops the service through the
        // same helpers used above.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    switchButton.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                    switchButton.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                    launchOverlayService();
                } else {
                    switchButton.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                    switchButton.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                   StopService();
                }

            }



        });
    fingerSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked){
                fingerSwitch.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                fingerSwitch.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                sharePrefs_obj.setFingerScanner(true);
            }
            else{
                fingerSwitch.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                fingerSwitch.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                sharePrefs_obj.setFingerScanner(false);
            }
        }
    });


        // The charging views must be bound before the stored option is applied to them below.
        btn_charge1=(CheckBox)findViewById(R.id.btn_charge1);
        btn_charge2=(CheckBox)findViewById(R.id.btn_charge2);
        btn_charge3=(CheckBox)findViewById(R.id.btn_charge3);
        txtCharge1=(TextView)findViewById(R.id.txt_charg1);
        txtCharge2=(TextView)findViewById(R.id.txt_charg2);
        txtCharge3=(TextView)findViewById(R.id.txt_charg3);

        btnNotiS = (SwitchButton)findViewById(R.id.btn_noti);
        btnSingleTapS = (SwitchButton)findViewById(R.id.btn_single_tap);
        btnDoubleTapS = (SwitchButton)findViewById(R.id.btn_double_tap);
        btnFlingS = (SwitchButton)findViewById(R.id.btn_filing);
        btnBatteryS = (SwitchButton)findViewById(R.id.btn_battery);
        btnMusicS = (SwitchButton)findViewById(R.id.btn_music_controll);
        btnBatteryModS = (SwitchButton)findViewById(R.id.btn_batterymod);
       btnBrightness = (Button) findViewById(R.id.btn_brightness);
       btnChargOpt = (Button) findViewById(R.id.btn_charg_opt);
        relChargOpt = (RelativeLayout)findViewById(R.id.rel_charg_opt);
        relChargOptCont = (RelativeLayout)findViewById(R.id.rel_charg_cont);
        relBrightnessCont = (RelativeLayout)findViewById(R.id.rel_bright_cont);
        relBrightness = (RelativeLayout)findViewById(R.id.rel_brightness);
        btnLockedS=(SwitchButton)findViewById(R.id.btn_locked);


        // num starts as the stored option, so pressing OK without touching a box saves the same
        // value back. A stored value other than 1, 2 or 3 matches none of the branches below: the
        // boxes keep their layout state and num still holds that value.
        num = sharePrefs_obj.getCharg_Optios();
        if(sharePrefs_obj.getCharg_Optios()==1){
            btn_charge1.setChecked(true);
            btn_charge2.setChecked(false);
            btn_charge3.setChecked(false);
            // The selected option's label gets main_top_color and the other two labels turn white.
            txtCharge1.setTextColor(getResources().getColor(R.color.main_top_color));
            txtCharge2.setTextColor(getResources().getColor(R.color.white));
            txtCharge3.setTextColor(getResources().getColor(R.color.white));

        }else if(sharePrefs_obj.getCharg_Optios()==2){
            btn_charge1.setChecked(false);
            btn_charge2.setChecked(true);
            btn_charge3.setChecked(false);

            txtCharge1.setTextColor(getResources().getColor(R.color.white));
            txtCharge2.setTextColor(getResources().getColor(R.color.main_top_color));
            txtCharge3.setTextColor(getResources().getColor(R.color.white));


        }else if(sharePrefs_obj.getCharg_Optios()==3){
            btn_charge1.setChecked(false);
            btn_charge2.setChecked(false);
            btn_charge3.setChecked(true);

            txtCharge1.setTextColor(getResources().getColor(R.color.white));
            txtCharge2.setTextColor(getResources().getColor(R.color.white));
            txtCharge3.setTextColor(getResources().getColor(R.color.main_top_color));

        }
        // Runs before any listener exists on the feature switches, so its setCheckedImmediately
        // calls only paint them and do not run the handlers below.
        check_conditions();
        // After the new state is stored, the dialog asking for notification listener access
        // appears whenever the stored listener flag is unset, whichever way the switch moved.
        btnNotiS.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    sharePrefs_obj.setNoti_service(true);
                    btnNotiS.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                    btnNotiS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                } else {
                    sharePrefs_obj.setNoti_service(false);
                    btnNotiS.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                    btnNotiS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                }
                if(!isNLServiceRunning()){
                    dialogAmoledNotification();
                }
            }
        });



        // The container row and the arrow button both call the same toggle, so a tap on either
        // opens or closes the brightness panel.
        relBrightnessCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AdjustBrightness();
            }
        });

        btnBrightness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdjustBrightness();
            }
        });


        // As with brightness, the row and the arrow button share one toggle for the charging
        // panel.
        relChargOptCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SelChargOpt();
            }
        });

        btnChargOpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SelChargOpt();
            }
        });
        // Listeners for the remaining switches are attached last, after check_conditions has set
        // their starting states.
        clicks_buttons();
    }

    /**
     * Starts AmoledService and records it as running in SharePrefs; the flag is written once the
     * start call returns.
     */
    private void launchOverlayService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Oreo and later require starting it as a foreground service
            Intent serviceIntent = new Intent(Settings.this, AmoledService.class);
            startForegroundService(serviceIntent);
        } else {
            startService(new Intent(Settings.this, AmoledService.class));
        }
        sharePrefs_obj.setClock_mainservice(true);
    }
 /**
  * Stops AmoledService and clears the stored service flag. Stopping a service that is not running
  * is allowed, so onCreate calls this whenever the stored flag is off.
  */
 public void StopService(){
     stopService(new Intent(Settings.this, AmoledService.class));
      sharePrefs_obj.setClock_mainservice(false);
 }

    /**
     * Returns a flag read from SharePrefs rather than asking the system, so the answer is only as
     * current as the code that writes that flag.
     */
    private boolean isNLServiceRunning() {
        return sharePrefs_obj.getIsNotRunning();
    }


    /**
     * Explains why notification listener access is needed and offers to open the system settings
     * page; choosing No changes nothing.
     */
    private void dialogAmoledNotification() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(Settings.this);
        builder.setMessage("Please enable notification listener permission.We need this to activate the requested feature of displaying notifications.");
        builder.setCancelable(true);
        // Allow opens the notification listener settings with request code 10 and sets
        // isNotiAllow, so onResume can switch the option on once the stored listener flag is set.
        builder.setPositiveButton("Allow", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog,final int id) {
                dialog.cancel();
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                startActivityForResult(intent, 10);
                isNotiAllow = true;
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog,
                                final int id) {
                dialog.cancel();
            }
        });

        final AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Attaches the listeners for the tap, fling, battery, lock and music switches. It must run
     * after check_conditions so that their starting states are not handled as user changes.
     */
    public void clicks_buttons() {

        btnSingleTapS.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    sharePrefs_obj.setSingle_tap(true);
                    btnSingleTapS.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                    btnSingleTapS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                } else {
                    sharePrefs_obj.setSingle_tap(false);
                    btnSingleTapS.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                    btnSingleTapS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                }
            }
        });

        btnDoubleTapS.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if (isChecked) {
                    sharePrefs_obj.setDoubble_tap(true);
                    btnDoubleTapS.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                    btnDoubleTapS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                } else {
                    sharePrefs_obj.setDoubble_tap(false);
                    btnDoubleTapS.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                    btnDoubleTapS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                }

            }
        });

        // The fling switch is stored through setFiling_tap.
        btnFlingS.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    sharePrefs_obj.setFiling_tap(true);
                    btnFlingS.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                    btnFlingS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                } else {
                    sharePrefs_obj.setFiling_tap(false);
                    btnFlingS.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                    btnFlingS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                }

            }
        });
        // Battery status and battery mode are separate stored flags, each with its own switch.
        btnBatteryS.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    sharePrefs_obj.setBabttery_status(true);
                    btnBatteryS.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                    btnBatteryS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                } else {
                    sharePrefs_obj.setBabttery_status(false);
                    btnBatteryS.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                    btnBatteryS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                }

            }
        });

        btnBatteryModS.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    sharePrefs_obj.setBabttery_mode(true);
                    btnBatteryModS.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                    btnBatteryModS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                } else {
                    sharePrefs_obj.setBabttery_mode(false);
                    btnBatteryModS.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                    btnBatteryModS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                }

            }
        });


        btnLockedS.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if (isChecked) {
                    sharePrefs_obj.setIsScreenLocked(true);
                    btnLockedS.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                    btnLockedS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                } else {
                    sharePrefs_obj.setIsScreenLocked(false);
                    btnLockedS.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                    btnLockedS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                }

            }
        });
        // Music control depends on notification listener access. With the stored flag set, music
        // control is stored as on first; without it, the system listener settings open and
        // isNotiAllow is set. The checked state is written afterwards, so turning the switch off
        // still stores false, and the settings page opens on every toggle while the flag is unset.
        btnMusicS.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if(isNLServiceRunning()){
                    sharePrefs_obj.setMusic_control(true);
                }else{
                    Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                    startActivity(intent);
                    isNotiAllow = true;
                }

                if (isChecked) {

                    sharePrefs_obj.setMusic_control(true);
                    btnMusicS.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                    btnMusicS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));

                } else {
                    sharePrefs_obj.setMusic_control(false);
                    btnMusicS.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
                    btnMusicS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                }

            }
        });

    }

   /**
    * Paints the feature switches from SharePrefs without going through listeners. When the stored
    * listener flag is unset, the notification and music options are forced off in both the
    * switches and the store, whatever was saved before. The other six switches simply mirror their
    * stored flags.
    */
   public void check_conditions(){
        if(isNLServiceRunning()){

            if(sharePrefs_obj.getNoti_service()){
                btnNotiS.setCheckedImmediately(true);
                // Here the colors come from resources, main_top_color for on and indicator_2 for
                // off, not the hex values the listeners use.
                btnNotiS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.main_top_color)));
                btnNotiS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
            }else {
                btnNotiS.setCheckedImmediately(false);
                btnNotiS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.indicator_2)));
                btnNotiS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            }
            if(sharePrefs_obj.getMusic_control()){
                btnMusicS.setCheckedImmediately(true);
                btnMusicS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.main_top_color)));
                btnMusicS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            }else {
                btnMusicS.setCheckedImmediately(false);
                btnMusicS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.indicator_2)));
                btnMusicS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            }

        }else {
            // Writing false back keeps the store consistent with the unchecked switch, so the
            // service side also sees music control off.
            sharePrefs_obj.setMusic_control(false);
            btnMusicS.setCheckedImmediately(false);
            btnMusicS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.indicator_2)));
            btnMusicS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));

            sharePrefs_obj.setNoti_service(false);
            btnNotiS.setCheckedImmediately(false);
            btnNotiS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.indicator_2)));
            btnNotiS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        }

if(sharePrefs_obj.getSingle_tap()){
    btnSingleTapS.setCheckedImmediately(true);
    btnSingleTapS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.main_top_color)));
    btnSingleTapS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}else {
    btnSingleTapS.setCheckedImmediately(false);
    btnSingleTapS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.indicator_2)));
    btnSingleTapS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}

if(sharePrefs_obj.getDoubble_tap()){
    btnDoubleTapS.setCheckedImmediately(true);
    btnDoubleTapS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.main_top_color)));
    btnDoubleTapS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}else {
    btnDoubleTapS.setCheckedImmediately(false);
    btnDoubleTapS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.indicator_2)));
    btnDoubleTapS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}

if(sharePrefs_obj.getFiling_tap()){
    btnFlingS.setCheckedImmediately(true);
    btnFlingS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.main_top_color)));
    btnFlingS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}else {
    btnFlingS.setCheckedImmediately(false);
    btnFlingS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.indicator_2)));
    btnFlingS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}



if(sharePrefs_obj.getBabttery_status()){
    btnBatteryS.setCheckedImmediately(true);
    btnBatteryS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.main_top_color)));
    btnBatteryS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}else {
    btnBatteryS.setCheckedImmediately(false);
    btnBatteryS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.indicator_2)));
    btnBatteryS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}
if(sharePrefs_obj.getBabttery_mode()){
    btnBatteryModS.setCheckedImmediately(true);
    btnBatteryModS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.main_top_color)));
    btnBatteryModS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}else {
    btnBatteryModS.setCheckedImmediately(false);
    btnBatteryModS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.indicator_2)));
    btnBatteryModS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}

if(sharePrefs_obj.getIsScreenLocked()){
    btnLockedS.setCheckedImmediately(true);
    btnLockedS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.main_top_color)));
    btnLockedS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}else {
    btnLockedS.setCheckedImmediately(false);
    btnLockedS.setBackColor(ColorStateList.valueOf(getResources().getColor(R.color.indicator_2)));
    btnLockedS.setThumbColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
}

    }


    /**
     * Toggles the brightness panel. Opening it rebinds the bar and its buttons through
     * brightness_dialog_new, so the bar always reopens at the stored brightness.
     */
    public void AdjustBrightness() {
        if (isBrightVisible) {

                                                       relBrightness.setVisibility(View.GONE);
                                                        btnBrightness.setBackgroundResource(R.drawable.arrow_down);
                                                        isBrightVisible = false;

                                                   }
                                                   else {
                                                       relBrightness.setVisibility(View.VISIBLE);
                                                       btnBrightness.setBackgroundResource(R.drawable.upgenaro);

                                                       isBrightVisible = true;
                                                       brightness_dialog_new();

                                                   }
    }


    /**
     * Binds the brightness bar on a 0..255 scale to the stored brightness and shows that value as
     * a percent. Example: a stored 128 gives 128 / 255 * 100 = 50.19, shown as 50 %.
     */
    public void brightness_dialog_new(){
        Button btn_upd_done = (Button) findViewById(R.id.btn_upd_dok);
        Button btn_upd_cancel = (Button) findViewById(R.id.btn_upd_dcancel);

        seekBar=(SeekBar)findViewById(R.id.seekBar);

         txtPerc=(TextView)findViewById(R.id.txtPercentage);
         // The field's starting 50 is shown briefly and replaced a few statements later by the
         // stored value's percentage.
         txtPerc.setText(seekbar_val+" %");
        cResolver  = getContentResolver();
         window = getWindow();
        seekBar.setMax(255);
        seekBar.setKeyProgressIncrement(1);
         // The stored value is treated as 0..255, and setProgress clamps anything outside the
         // bar's range.
         brightness= sharePrefs_obj.getAmoled_scrren_brightness();
        seekBar.setProgress(brightness);
        int percentage = (int) ((brightness / 255.0f) * 100);
        txtPerc.setText(percentage+" %");

        // Dragging only updates the label; the window and the store change when the drag ends.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                               @Override
                                               public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                                   // Keep a minimum brightness of 20
                                                   if(progress<=20){
                                                       // Example: progress 10 gives brightness 20, shown as
                                                       // 20 / 255 * 100 = 7.8, which displays as 7 %, while
                                                       // the bar itself still sits at 10.
                                                       brightness = 20;
                                                   }else{
                                                   brightness = progress;}
                                                   float percentage = ((float) brightness / 255.0f) * 100;
                                                   // The cast drops the fraction, so 255 shows 100 %
                                                   // and 254 shows 99 %.
                                                   seekbar_val = (int) percentage;
                                                   txtPerc.setText(seekbar_val + " %");
                                               }

                                               @Override
                                               public void onStartTrackingTouch(SeekBar seekBar) {
                                               }

                                               @Override
                                               public void onStopTrackingTouch(SeekBar seekBar) {
                                                       // Get the current window attributes
                                                       WindowManager.LayoutParams layoutpars = window.getAttributes();
                                                       // Apply the brightness to this window
                                                       layoutpars.screenBrightness = brightness / (float) 255;
                                                       // screenBrightness takes a value from 0 to 1, so 20
                                                       // becomes about 0.078 and 255 becomes 1.0. This
                                                       // changes only this activity's window, not the
                                                       // system brightness setting.
                                                       window.setAttributes(layoutpars);
                                                       // Saved as soon as the drag ends, so Cancel does not
                                                       // undo a finished drag.
                                                       sharePrefs_obj.setAmoled_scrren_brightness(brightness);
                                               }
                                           }
        );
        // Cancel only collapses the panel; it restores neither the window brightness nor the
        // stored value.
        btn_upd_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relBrightness.setVisibility(View.GONE);
                btnBrightness.setBackgroundResource(R.drawable.arrow_down);
                isBrightVisible = false;

            }
        });
        // Done stores brightness and collapses the panel. If the bar never moved, brightness is
        // the stored value read on open, so the same value is written back.
        btn_upd_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sharePrefs_obj.setAmoled_scrren_brightness(brightness);
                relBrightness.setVisibility(View.GONE);
                btnBrightness.setBackgroundResource(R.drawable.arrow_down);
                isBrightVisible = false;

            }
        });

    }
    @Override
    protected void onResume() {
        // Runs each time the screen returns, including after the system notification listener
        // settings page that this screen opened.
        super.onResume();
        // On every resume, without the stored listener flag the notification switch and its
        // preference are turned off. With the flag, a stored on state is shown again.
        if(isNLServiceRunning() && sharePrefs_obj.getNoti_service()) {
            btnNotiS.setCheckedImmediately(true);
            btnNotiS.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
            btnNotiS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
        }else if(!isNLServiceRunning()){
            btnNotiS.setCheckedImmediately(false);
            sharePrefs_obj.setNoti_service(false);
            btnNotiS.setBackColor(ColorStateList.valueOf(Color.parseColor("#E8E6E7")));
            btnNotiS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
        }

        // A pending request from the Allow button or the music switch takes effect only once the
        // stored flag is set. Until then isNotiAllow stays set and is checked again on the next
        // resume.
        if(isNotiAllow){
            if(isNLServiceRunning()){
                sharePrefs_obj.setNoti_service(true);
                btnNotiS.setCheckedImmediately(true);
                btnNotiS.setBackColor(ColorStateList.valueOf(Color.parseColor("#1858FF")));
                btnNotiS.setThumbColor(ColorStateList.valueOf(Color.parseColor("#FFFFFF")));
                isNotiAllow = false;
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Toggles the charging panel. The box and button listeners are attached only in
     * ChargingOption, so before the panel first opens, checking a box changes neither num nor the
     * other boxes.
     */
    public void SelChargOpt() {

                                       if (isChargOpt) {
                                                        relChargOpt.setVisibility(View.GONE);
                                                        btnChargOpt.setBackgroundResource(R.drawable.arrow_down);
                                                        isChargOpt = false;

                                                    }
                                                    else
                                                      {
                                                        relChargOpt.setVisibility(View.VISIBLE);
                                                        btnChargOpt.setBackgroundResource(R.drawable.upgenaro);
                                                        isChargOpt = true;
                                                        ChargingOption();


                                                      }

    }


    /**
     * Makes the three charging boxes act as a single choice: checking one sets num and unchecks
     * the other two, and OK stores num. Unchecking a box is ignored, so num keeps the last option
     * that was checked.
     */
    public void ChargingOption()
    {

         Button btn_cancel = findViewById(R.id.btn_charg_cancel);
         Button btn_ok = findViewById(R.id.btn_charg_ok);

        // Unchecking the other boxes runs their listeners with isChecked false, which they ignore,
        // so these calls do not recurse. Setting this box to checked again changes nothing, so it
        // does not fire a second time.
        btn_charge1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                 num = 1;
                 btn_charge1.setChecked(true);
                btn_charge2.setChecked(false);
                btn_charge3.setChecked(false);

                // Inside the open panel, unselected labels turn txtblack, while onCreate colors
                // them white.
                txtCharge1.setTextColor(getResources().getColor(R.color.main_top_color));
                txtCharge2.setTextColor(getResources().getColor(R.color.txtblack));
                 txtCharge3.setTextColor(getResources().getColor(R.color.txtblack));

                }
            }
        });

        btn_charge2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                     num=2;

                    btn_charge1.setChecked(false);
                    btn_charge2.setChecked(true);
                    btn_charge3.setChecked(false);

                    txtCharge1.setTextColor(getResources().getColor(R.color.txtblack));
                    txtCharge2.setTextColor(getResources().getColor(R.color.main_top_color));
                    txtCharge3.setTextColor(getResources().getColor(R.color.txtblack));

                }
            }
        });


        btn_charge3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                 num=3;
                    btn_charge1.setChecked(false);
                    btn_charge2.setChecked(false);
                    btn_charge3.setChecked(true);

                    txtCharge1.setTextColor(getResources().getColor(R.color.txtblack));
                    txtCharge2.setTextColor(getResources().getColor(R.color.txtblack));
                    txtCharge3.setTextColor(getResources().getColor(R.color.main_top_color));

                }
            }
        });


        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stores num, which starts at the stored option and changes only when a box
                // becomes checked while these listeners are attached.
                sharePrefs_obj.setCharg_Optios(num);
                relChargOpt.setVisibility(View.GONE);

                btnChargOpt.setBackgroundResource(R.drawable.arrow_down);
                isChargOpt = false;
            }
        });
        // Cancel collapses the panel without storing anything. num keeps any box chosen in the
        // meantime, so a later OK stores that choice.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relChargOpt.setVisibility(View.GONE);
                btnChargOpt.setBackgroundResource(R.drawable.arrow_down);
                isChargOpt = false;
            }
        });


    }


}
