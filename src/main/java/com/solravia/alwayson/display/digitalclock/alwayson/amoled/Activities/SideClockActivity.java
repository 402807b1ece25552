/*
 * A full-screen preview of a side clock that the user can dock on the left or right edge, recolor,
 * and switch on with Apply. onCreate binds two copies of each clock, date and battery view (one
 * per side) and builds the confirmation dialog. It then styles both copies from the stored color,
 * shows the stored side, starts battery updates and records the color to restore, and finally
 * wires the option buttons in setAllOptions. Side and color choices are written to SharePrefs as
 * soon as they are made. Apply only sets the side-clock flag and moves the restore point, and back
 * puts the color from that restore point back.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class SideClockActivity extends AppCompatActivity {
    LinearLayout llLeft, llRight;
    TextView tvDateleft, tvDateRight;
    /**
     * True while the left layout is the visible one. Both side-bar handlers check it, so tapping
     * the side that is already selected neither rewrites the stored position nor touches the
     * views.
     */
    boolean isLeft = true;
    DigiClockView dgcLeft,dgcRight;
    ImageView ivBatteryLeft, ivBatteryRight;
    TextView tvBatteryLeft, tvBatteryRight;
    SharePrefs sharePrefs_obj;
    AlertDialog alertDialogApply;
    TextView applyDone;
    AlertDialog.Builder applyDialog;
    LottieAnimationView successAnim;
    ImageView leftSideBar, rightSideBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call has
        // to stay above the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout33);
        llLeft = findViewById(R.id.ll_left);
        llRight = findViewById(R.id.ll_right);

        tvDateleft = findViewById(R.id.tv_datel);
        tvDateRight = findViewById(R.id.tv_dater);

        tvBatteryLeft = findViewById(R.id.txt_batteryl);
        tvBatteryRight = findViewById(R.id.txt_battery);

        ivBatteryLeft = findViewById(R.id.img_batteryl);
        ivBatteryRight = findViewById(R.id.img_battery);

        sharePrefs_obj = new SharePrefs(this);
        leftSideBar = findViewById(R.id.leftSideBar);
        rightSideBar = findViewById(R.id.rightSideBar);

        // Inflated with no parent because the view is handed to the dialog builder as its whole
        // content.
        View view = getLayoutInflater().inflate(R.layout.layout34, null);

        applyDialog = new AlertDialog.Builder(this);
        // With cancel disabled, back and outside touches cannot close the dialog, so the applyDone
        // button below is its only way out.
        applyDialog.setCancelable(false);
        applyDialog.setView(view);
        successAnim = (LottieAnimationView) view.findViewById(R.id.success_anim);
        applyDone = (TextView) view.findViewById(R.id.applyDone);
        try {

            applyDialog.setView(view);
            alertDialogApply = applyDialog.create();
            // A transparent window background keeps the default dialog frame from being drawn
            // behind the inflated layout.
            alertDialogApply.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
        applyDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialogApply.dismiss();
            }
        });

        dgcLeft = findViewById(R.id.DigitalClockl);
        dgcRight = findViewById(R.id.DigitalClockr);
        // These images show the left-selected state, and the branch below redraws them when the
        // stored position is right.
        leftSideBar.setImageResource(R.drawable.side_left);
        rightSideBar.setImageResource(R.drawable.side_unright);
        // The date is written once here. Nothing in this class refreshes it while the screen stays
        // open.
        set_date();
        apply_style();
        // Stored position 0 means left. Any other value, including values other than 1, falls into
        // the right-side branch.
        if (sharePrefs_obj.getSideClock_Pos() == 0) {
            llRight.setVisibility(View.GONE);
            llLeft.setVisibility(View.VISIBLE);
            leftSideBar.setImageResource(R.drawable.side_left);
            rightSideBar.setImageResource(R.drawable.side_unright);
            isLeft = true;
        } else {
            llRight.setVisibility(View.VISIBLE);
            llLeft.setVisibility(View.GONE);
            leftSideBar.setImageResource(R.drawable.side_unleft);
            rightSideBar.setImageResource(R.drawable.side_right);
            isLeft = false;
        }
        leftSideBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isLeft) {
                    llRight.setVisibility(View.GONE);
                    llLeft.setVisibility(View.VISIBLE);
                    leftSideBar.setImageResource(R.drawable.side_left);
                    rightSideBar.setImageResource(R.drawable.side_unright);
                    // The position is saved on tap, not on Apply, so it survives even if the user
                    // backs out.
                    sharePrefs_obj.setSideClock_Pos(0);
                    isLeft = true;
                }
            }
        });
        rightSideBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isLeft) {
                    llRight.setVisibility(View.VISIBLE);
                    llLeft.setVisibility(View.GONE);
                    leftSideBar.setImageResource(R.drawable.side_unleft);
                    rightSideBar.setImageResource(R.drawable.side_right);
                    sharePrefs_obj.setSideClock_Pos(1);
                    isLeft = false;
                }
            }
        });
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver is called with the current
        // level right after registering, not only on the next change.
        registerReceiver(mBatInfoReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Both branches leave color_value__previous equal to the stored color. A stored -1 becomes
        // -1 either way.
        if (sharePrefs_obj.getClock_color_value() != -1) {
            color_value__previous = sharePrefs_obj.getClock_color_value();
        } else {
            color_value__previous = -1;
        }
        // The option buttons are wired last, after the dialog, the views and color_value__previous
        // are ready, because their handlers use all of them.
        setAllOptions();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in onCreate.
        unregisterReceiver(mBatInfoReceiver);
        super.onDestroy();
    }

    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The raw "level" extra is shown with a percent sign, defaulting to 0 when absent. For
            // example, 57 shows "57%". The "scale" extra is not read.
            int level = intent.getIntExtra("level", 0);
            tvBatteryLeft.setText(level + "%");
            tvBatteryRight.setText(level + "%");
        }
    };

    /**
     * Formats the current time as a two-digit day, an English short month name and a four-digit
     * year, separated by commas with no spaces. Locale.US keeps the month name in English whatever
     * the device language is. The same text goes to both sides.
     */
    public void set_date() {
        Date currentTime = Calendar.getInstance().getTime();
        String dataActual = new SimpleDateFormat(
                "dd,MMM,yyyy", Locale.US).format(currentTime);
        tvDateleft.setText(dataActual);
        tvDateRight.setText(dataActual);
    }

    /**
     * The stored color is read from SharePrefs for each use, and the font is loaded from assets
     * once per clock. Calling this again after a color change would restyle both copies.
     */
    public void apply_style() {
        dgcRight.setTextColor(sharePrefs_obj.getClock_color_value());
        dgcLeft.setTextColor(sharePrefs_obj.getClock_color_value());
        dgcLeft.setTypeface(Typeface.createFromAsset(getAssets(), "digi_clock_font.ttf"));
        dgcRight.setTypeface(Typeface.createFromAsset(getAssets(), "digi_clock_font.ttf"));
        // Both battery icons are tinted with SRC_ATOP.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.SRC_ATOP);
        // The left icon gets the prebuilt filter, and the right icon gets the (color, mode)
        // overload, which builds an equivalent PorterDuff filter.
        ivBatteryLeft.setColorFilter(filter);
        ivBatteryRight.setColorFilter(sharePrefs_obj.getClock_color_value(), PorterDuff.Mode.SRC_ATOP);
    }



    /**
     * Position and color are already saved when chosen, so Apply turns the side clock on, keeps
     * the current color as the one to restore on back, and shows the confirmation.
     */
    public void sideClockApply() {
        sharePrefs_obj.setSideClock(true);
        color_value__previous = sharePrefs_obj.getClock_color_value();
        alertDialogApply.show();
        successAnim.playAnimation();
    }

    /**
     * Holds the color that onBackPressed writes back. It is set in onCreate before any handler can
     * run, and it moves only when Apply is pressed.
     */
    int color_value__previous = -1;

    private void setAllOptions() {
        findViewById(R.id.applyDg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sideClockApply();
            }
        });
        // The preview launches AmoledActivity with a bare intent, so that screen can see only what
        // is already saved in SharePrefs.
        findViewById(R.id.ll_clockPreview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SideClockActivity.this, AmoledActivity.class));
            }
        });
        findViewById(R.id.ll_show_popup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens on the orange_border resource color, not on the stored
                // clock color. It uses a flower wheel with density 12.
                ColorPickerDialogBuilder
                        .with(SideClockActivity.this)
                        .setTitle("Choose color")
                        .initialColor(getResources().getColor(R.color.orange_border))
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                // The pick is saved at once and posted as a sticky event, which
                                // EventBus keeps for subscribers that register later. The color
                                // travels through setPosition, alongside the stored memo text.
                                sharePrefs_obj.setClock_color_value(selectedColor);
                                MessageEvent event = new MessageEvent();
                                event.setPosition(selectedColor);
                                event.setMemoChange(sharePrefs_obj.getClock_memo_tetx());
                                EventBus.getDefault().postSticky(event);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel closes the picker without saving or posting anything.
                                dialog.dismiss();
                            }
                        })
                        .build()
                        .show();
            }
        });
    }

    // Leaving restores the color stored when the screen opened or at the last Apply.
    @Override
    public void onBackPressed() {
        // Only the color is put back. The side position and the sticky event already posted stay
        // as they are.
        sharePrefs_obj.setClock_color_value(color_value__previous);
        // Finishes directly instead of calling super.onBackPressed(), after the color has been
        // restored.
        finish();
    }
}
