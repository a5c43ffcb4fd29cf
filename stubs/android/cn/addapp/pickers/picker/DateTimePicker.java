// Stand-in for android-pickers' DateTimePicker (cn.addapp.pickers, not on Maven Central): year,
// month and day wheels, plus hour and minute wheels unless the time mode is NONE. The result is
// given as strings; month, day, hour and minute have two digits, hour and minute are "" in NONE.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateTimePicker extends WheelPicker {
    /** Time mode without hour and minute wheels. */
    public static final int NONE = -1;

    private final int timeMode;
    private int startYear = 2010, startMonth = 1, startDay = 1;
    private int endYear = 2020, endMonth = 12, endDay = 31;
    private int startHour = 0, startMinute = 0;
    private int endHour = 23, endMinute = 59;
    private int year = -1, month = 1, day = 1, hour = 0, minute = 0;
    private final List<String> years = new ArrayList<>(), months = new ArrayList<>(), days = new ArrayList<>();
    private final List<String> hours = new ArrayList<>(), minutes = new ArrayList<>();
    private OnYearMonthDayTimePickListener listener;

    /** timeMode is NONE or the library's HOUR_24 (3), which adds 00-23 hour and minute wheels. */
    public DateTimePicker(Activity activity, int timeMode) {
        super(activity);
        this.timeMode = timeMode;
    }

    public void setDateRangeStart(int startYear, int startMonth, int startDay) {
        this.startYear = startYear;
        this.startMonth = startMonth;
        this.startDay = startDay;
    }

    public void setDateRangeEnd(int endYear, int endMonth, int endDay) {
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
    }

    public void setTimeRangeStart(int startHour, int startMinute) {
        this.startHour = startHour;
        this.startMinute = startMinute;
    }

    public void setTimeRangeEnd(int endHour, int endMinute) {
        this.endHour = endHour;
        this.endMinute = endMinute;
    }

    /** The first selection; a value outside the ranges selects the nearest end of the range. */
    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected View makeCenterView() {
        if (year == -1) {
            Calendar now = Calendar.getInstance();
            setSelectedItem(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        fill(years, startYear, endYear, false);
        year = clamp(year, years);
        NumberPicker yearWheel = makeWheel(years, years.indexOf(String.valueOf(year)));
        fillMonths();
        month = clamp(month, months);
        NumberPicker monthWheel = makeWheel(months, months.indexOf(twoDigits(month)));
        fillDays();
        day = clamp(day, days);
        NumberPicker dayWheel = makeWheel(days, days.indexOf(twoDigits(day)));
        yearWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            year = Integer.parseInt(years.get(newVal));
            if (canLinkage) {
                fillMonths();
                month = clamp(month, months);
                setItems(monthWheel, months, months.indexOf(twoDigits(month)));
                fillDays();
                day = clamp(day, days);
                setItems(dayWheel, days, days.indexOf(twoDigits(day)));
            }
        });
        monthWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            month = Integer.parseInt(months.get(newVal));
            if (canLinkage) {
                fillDays();
                day = clamp(day, days);
                setItems(dayWheel, days, days.indexOf(twoDigits(day)));
            }
        });
        dayWheel.setOnValueChangedListener((picker, oldVal, newVal) -> day = Integer.parseInt(days.get(newVal)));
        layout.addView(yearWheel);
        layout.addView(monthWheel);
        layout.addView(dayWheel);
        if (timeMode != NONE) {
            fill(hours, startHour, endHour, true);
            hour = clamp(hour, hours);
            NumberPicker hourWheel = makeWheel(hours, hours.indexOf(twoDigits(hour)));
            fillMinutes();
            minute = clamp(minute, minutes);
            NumberPicker minuteWheel = makeWheel(minutes, minutes.indexOf(twoDigits(minute)));
            hourWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                hour = Integer.parseInt(hours.get(newVal));
                fillMinutes();
                minute = clamp(minute, minutes);
                setItems(minuteWheel, minutes, minutes.indexOf(twoDigits(minute)));
            });
            minuteWheel.setOnValueChangedListener((picker, oldVal, newVal) -> minute = Integer.parseInt(minutes.get(newVal)));
            layout.addView(hourWheel);
            layout.addView(minuteWheel);
        }
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (listener == null) return;
        boolean time = timeMode != NONE;
        listener.onDateTimePicked(String.valueOf(year), twoDigits(month), twoDigits(day),
                time ? twoDigits(hour) : "", time ? twoDigits(minute) : "");
    }

    private void fillMonths() {
        fill(months, year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, true);
    }

    private void fillDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int last = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean first = year == startYear && month == startMonth;
        boolean end = year == endYear && month == endMonth;
        fill(days, first ? startDay : 1, end ? Math.min(endDay, last) : last, true);
    }

    private void fillMinutes() {
        fill(minutes, hour == startHour ? startMinute : 0, hour == endHour ? endMinute : 59, true);
    }

    private static void fill(List<String> list, int from, int to, boolean twoDigits) {
        list.clear();
        for (int i = from; i <= to; i++) {
            list.add(twoDigits ? twoDigits(i) : String.valueOf(i));
        }
    }

    /** The value if the list holds it, else the nearest of the list's first and last values. */
    private static int clamp(int value, List<String> list) {
        int first = Integer.parseInt(list.get(0));
        int last = Integer.parseInt(list.get(list.size() - 1));
        return Math.max(first, Math.min(value, last));
    }

    private static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
