/*
 * Lets the user browse a pager of emoji clock faces, pick one, write a memo and choose a clock
 * color, saving each choice in SharePrefs. Memo and color changes are also posted as sticky
 * MessageEvents on the default EventBus, so a subscriber that registers later still gets the
 * newest values. Applying a face turns the side clock off and converts the current pager page into
 * a stored clock number in apply_clock. It then shows a success dialog with a Lottie animation.
 * That dialog is built once in onCreate, and emojiClockApply shows it directly, so it has to exist
 * before any apply.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Adapters.EmojiClockAdapter;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.ClockSettings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

import org.greenrobot.eventbus.EventBus;

public class EmoticonClocks extends AppCompatActivity {

    ViewPager mPager;
    /**
     * Clock color read from SharePrefs in onCreate; the -1 default only holds until then.
     */
    int color_value__previous = -1;
    /**
     * Holds the last value computed by apply_clock: first the raw pager index, then the mapped
     * clock number.
     */
    int clock_num = 1;
    /**
     * relColorLayout is a color panel that this class only ever hides; rel_write is the
     * memo-editing panel toggled by ll_clock.
     */
    RelativeLayout relColorLayout, rel_write;
    private EditText writeText;
    SharePrefs sharePrefs_obj;
    ImageView applyWriteText, cancelWriteText;
    EmojiClockAdapter emojiClockAdapter;
    ClockSettings clockSettings_obj;
    /**
     * Success dialog built once in onCreate from layout34 and reused for every apply.
     */
    AlertDialog alertDialogApply;
    AlertDialog.Builder applyDialog;
    TextView applyDone;
    LottieAnimationView successAnim;
    TextView tvDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or Android throws; together with the
        // fullscreen flag it removes the title bar and status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.emoji_clock);
        sharePrefs_obj = new SharePrefs(EmoticonClocks.this);
        color_value__previous = sharePrefs_obj.getClock_color_value();
         // Inflated with no parent because the dialog, not the activity, hosts this view, which is
         // why successAnim and applyDone are looked up in it rather than in the activity layout.
         View view = getLayoutInflater().inflate(R.layout.layout34, null);
         applyDialog = new AlertDialog.Builder(this);
         applyDialog.setView(view);
         successAnim = view.findViewById(R.id.success_anim);
         applyDone = view.findViewById(R.id.applyDone);
        try
        {
           applyDialog.setView(view);
           alertDialogApply = applyDialog.create();
           // A transparent window background (color 0) leaves only the inflated layout's own
           // background visible.
           alertDialogApply.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        applyDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only dismisses the dialog; the activity stays open.
                alertDialogApply.dismiss();
            }
        });
        tvDate = findViewById(R.id.tv_date);

        sharePrefs_obj = new SharePrefs(EmoticonClocks.this);
        clockSettings_obj = new ClockSettings();
        rel_write = findViewById(R.id.rel_write);
        cancelWriteText = findViewById(R.id.cancelWriteText);
        applyWriteText = findViewById(R.id.applyWriteText);
        writeText = findViewById(R.id.writeText);

        relColorLayout = findViewById(R.id.rel_color);

        // Prefills the memo field with the saved memo so editing starts from the current text.
        if (!sharePrefs_obj.getClock_memo_tetx().isEmpty()) {
            writeText.setText(sharePrefs_obj.getClock_memo_tetx());
        }
        cancelWriteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isShown is true only when the panel and all its ancestors are visible, so the
                // panel is hidden only when it is actually on screen.
                if (rel_write.isShown()) {
                    rel_write.setVisibility(View.INVISIBLE);
                }
            }
        });
        applyWriteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Non-empty input is trimmed before saving, so "  hi " is stored and posted as
                // "hi"; input of only spaces passes this check and is stored as an empty string.
                if (writeText.getText().length() > 0) {
                    String userInp = writeText.getText().toString().trim();
                    sharePrefs_obj.setClock_memo_tetx(userInp);
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setMemoChange(userInp);
                    // Sticky post: EventBus keeps this as the latest MessageEvent, so a subscriber
                    // that registers later still receives the new memo.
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
        mPager = (ViewPager) findViewById(R.id.container);
        emojiClockAdapter = new EmojiClockAdapter(getSupportFragmentManager());
        mPager.setAdapter(emojiClockAdapter);
        // The true flag makes the pager draw pages from last to first while the zoom-out slide
        // transform animates them.
        mPager.setPageTransformer(true, new ZoomOutSlideTransformer());

        if (getIntent() != null) {
            // The caller passes the starting page as "Num"; without it the pager opens at page 0,
            // and false jumps there without a scroll animation.
            int currentPosition = getIntent().getIntExtra("Num", 0);
            mPager.setCurrentItem(currentPosition, false);
        }
        color_value__previous = sharePrefs_obj.getClock_color_value();
        // Wires the bottom controls last, after every field their listeners use has been assigned.
        setAllOptions();
    }

    private void setAllOptions() {

        findViewById(R.id.applyDg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                emojiClockApply();
            }
        });

        findViewById(R.id.ll_clockPreview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens AmoledActivity for a preview; nothing is saved by this tap.
                Intent intent1 = new Intent(EmoticonClocks.this, AmoledActivity.class);
                startActivity(intent1);
            }
        });

        findViewById(R.id.ll_clock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opening or closing the memo panel always collapses the color panel first.
                relColorLayout.setVisibility(View.GONE);
                if (rel_write.isShown()) {
                    rel_write.setVisibility(View.INVISIBLE);
                } else {
                    // Reloads the saved memo each time the panel opens, because a successful memo
                    // apply empties the field.
                    if (!sharePrefs_obj.getClock_memo_tetx().isEmpty()) {
                        writeText.setText(sharePrefs_obj.getClock_memo_tetx());
                    }
                    rel_write.setVisibility(View.VISIBLE);
                }
            }
        });

        findViewById(R.id.ll_show_popup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ColorPickerDialogBuilder
                        .with(EmoticonClocks.this)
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

                                // The color travels in the event's position field, and the current
                                // memo is copied into the same event so both values arrive
                                // together.
                                sharePrefs_obj.setClock_color_value(selectedColor);
                                MessageEvent messageEvent = new MessageEvent();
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
     * Turns the side clock off, saves the chosen face through apply_clock, then shows the success
     * dialog created in onCreate and starts its animation.
     */
    public void emojiClockApply() {

        sharePrefs_obj.setSideClock(false);
        apply_clock();
        alertDialogApply.show();
        successAnim.playAnimation();

    }

    // Maps the pager position to the stored clock number.
    public void apply_clock() {

        // Pages 0–8 map to 11–19 and pages 9–20 to 22–33 (page 9 becomes 22, page 20 becomes 33);
        // page 21 becomes 89 and page 22 becomes 90, and any other index falls through and is
        // stored unchanged.
        clock_num = mPager.getCurrentItem();
        if (clock_num == 0) {

            clock_num = 11;

        } else if (clock_num == 1) {

            clock_num = 12;

        } else if (clock_num == 2) {

            clock_num = 13;

        } else if (clock_num == 3) {

            clock_num = 14;

        } else if (clock_num == 4) {

            clock_num = 15;
        } else if (clock_num == 5) {

            clock_num = 16;
        } else if (clock_num == 6) {

            clock_num = 17;

        } else if (clock_num == 7) {

            clock_num = 18;
        } else if (clock_num == 8) {

            clock_num = 19;
        } else if (clock_num == 9) {

            clock_num = 22;

        } else if (clock_num == 10) {

            clock_num = 23;

        } else if (clock_num == 11) {

            clock_num = 24;

        } else if (clock_num == 12) {

            clock_num = 25;
        } else if (clock_num == 13) {

            clock_num = 26;

        } else if (clock_num == 14) {

            clock_num = 27;

        } else if (clock_num == 15) {

            clock_num = 28;

        } else if (clock_num == 16) {

            clock_num = 29;

        } else if (clock_num == 17) {

            clock_num = 30;
        } else if (clock_num == 18) {

            clock_num = 31;

        } else if (clock_num == 19) {

            clock_num = 32;


        } else if (clock_num == 20) {

            clock_num = 33;

        } else if (clock_num == 21) {

            clock_num = 89;
        } else if (clock_num == 22) {

            clock_num = 90;
        }

        // Only the number is saved here; unlike the memo and color paths, no MessageEvent is
        // posted.
        sharePrefs_obj.setClock_selected_number(clock_num);
    }


    @Override
    public void onBackPressed() {

         // Back closes open panels one at a time, the color panel first and then the memo panel,
         // and leaves the screen only when neither is shown.
         if (relColorLayout.isShown()) {
            relColorLayout.setVisibility(View.INVISIBLE);
        } else if (rel_write.isShown()) {
            rel_write.setVisibility(View.INVISIBLE);
        } else {
            finish();
        }
        }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
