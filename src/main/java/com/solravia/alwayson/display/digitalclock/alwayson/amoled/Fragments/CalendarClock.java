/*
 * Shows a non-scrolling month calendar with a live digital time, the battery level, a memo line
 * and a short month label, colored from the value in SharePrefs. onCreateView configures the
 * MaterialCalendarView and adds two decorators, red text for Sundays and green for today. It then
 * fills the other views and registers with the default EventBus last. The sticky main-thread
 * subscriber onMessageEvent runs on each registration and each post. It recolors the memo, time
 * and battery text and replaces the memo with the event's text, while the calendar keeps its fixed
 * colors. Unregistering in onStop and onDestroyView and registering again in onResume makes every
 * resume replay the latest sticky event.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Services.MessageEvent;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.SharePrefs;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Views.DigiClockView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalendarClock extends Fragment {
    /**
     * Host activity captured in onAttach; it is the Context for SharePrefs, color resources and
     * the font asset.
     */
    FragmentActivity fragmentActivity;
    DigiClockView liveTime;
    SharePrefs sharePrefs_obj;
    RelativeLayout linearLayout_clock;
    MaterialCalendarView materialCalendarView;
    View view;
    TextView txt_battery;
    TextView bottomHead;
    TextView tvDate;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not a FragmentActivity.
        fragmentActivity = (FragmentActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sharePrefs_obj = new SharePrefs(fragmentActivity);
        view = inflater.inflate(R.layout.calendar_fragment, container, false);
        linearLayout_clock = view.findViewById(R.id.linearLayout_clock);
        materialCalendarView = view.findViewById(R.id.calendarView);
        // With paging off and the top bar hidden, the calendar stays on the month it opens with
        // and shows no header; tvDate, filled by set_date, shows the month name instead.
        materialCalendarView.setPagingEnabled(false);
        materialCalendarView.setTopbarVisible(false);
        materialCalendarView.setSelectionColor(ContextCompat.getColor(fragmentActivity, R.color.white));
        materialCalendarView.setWeekDayTextAppearance(R.style.CustomTextAppearanceCal);
        materialCalendarView.setDateTextAppearance(R.style.CustomTextAppearanceCalDay);
        liveTime = view.findViewById(R.id.liveTime);
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery = view.findViewById(R.id.txt_battery);
        // Battery text is the stored level plus a percent sign and a space, so 57 shows as 57%
        // with a trailing space.
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

        bottomHead = view.findViewById(R.id.bottomHead);
        Typeface typeface = Typeface.createFromAsset(fragmentActivity.getAssets(), "botom_font.ttf");
        bottomHead.setTypeface(typeface);
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());

        // Matches every displayed day whose weekday is Sunday and colors its number red.
        materialCalendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                final Calendar calendar = day.getCalendar();
                return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new ForegroundColorSpan(Color.RED));
            }
        });

        // CalendarDay.today() is read on each shouldDecorate call and compared by value. A Sunday
        // that is also today matches both decorators and receives both spans.
        materialCalendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay date) {
                CalendarDay today = CalendarDay.today();
                return today != null && today.equals(date);
            }

            @Override
            public void decorate(DayViewFacade view) {
                view.addSpan(new ForegroundColorSpan(Color.GREEN));
            }
        });
        // A null memo becomes an empty string so the view does not keep layout text.
        if (sharePrefs_obj.getClock_memo_tetx() != null) {
            bottomHead.setText(sharePrefs_obj.getClock_memo_tetx());
        } else {
            bottomHead.setText("");
        }

        tvDate = view.findViewById(R.id.tv_date);
        set_date();
        linearLayout_clock.invalidate();
        // Registration comes last because the sticky event is delivered during this call, and
        // onMessageEvent uses bottomHead, liveTime and txt_battery, which must already be
        // assigned.
        EventBus.getDefault().register(this);
        return view;
    }

    /**
     * Color and battery are re-read from SharePrefs, not taken from the event; only the memo comes
     * from the event, with null shown as empty. The calendar decorators and tvDate are not
     * refreshed here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        if (event.getMemoChange() != null) {
            bottomHead.setText(event.getMemoChange());
        } else {
            bottomHead.setText("");
        }
        bottomHead.setTextColor(sharePrefs_obj.getClock_color_value());
        liveTime.setTextColor(sharePrefs_obj.getClock_color_value());
        txt_battery.setText(sharePrefs_obj.getBatteryLevel() + "% ");
        txt_battery.setTextColor(sharePrefs_obj.getClock_color_value());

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
        // Guarded because onStop normally has already unregistered by the time the view is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception; registering again here replays the latest sticky event.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onResume();
    }

    /**
     * Only the month abbreviation from pattern MMM in US English is shown, such as Mar. The
     * weekday string is computed but not displayed, and the label is set once per view creation.
     */
    public void set_date() {
        Date d = Calendar.getInstance().getTime();
        SimpleDateFormat sdf2 = new SimpleDateFormat("MMM", Locale.US);
        String date = sdf2.format(d);
        DateFormat dateFormat = new SimpleDateFormat("EE", Locale.US);
        String getDay = dateFormat.format(new Date());
        tvDate.setText(date);
    }
}
