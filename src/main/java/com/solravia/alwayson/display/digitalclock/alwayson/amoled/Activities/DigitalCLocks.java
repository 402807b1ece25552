/*
 * Shows a swipeable set of digital clock designs and lets the user edit a memo, pick a text color
 * and store the design now on screen as the selected clock. onCreate wires the memo editor and
 * success dialog, fills the ViewPager from DigitalClockAdapter and jumps to the page given in the
 * "Num" extra; setAllOptions then wires the apply, preview, memo and color buttons. Memo and color
 * changes go to SharePrefs and to the default EventBus as sticky MessageEvents. Applying clears
 * the side-clock flag, turns the current page index into a stored clock id through apply_clock,
 * and shows a dialog that leaves the user on this screen when closed.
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
import androidx.viewpager.widget.ViewPager;

import com.ToxicBakery.viewpager.transforms.ZoomOutSlideTransformer;
import com.airbnb.lottie.LottieAnimationView;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Adapters.DigitalClockAdapter;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.ClockSettings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

import org.greenrobot.eventbus.EventBus;

public class DigitalCLocks extends AppCompatActivity {

    private EditText writeText;

    ViewPager mPager;
    ClockSettings clockSettings_obj;
    LinearLayout linearLayout_clock;
    RelativeLayout rel_write;
    TextView tvDigiS7;
    TextView tvDigiS8;
    TextView tvDigiS8Hour;

    DigitalClockAdapter digitalClockAdapter;
    RelativeLayout relColorLayout;
    ImageView cancelWriteText, applyWriteText;

    SharePrefs sharePrefs_obj;
    /**
     * Starts at -1 and is overwritten from SharePrefs near the end of onCreate.
     */
    int color_value__previous = -1;

    AlertDialog.Builder applyDialog;
    AlertDialog alertDialogApply;
    LottieAnimationView successAnim;
    TextView applyDone;
    /**
     * Holds the page index and then the mapped clock id inside apply_clock; starts at 1 until
     * apply runs.
     */
    int clock_num = 1;


    @SuppressLint({"ClickableViewAccessibility", "ResourceType"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal and the full-screen flag come before setContentView, because the framework
        // refuses window features requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.digital_talclock);

        relColorLayout = (RelativeLayout) findViewById(R.id.rel_color);
        linearLayout_clock = findViewById(R.id.linear_clock);
        sharePrefs_obj = new SharePrefs(this);
        clockSettings_obj = new ClockSettings();

        rel_write = (RelativeLayout) findViewById(R.id.rel_write);
        cancelWriteText = (ImageView) findViewById(R.id.cancelWriteText);
        applyWriteText = (ImageView) findViewById(R.id.applyWriteText);
        writeText = (EditText) findViewById(R.id.writeText);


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
                // Unlike the calendar screen, done only dismisses the dialog and leaves the user
                // on the pager to try another design.
                alertDialogApply.dismiss();
            }
        });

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
                    // postSticky keeps this as the latest MessageEvent on the bus, so a clock page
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

        mPager = (ViewPager)findViewById(R.id.container);
        // Pages come from the adapter through this activity's support fragment manager, and
        // apply_clock later reads the selected page from mPager.
        digitalClockAdapter = new DigitalClockAdapter(getSupportFragmentManager());
        mPager.setAdapter(digitalClockAdapter);

        ViewPager.PageTransformer transformer = new ZoomOutSlideTransformer();
        // The transformer gives each swipe its zoom-out slide effect; passing true reverses the
        // order in which pages are drawn.
        mPager.setPageTransformer(true,transformer);
        if (getIntent() != null){
            // A missing "Num" extra falls back to page 0; false jumps straight to the page without
            // the swipe animation, so the screen opens on the requested design.
            int n = getIntent().getIntExtra("Num",0);
            mPager.setCurrentItem(n, false);
        }

        color_value__previous = sharePrefs_obj.getClock_color_value();
        setAllOptions();

    }

    public void apply_color() {
        clockSettings_obj.set_clocks_list(clock_num, linearLayout_clock,this);
            tvDigiS7.setTextColor(sharePrefs_obj.getClock_color_value());
            tvDigiS8 .setTextColor(sharePrefs_obj.getClock_color_value());
            tvDigiS8Hour.setTextColor(sharePrefs_obj.getClock_color_value());
    }

    private void setAllOptions() {
        final View applydg = findViewById(R.id.applyDg);
        applydg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                digiClockApply();
            }
        });


        View layoutPreview = findViewById(R.id.ll_clockPreview);
        layoutPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preview starts AmoledActivity on top of this one, so returning from it lands
                // back on the same pager page.
                Intent intent = new Intent(DigitalCLocks.this, AmoledActivity.class);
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
                        .with(DigitalCLocks.this)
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
     * The side-clock flag is cleared and the page's clock id stored before the success dialog and
     * its animation appear.
     */
    public void digiClockApply() {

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
        // map the pager page to the stored clock id
        int pos = mPager.getCurrentItem();
        // Page indexes do not equal clock ids. Page 0 maps to 47, page 3 to 0, page 4 to 3 and
        // page 5 to 88, while pages 1 and 2 keep their index. Pages 6 to 25 map to the page plus
        // 95, so page 10 gives 105 and page 25 gives 120.
        clock_num = pos;
        if (clock_num == 0){
            clock_num = 47;
        }else if (clock_num == 1){
            clock_num = 1;
        }else if (clock_num == 2){
            clock_num = 2;
        }else if (clock_num == 3){
            clock_num = 0;
        }else if (clock_num == 4){
            clock_num = 3;
        }else if (clock_num == 5){
            clock_num = 88;
        }else if (clock_num == 6){
            clock_num = 101;
        }else if (clock_num == 7){
            clock_num = 102;
        }else if (clock_num == 8){
            clock_num = 103;
        }else if (clock_num == 9){
            clock_num = 104;
        }else if (clock_num == 10){
            clock_num = 105;
        }else if (clock_num == 11){
            clock_num = 106;
        }else if (clock_num == 12){
            clock_num = 107;
        }else if (clock_num == 13){
            clock_num = 108;
        }else if (clock_num == 14){
            clock_num = 109;
        }else if (clock_num == 15){
            clock_num = 110;
        }else if (clock_num == 16){
            clock_num = 111;
        }else if (clock_num == 17){
            clock_num = 112;
        }else if (clock_num == 18){
            clock_num = 113;
        }else if (clock_num == 19){
            clock_num = 114;
        }else if (clock_num == 20){
            clock_num = 115;
        }else if (clock_num == 21){
            clock_num = 116;
        }else if (clock_num == 22){
            clock_num = 117;
        }else if (clock_num == 23){
            clock_num = 118;
        }else if (clock_num == 24){
            clock_num = 119;
        }else if (clock_num == 25){
            clock_num = 120;
        }
        // A page above 25 matches no branch and is stored as its own index; page 26 would be
        // stored as 26.
        sharePrefs_obj.setClock_selected_number(clock_num);

    }
}
