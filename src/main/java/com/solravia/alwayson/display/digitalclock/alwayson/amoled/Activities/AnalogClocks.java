/*
 * Lets the user page through analog clock designs, apply one, set a memo text and a clock colour,
 * and open the overlay as a preview. Choices are written to SharePrefs, and memo and colour
 * changes are also posted as sticky EventBus MessageEvents. EventBus keeps the latest sticky event
 * for subscribers that register afterwards. Applying a design maps the pager page to a stored
 * clock number, turns the side clock off and shows a success dialog. A banner ad is requested
 * once, after the first layout pass, and is paused, resumed and destroyed with the activity.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.google.android.gms.ads.AdView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Adapters.AnalogClocksAdaper;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.ClockSettings;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;

import org.greenrobot.eventbus.EventBus;

public class AnalogClocks extends AppCompatActivity  {
    private ViewPager mPager;
    SharePrefs sharePrefs_obj;
    ClockSettings clockSettings_obj;
    TextView applyDone;
    RelativeLayout rel_write;
    LottieAnimationView successAnim;
    ImageView cancelWriteText,applyWriteText;
    private EditText writeText;
    AlertDialog.Builder applyDialog;
    AlertDialog alertDialogApply;
    RelativeLayout relColorLayout;
    LinearLayout linearLayout_clock;
    /**
     * Holds the clock number computed by apply_clock; the starting value is overwritten on the
     * first apply.
     */
    int clock_num_ana =6;
    int color_value__previous=-1;
    private AnalogClocksAdaper analogClocksAdaper;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Guards loadBanner so it runs only once, because the global layout listener stays registered
     * and fires on every layout pass.
     */
    private boolean initialLayoutComplete=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.analog_logclock);


        adContainerView = findViewById(R.id.native_ad_layout);

        adView = new AdView(this);
        adContainerView.addView(adView);

        // Waiting for layout lets getAdSize read the container's real measured width instead of 0.
        adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        if (!initialLayoutComplete) {
                            initialLayoutComplete = true;

                            loadBanner();
                        }
                    }
                });

        mPager = (ViewPager) findViewById(R.id.container);
         analogClocksAdaper = new AnalogClocksAdaper(getSupportFragmentManager());
        mPager.setAdapter(analogClocksAdaper);

        mPager.setPageTransformer(true, new ZoomOutSlideTransformer());

        if (getIntent() != null){
            int position=getIntent().getIntExtra("Num",0);
            // The "Num" extra picks the starting page, defaulting to 0. Passing false jumps there
            // without a scroll animation.
            mPager.setCurrentItem(position,false);
        }

        LayoutInflater layoutInflater_two = getLayoutInflater();
        // The success dialog is inflated and built once here and then reused on every Apply press.
        View dialoglayout_two = layoutInflater_two.inflate(R.layout.layout34, null);
        applyDialog = new AlertDialog.Builder(this);
        applyDialog.setCancelable(false);
        applyDialog.setView(dialoglayout_two);
        successAnim=dialoglayout_two.findViewById(R.id.success_anim);
        applyDone = dialoglayout_two.findViewById(R.id.applyDone);

        try {
            applyDialog.setView(dialoglayout_two);
            alertDialogApply = applyDialog.create();
            // The transparent background removes the default dialog frame, so only the inflated
            // layout is visible.
            alertDialogApply.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();

        }
        applyDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               alertDialogApply.dismiss();
            }
        });

        linearLayout_clock = findViewById(R.id.linear_clock);

          relColorLayout = findViewById(R.id.rel_color);

        sharePrefs_obj = new SharePrefs(this);
        clockSettings_obj = new ClockSettings();
        sharePrefs_obj = new SharePrefs(this);
        clockSettings_obj = new ClockSettings();
        color_value__previous = sharePrefs_obj.getClock_color_value();

        rel_write =findViewById(R.id.rel_write);


        cancelWriteText = findViewById(R.id.cancelWriteText);
        applyWriteText = findViewById(R.id.applyWriteText);

        writeText = findViewById(R.id.writeText);

        // Pre-fills the memo field with the saved memo so that editing starts from the stored
        // text.
        if (!sharePrefs_obj.getClock_memo_tetx().isEmpty()) {
            writeText.setText(sharePrefs_obj.getClock_memo_tetx());
        }

        ////////write text////////////////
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


                // Non-empty input is trimmed before saving, so "  hi " is stored as "hi". Input
                // made only of spaces passes this check and is stored as an empty string.
                if (writeText.getText().length() > 0) {
                    String text_test = writeText.getText().toString().trim();
                    sharePrefs_obj.setClock_memo_tetx(text_test);
                    MessageEvent event = new MessageEvent();
                    event.setMemoChange(text_test);
                    // Posting sticky means a subscriber that registers later, such as a screen
                    // opened afterwards, still receives this latest memo.
                    EventBus.getDefault().postSticky(event);

                    writeText.setText("");
                    rel_write.setVisibility(View.INVISIBLE);


                } else if (writeText.getText().toString().isEmpty()) {

                    Log.i("empty", "onClick: empty");
                    sharePrefs_obj.setClock_memo_tetx(null);
                    MessageEvent event = new MessageEvent();
                    event.setMemoChange(null);
                    EventBus.getDefault().postSticky(event);
                    writeText.setText("");
                    rel_write.setVisibility(View.INVISIBLE);

                }
            }
        });

        setAllOptions();
    }

    /**
     * The "collapsible" extra set to "top" is passed through the AdMob adapter to request a
     * collapsible banner.
     */
    private void loadBanner() {

        adView.setAdUnitId(getString(R.string.banner_ad));
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        Bundle extras = new Bundle();
        extras.putString("collapsible", "top");

        com.google.android.gms.ads.AdRequest adRequest =
                new com.google.android.gms.ads.AdRequest.Builder()

                        .addNetworkExtrasBundle(com.google.ads.mediation.admob.AdMobAdapter.class, extras)
                        .build();


        adView.loadAd(adRequest);
    }
    /**
     * Converts the container's pixel width to dp for an adaptive banner, for example 1080 px /
     * 2.75 density gives 392 dp. If the container has not been measured yet and reports 0, it uses
     * the full display width instead.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = adContainerView.getWidth();
        if (widthPixels == 0) {
            widthPixels = outMetrics.widthPixels;
        }
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private void setAllOptions(){

        findViewById(R.id.applyDg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turning the side clock off makes AmoledActivity choose AmoledFragment instead of
                // SideClock the next time it is created. The clock number is saved before the
                // dialog shows.
                sharePrefs_obj.setSideClock(false);
                apply_clock();
                alertDialogApply.show();
                successAnim.playAnimation();
            }
        });
        findViewById(R.id.ll_clockPreview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the overlay with the currently saved settings; the visible page is not
                // applied first.
                startActivity(new Intent(AnalogClocks.this,AmoledActivity.class));
            }
        });
        findViewById(R.id.ll_clock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the colour layout, then toggles the memo panel. When the panel opens, it
                // is refilled with the saved memo.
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
        findViewById(R.id.ll_show_popup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker always starts from a fixed resource colour, not the saved one. The
                // selection listener is empty, so only the OK button applies a colour.
                ColorPickerDialogBuilder
                        .with(AnalogClocks.this)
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
                                // The chosen colour travels in the event's position field,
                                // alongside the current memo, so subscribers receive both values
                                // in one sticky event.
                                MessageEvent messageEvent=new MessageEvent();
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
     * Maps the pager index to a stored clock number: 0–2 become 44–46, 3→7, 4→5, 5→6, 6→4, 7→8,
     * and 8–19 become 50–61 (index plus 42). For example, page 9 stores 51. Any index above 19 is
     * stored unchanged.
     */
    public void apply_clock() {

        int currentitem = mPager.getCurrentItem();

        clock_num_ana = currentitem;


        if (clock_num_ana == 0) {
            clock_num_ana = 44;
        } else if (clock_num_ana == 1) {
            clock_num_ana = 45;
        } else if (clock_num_ana == 2) {
            clock_num_ana = 46;
        } else if (clock_num_ana == 3) {
            clock_num_ana = 7;
        } else if (clock_num_ana == 4) {
            clock_num_ana = 5;
        } else if (clock_num_ana == 5) {
            clock_num_ana = 6;
        } else if (clock_num_ana == 6) {
            clock_num_ana = 4;
        } else if (clock_num_ana == 7) {
            clock_num_ana = 8;
        } else if (clock_num_ana == 8) {
            clock_num_ana = 50;
        } else if (clock_num_ana == 9) {
            clock_num_ana = 51;
        } else if (clock_num_ana == 10) {
            clock_num_ana = 52;
        } else if (clock_num_ana == 11) {
            clock_num_ana = 53;
        } else if (clock_num_ana == 12) {
            clock_num_ana = 54;
        } else if (clock_num_ana == 13) {
            clock_num_ana = 55;
        } else if (clock_num_ana == 14) {
            clock_num_ana = 56;
        } else if (clock_num_ana == 15) {
            clock_num_ana = 57;
        } else if (clock_num_ana == 16) {
            clock_num_ana = 58;
        } else if (clock_num_ana == 17) {
            clock_num_ana = 59;
        } else if (clock_num_ana == 18) {
            clock_num_ana = 60;
        } else if (clock_num_ana == 19) {
            clock_num_ana = 61;
        }

        sharePrefs_obj.setClock_selected_number(clock_num_ana);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The banner is paused and resumed together with the activity so it does not keep
        // refreshing while the activity is hidden.
        adView.pause();

    }

    @Override
    protected void onResume() {
        super.onResume();

        adView.resume();

    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before super.onDestroy so its resources are released while the
        // activity still exists.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back closes the colour layout first, then the memo panel, and finishes the activity only
        // when neither is showing.
        if (relColorLayout.isShown()) {
            relColorLayout.setVisibility(View.INVISIBLE);
        } else if (rel_write.isShown()) {
            rel_write.setVisibility(View.INVISIBLE);
        } else {
            finish();
        }

    }
}
