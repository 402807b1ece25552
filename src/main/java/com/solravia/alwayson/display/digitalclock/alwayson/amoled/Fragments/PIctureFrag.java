package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.databinding.Layout36Binding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's own picture clock (layout36, stored as clock 21). addImage picks an image with the
 * system picker and shows it in photo_view; cancelPicture clears it. Applying this page saves the
 * picture for the always-on screen.
 */
public class PIctureFrag extends Fragment {
    FragmentActivity fragmentActivity;
    Layout36Binding binding;
    SharePrefs sharePrefs_obj;
    /**
     * The picked image, null when none is picked.
     */
    Bitmap picture;

    // Registered as a field, since a fragment may register only before it is created.
    ActivityResultLauncher<String> pickImage = registerForActivityResult(new ActivityResultContracts.GetContent(), new ActivityResultCallback<Uri>() {
        @Override
        public void onActivityResult(Uri uri) {
            // uri is null when the picker is closed without a choice.
            if (uri == null) {
                return;
            }
            try {
                InputStream inputStream = fragmentActivity.getContentResolver().openInputStream(uri);
                picture = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(fragmentActivity, "The image could not be opened", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.photoView.setImageBitmap(picture);
        }
    });

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        binding = Layout36Binding.inflate(inflater, container, false);
        binding.liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        // The stored level gets a percent sign and a trailing space, so 80 shows as "80% ".
        binding.txtBattery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        binding.txtBattery.setTextColor(sharePrefs_obj.getClock_color_value());
        Typeface myFont = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        binding.bottomHead.setTypeface(myFont);
        binding.bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            binding.bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            binding.bottomHead.setText("");
        }
        set_date();

        binding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage.launch("image/*");
            }
        });
        binding.cancelPicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picture = null;
                binding.photoView.setImageDrawable(null);
            }
        });
        // Registered after the views are bound, since the sticky event is delivered at once.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    public void set_date() {
        Date currentTime = Calendar.getInstance().getTime();
        SimpleDateFormat sdfdate = new SimpleDateFormat("dd MMMM", Locale.US);
        String strdate = sdfdate.format(currentTime);
        SimpleDateFormat sdfday = new SimpleDateFormat("EE", Locale.US);
        String strday = sdfday.format(new Date());
        // There is no space after the comma, e.g. "Tue,05 March".
        binding.tvDate.setText(strday + "," + strdate);
    }

    /**
     * Besides the colours, battery and memo, as on the other picture pages, the "apply" event
     * (posted by PictureClocks after it stores the clock, 21 for this page) saves the picture as
     * Base64, or "default" when none is picked.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        binding.bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        binding.liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        binding.txtBattery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        binding.txtBattery.setTextColor(sharePrefs_obj.getClock_color_value());
        if (event.getMemoChange() != null) {
            binding.bottomHead.setText(event.getMemoChange());
        } else {
            binding.bottomHead.setText("");
        }
        if ("apply".equals(event.getApply_Image())) {
            if (picture != null) {
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                picture.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                sharePrefs_obj.setSavePicture(Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT));
            } else {
                sharePrefs_obj.setSavePicture("default");
            }
            // Saved once: a later register (onResume, a new page) must not replay it over the picture.
            EventBus.getDefault().removeStickyEvent(event);
        }
    }

    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }
}
