/*
 * Shows a calendar clock fragment full-screen and lets the user edit a memo, pick a text color and
 * store this clock as the selected one. onCreate builds the views, adds the fragment, prepares a
 * success dialog that cannot be cancelled and wires the memo editor; setAllOptions then wires the
 * apply, preview, memo and color buttons. Memo and color changes are written to SharePrefs and
 * posted as sticky MessageEvents on the default EventBus, so a subscriber that registers later
 * still gets the latest one. Applying stores the clock id through apply_clock, then shows the
 * dialog, and its done button closes the activity.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.ClockSettings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

import org.greenrobot.eventbus.EventBus;

public class CalendarClock extends AppCompatActivity {

    private EditText writeText;

    ClockSettings clockSettings_obj;
    RelativeLayout rel_write;
    RelativeLayout relColorLayout;
    LinearLayout viewPager;


    ImageView cancelWriteText, applyWriteText;

    SharePrefs sharePrefs_obj;
    /**
     * Starts at -1 and is overwritten from SharePrefs during onCreate.
     */
    int color_value__previous = -1;

    AlertDialog.Builder applyDialog;
    AlertDialog alertDialogApply;
    LottieAnimationView successAnim;
    TextView applyDone;
    /**
     * Clock id handed to SharePrefs by apply_clock; the initial 1 becomes 20 once apply runs.
     */
    int clock_num = 1;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal and the full-screen flag come before setContentView, because the framework
        // refuses window features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.calender_clock);

        sharePrefs_obj = new SharePrefs(this);
        color_value__previous = sharePrefs_obj.getClock_color_value();
        sharePrefs_obj = new SharePrefs(this);
        clockSettings_obj = new ClockSettings();

        rel_write = (RelativeLayout) findViewById(R.id.rel_write);
        cancelWriteText = (ImageView) findViewById(R.id.cancelWriteText);
        applyWriteText = (ImageView) findViewById(R.id.applyWriteText);
        writeText = (EditText) findViewById(R.id.writeText);

        relColorLayout = (RelativeLayout) findViewById(R.id.rel_color);
        viewPager = (LinearLayout) findViewById(R.id.viewPager);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fully qualified because the fragment class has the same simple name, CalendarClock, as
        // this activity.
        com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.CalendarClock firstFragment = new com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.CalendarClock();
        // The fragment goes into the container whose id is viewPager, which in this layout is a
        // plain LinearLayout and not a pager.
        transaction.add(R.id.viewPager, firstFragment);
        transaction.commit();


        final View view;
        LayoutInflater inflater22;

        inflater22 = getLayoutInflater();
        view = inflater22.inflate(R.layout.layout34, null);
        applyDialog = new AlertDialog.Builder(this);
        // Not cancelable, so back presses and outside taps leave it open and only applyDone closes
        // it.
        applyDialog.setCancelable(false);
        applyDialog.setView(view);
        successAnim = view.findViewById(R.id.success_anim);
        applyDone = view.findViewById(R.id.applyDone);

        try {
            applyDialog.setView(view);
            alertDialogApply = applyDialog.create();
            // A transparent window background lets the inflated layout show its own shape; any
            // exception while creating the dialog is only printed and onCreate continues.
            alertDialogApply.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

        applyDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing also finishes the activity, so after applying the user goes back to
                // the previous screen.
                alertDialogApply.dismiss();
                finish();
            }
        });


        // Moves both overlays to the end of their parent's drawing order so they render above
        // their sibling views.
        rel_write.bringToFront();
        relColorLayout.bringToFront();


        // Prefills the editor with the saved memo so the current text shows when the editor opens.
        if (!sharePrefs_obj.getClock_memo_tetx().isEmpty()) {
            writeText.setText(sharePrefs_obj.getClock_memo_tetx());
        }


        cancelWriteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rel_write.isShown()) {
                    rel_write.setVisibility(View.INVISIBLE);
                }
            }
        });

        applyWriteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any non-empty input takes this branch, even input that is only spaces; the text
                // is trimmed, so "  " is stored and posted as an empty string.
                if (writeText.getText().length() > 0) {
                    String urMemo = writeText.getText().toString().trim();
                    sharePrefs_obj.setClock_memo_tetx(urMemo);

                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setMemoChange(urMemo);
                    // postSticky keeps this as the latest MessageEvent on the bus, so a clock view
                    // that subscribes later still picks up the new memo.
                    EventBus.getDefault().postSticky(messageEvent);

                    writeText.setText("");
                    rel_write.setVisibility(View.INVISIBLE);
                } else if (writeText.getText().toString().isEmpty()) {
                    Log.i("empty", "onClick: empty");
                    sharePrefs_obj.setClock_memo_tetx(null);
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setMemoChange(null);
                    EventBus.getDefault().postSticky(messageEvent);


                    writeText.setText("");
                    rel_write.setVisibility(View.INVISIBLE);
                }
            }
        });


        color_value__previous = sharePrefs_obj.getClock_color_value();
        setAllOptions();
    }


    private void setAllOptions() {
        final View applydg = findViewById(R.id.applyDg);
        applydg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calenderClockApply();
            }
        });


        View layoutPreview = findViewById(R.id.ll_clockPreview);
        layoutPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview starts AmoledActivity on top of this one, so returning from it lands
                // back here.
                Intent intent = new Intent(CalendarClock.this, AmoledActivity.class);
                startActivity(intent);
            }
        });


        View layoutMemo = findViewById(R.id.ll_clock);
        layoutMemo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening the memo editor hides the color layout with GONE; a second tap while the
                // editor is visible hides the editor again.
                relColorLayout.setVisibility(View.GONE);
                if (rel_write.isShown()) {
                    rel_write.setVisibility(View.INVISIBLE);
                } else {
                    if (!sharePrefs_obj.getClock_memo_tetx().isEmpty()) {
                        writeText.setText(sharePrefs_obj.getClock_memo_tetx());
                    }
                    rel_write.setVisibility(View.VISIBLE);
                }
            }
        });


        View popup = findViewById(R.id.ll_show_popup);
        popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always opens at orange_border and not at the stored color; live
                // selection is ignored and only the OK button stores and posts a color.
                ColorPickerDialogBuilder
                        .with(CalendarClock.this)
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
                                sharePrefs_obj.setClock_color_value(selectedColor);

                                MessageEvent messageEvent = new MessageEvent();
                                // The event carries the color in its position field together with
                                // the current memo, so a subscriber that receives only this sticky
                                // event still has both values.
                                messageEvent.setPosition(selectedColor);
                                messageEvent.setMemoChange(sharePrefs_obj.getClock_memo_tetx());
                                EventBus.getDefault().postSticky(messageEvent);

                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .build()
                        .show();
            }
        });

    }


    /**
     * The side-clock flag is cleared and the clock id stored before the success dialog and its
     * animation appear.
     */
    public void calenderClockApply() {

        sharePrefs_obj.setSideClock(false);
        apply_clock();
        alertDialogApply.show();
        successAnim.playAnimation();

    }


    @Override
    public void onBackPressed() {
        // Back closes the color layout first, then the memo editor, and finishes the activity only
        // when neither is shown.
        if (relColorLayout.isShown()) {
            relColorLayout.setVisibility(View.INVISIBLE);
        } else if (rel_write.isShown()) {
            rel_write.setVisibility(View.INVISIBLE);

        } else {
            finish();
        }
    }


    public void apply_clock() {
        // This screen always stores clock id 20; DigitalCLocks instead derives the id from its
        // pager page.
        clock_num = 20;
        sharePrefs_obj.setClock_selected_number(clock_num);

    }
}
