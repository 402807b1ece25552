/*
 * Lets the user browse a pager of picture clock faces, choose one, write a memo and pick a clock
 * color, saving every choice in SharePrefs. Memo, color and apply changes are posted as sticky
 * MessageEvents on the default EventBus, so later subscribers still see the newest values.
 * Applying turns the side clock off and converts the current page into a stored clock number in
 * apply_clock. It also posts an "apply" event that carries the current memo. A success dialog
 * follows, and tapping its button closes the dialog and finishes the activity.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities;

import android.app.ProgressDialog;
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
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Adapters.PictureAdapter;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.ClockSettings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

import org.greenrobot.eventbus.EventBus;

public class PictureClocks extends AppCompatActivity {

    ViewPager mPager;
    PictureAdapter pictureAdapter;
    ProgressDialog progressDialog;
    int color_value__previous = -1;
    /**
     * Holds the last value computed by apply_clock: first the raw pager index, then the mapped
     * clock number.
     */
    int clock_num = 1;
    RelativeLayout relColorLayout, rel_write;
    private EditText writeText;
    LinearLayout viewPager;
    SharePrefs sharePrefs_obj;
    ImageView applyWriteText, cancelWriteText;
    ClockSettings clockSettings_obj;
    TextView tvDate;
    AlertDialog alertDialogApply;
    AlertDialog.Builder applyDialog;
    TextView applyDone;
    LottieAnimationView successAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or Android throws; with the
        // fullscreen flag it removes the title bar and status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.layout38);

        sharePrefs_obj = new SharePrefs(this);

        color_value__previous = sharePrefs_obj.getClock_color_value();
        tvDate = findViewById(R.id.tv_date);
        viewPager = findViewById(R.id.viewPager);
        rel_write = findViewById(R.id.rel_write);
        relColorLayout = findViewById(R.id.rel_color);
        cancelWriteText = findViewById(R.id.cancelWriteText);
        applyWriteText = findViewById(R.id.applyWriteText);
        writeText = findViewById(R.id.writeText);
        clockSettings_obj = new ClockSettings();

        View view = getLayoutInflater().inflate(R.layout.layout34, null);
        applyDialog = new AlertDialog.Builder(this);
        // Not cancelable, so back or an outside tap cannot close the dialog; applyDone is the only
        // way out, and it also finishes the activity.
        applyDialog.setCancelable(false);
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
                alertDialogApply.dismiss();
                // Closing the success dialog also ends this screen, so the user returns to the
                // previous activity on the back stack.
                PictureClocks.this.finish();

            }
        });

        // Prefills the memo field with the saved memo so editing starts from the current text.
        if (!sharePrefs_obj.getClock_memo_tetx().isEmpty()) {
            writeText.setText(sharePrefs_obj.getClock_memo_tetx());
        }
        mPager = (ViewPager) findViewById(R.id.container);
        pictureAdapter = new PictureAdapter(getSupportFragmentManager());
        mPager.setAdapter(pictureAdapter);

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

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");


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
        setAllOptions();
    }

    private void setAllOptions() {

        findViewById(R.id.applyDg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Applies the current face through pictureClockApply; because the success dialog
                // cannot be cancelled, the user leaves it only through applyDone, which also
                // closes this activity.
                sharePrefs_obj.setSideClock(false);
                pictureClockApply();
                alertDialogApply.show();
                successAnim.playAnimation();
            }
        });

        findViewById(R.id.ll_clockPreview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens AmoledActivity for a preview; nothing is saved by this tap.
                startActivity(new Intent(PictureClocks.this,AmoledActivity.class));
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
                        .with(PictureClocks.this)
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
     * Turns the side clock off, saves the face and posts the apply event through apply_clock, then
     * shows the success dialog and starts its animation.
     */
    public void pictureClockApply() {

        sharePrefs_obj.setSideClock(false);
        apply_clock();
        alertDialogApply.show();
        successAnim.playAnimation();
    }


    // Maps the pager position to the stored clock number.
    public void apply_clock() {

        // Pages 0–9 map to 34–43 (page 4 becomes 38) and page 10 maps to 21; any other index falls
        // through and is stored unchanged.
        clock_num = mPager.getCurrentItem();
        if (clock_num == 0) {

            clock_num = 34;

        } else if (clock_num == 1) {

            clock_num = 35;

        } else if (clock_num == 2) {

            clock_num = 36;

        } else if (clock_num == 3) {

            clock_num = 37;

        } else if (clock_num == 4) {

            clock_num = 38;
        } else if (clock_num == 5) {

            clock_num = 39;
        } else if (clock_num == 6) {

            clock_num = 40;

        } else if (clock_num == 7) {

            clock_num = 41;
        } else if (clock_num == 8) {

            clock_num = 42;
        } else if (clock_num == 9) {

            clock_num = 43;

        } else if (clock_num == 10) {

            clock_num = 21;

        }
        sharePrefs_obj.setClock_selected_number(clock_num);
        // After the number is saved, a sticky event marked "apply" is posted with the saved memo,
        // so subscribers receive the apply signal and the memo in one event.
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setApply_Image("apply");
        messageEvent.setMemoChange(sharePrefs_obj.getClock_memo_tetx());
        EventBus.getDefault().postSticky(messageEvent);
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
