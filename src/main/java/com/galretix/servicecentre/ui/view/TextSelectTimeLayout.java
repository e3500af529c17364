/*
 * Shows a labelled row with a chosen date, time or date-time, and opens a picker dialog at the
 * bottom of the screen when the value text is tapped. Layout attributes read in init set the
 * label, a required-field marker, the divider, the picker mode and the start/end flag. Each tap
 * builds a new picker from the current mode, range and selection. A confirmed date is checked
 * against an optional forbidden window, then formatted into the text view, stored as the selected
 * calendar and reported to the listener. Callers can also set, clear or read the value as a string
 * or as a Calendar.
 */
package com.galretix.servicecentre.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.DateTimeUtil;
import com.galretix.servicecentre.utils.MyTextUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * desc:  时间选择
 */
public class TextSelectTimeLayout extends ConstraintLayout {
    /**
     * Twenty years either side of now until setRangeCalendar or the setters are called. Whatever is
     * stored is passed to the picker as its range on each open.
     */
    private Calendar mMinCalendar;
    private Calendar mMaxCalendar;
    private TimePickerView mPickerView;
    @BindView(R.id.tv_name_desc)
    TextView tvName;
    @BindView(R.id.tv_select_time)
    TextView tvSelectTime;
    @BindView(R.id.v_split_select)
    View vDivider;

    /**
     * Picker mode, fixed from the tstlTimeMode attribute; it decides both the picker columns and
     * the display format in setSelectTime(Date).
     */
    private TimeType mTimeType;
    public enum TimeType {
        ALL, DATE, TIME
    }

    /**
     * Passed back with every confirmed date, so one listener can tell two instances apart, such as
     * the start and end of a range; defaults to true.
     */
    private boolean isStartTime;
    private TimeSelectedListener mTimeSelectedListener;

    public interface TimeSelectedListener {
        void onTimeSelected(boolean isStartTime, Date time);
    }

    public TextSelectTimeLayout(Context context) {
        this(context, null);
    }

    public TextSelectTimeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextSelectTimeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    // 初始化
    private void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_text_select_time, this);
        ButterKnife.bind(this, view);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextSelectTimeLayout);
        String name = a.getString(R.styleable.TextSelectTimeLayout_tstlName);
        tvName.setText(name);
        boolean isMajor = a.getBoolean(R.styleable.TextSelectTimeLayout_tstlShowStar, false);
        if (isMajor) {
            MyTextUtils.setMajorFieldSpan(tvName);
        }
        boolean haveDivider = a.getBoolean(R.styleable.TextSelectTimeLayout_tstlShowLine, true);
        vDivider.setVisibility(haveDivider ? VISIBLE : GONE);
        // Attribute value 1 means DATE and 2 means TIME; 0 or any other value falls through to
        // ALL.
        int timeOrDateOrAll = a.getInt(R.styleable.TextSelectTimeLayout_tstlTimeMode, 0);
        switch (timeOrDateOrAll) {
            case 1: {
                mTimeType = TimeType.DATE;
                break;
            }
            case 2: {
                mTimeType = TimeType.TIME;
                break;
            }
            default: {
                mTimeType = TimeType.ALL;
                break;
            }
        }
        isStartTime = a.getBoolean(R.styleable.TextSelectTimeLayout_tstlStartTime, true);
        // Recycled only after the last attribute read, since values can't be read once the
        // TypedArray is returned.
        a.recycle();

        initTime();
    }

    /**
     * Forbidden window for confirmed dates; the check runs only when both are non-null, and
     * setOnlyTimeLimitBefore always sets or clears them together.
     */
    private Calendar mForbidMinCal;
    private Calendar mForbidMaxCal;
    private void initTime() {
        Calendar minCal = Calendar.getInstance();
        minCal.add(Calendar.YEAR, -20);
        mMinCalendar = minCal;

        Calendar maxCal = Calendar.getInstance();
        maxCal.add(Calendar.YEAR, 20);
        mMaxCalendar = maxCal;
    }

    /**
     * Builds a new picker on every tap, so changes to the range, mode or forbidden window made
     * since the last open take effect.
     */
    private void initTimePickerView() {
        // Flags turn on the year, month, day, hour, minute and second columns in that order; DATE
        // keeps the first three, TIME the last three and ALL all six.
        boolean[] type = new boolean[]{true, true, true, true, true, true};
        switch (mTimeType) {
            case DATE: {
                type = new boolean[]{true, true, true, false, false, false};
                break;
            }
            case TIME: {
                type = new boolean[]{false, false, false, true, true, true};
                break;
            }
            case ALL: {
                // Do nothing
                break;
            }
        }

        mPickerView = new TimePickerBuilder(getContext(), (date, clickView) -> {
            // Comparisons are strict, so a date equal to either bound is accepted. With bounds of
            // 2021-12-15 00:00 and yesterday 00:00, a pick of 2022-01-10 12:00 is rejected, while
            // a pick made today is stored.
            if (mForbidMinCal != null && mForbidMaxCal != null) {
                Calendar selectCal = Calendar.getInstance();
                selectCal.setTime(date);
                if (selectCal.after(mForbidMinCal) && selectCal.before(mForbidMaxCal)) {
                    // The error message needs a BaseActivity host; in any other context the pick
                    // is dropped without a message.
                    if (getContext() instanceof BaseActivity) {
                        ((BaseActivity) getContext())
                                .onError(String.format(Locale.getDefault(), getResources().getString(R.string.tip_limit_before_time),
                                        DateTimeUtil.getTime(mForbidMinCal.getTime()),
                                        DateTimeUtil.getTime(mForbidMaxCal.getTime())));
                    }
                    // Returning here leaves the text, the stored calendar and the listener
                    // untouched, so the previous value stays.
                    return;
                }
            }

            // The value is stored before the listener runs, so the listener can call
            // getSelectCalendar or getSelectTime and see the new pick.
            setSelectTime(date);
            if (mTimeSelectedListener != null) {
                mTimeSelectedListener.onTimeSelected(isStartTime, date);
            }
        })
                .setTimeSelectChangeListener(date -> AppLogger.i("OnTimeSelectChangeListener time: %s", DateTimeUtil.getTime(date)))
                .addOnCancelClickListener(view -> AppLogger.i("OnCancelClickListener"))
                .setType(type)
                .isDialog(true)
                .setLineSpacingMultiplier(2f)
                .setTitleText("选择时间")
                .setRangDate(mMinCalendar, mMaxCalendar)
                .build();
        // Pins the picker content to the bottom at full width, with a slide animation and a light
        // dim behind it.
        Dialog mDialog = mPickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            mPickerView.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    @OnClick({R.id.tv_select_time})
    void onSelectTimeClick(View view) {
        initTimePickerView();
        // Opens at the last stored selection, or at the current moment when nothing is selected or
        // after resetSelectTime.
        mPickerView.setDate(mSelectCalendar != null ? mSelectCalendar : Calendar.getInstance());
        mPickerView.show();
    }

    /** 禁止选择2021-12-15至昨天之间的时间 */
    public void setOnlyTimeLimitBefore(boolean onlyTimeLimitBefore) {
        if (onlyTimeLimitBefore) {
            // Calendar months count from zero, so 11 is December; every field below the day is
            // zeroed so the bound falls exactly at the start of that day.
            mForbidMinCal = Calendar.getInstance();
            mForbidMinCal.set(Calendar.YEAR, 2021);
            mForbidMinCal.set(Calendar.MONTH, 11);
            mForbidMinCal.set(Calendar.DAY_OF_MONTH, 15);
            mForbidMinCal.set(Calendar.HOUR_OF_DAY, 0);
            mForbidMinCal.set(Calendar.MINUTE, 0);
            mForbidMinCal.set(Calendar.SECOND, 0);
            mForbidMinCal.set(Calendar.MILLISECOND, 0);

            // Yesterday is counted from when this setter runs, not from when the picker opens, so
            // a view that stays open keeps the day it was given.
            mForbidMaxCal = Calendar.getInstance();
            mForbidMaxCal.add(Calendar.DAY_OF_MONTH, -1);
            mForbidMaxCal.set(Calendar.HOUR_OF_DAY, 0);
            mForbidMaxCal.set(Calendar.MINUTE, 0);
            mForbidMaxCal.set(Calendar.SECOND, 0);
            mForbidMaxCal.set(Calendar.MILLISECOND, 0);
        } else {
            mForbidMinCal = null;
            mForbidMaxCal = null;
        }
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    /**
     * Accepts a string in any form DateTimeUtil.getDate parses. Empty input changes nothing, "-1"
     * clears both the text and the calendar, and a string that doesn't parse is ignored.
     */
    public void setSelectTime(String time) {
        if (TextUtils.isEmpty(time)) {

        } else if (time.equals("-1")) {
            tvSelectTime.setText("");
            mSelectCalendar = null;
        } else {
            Date date = DateTimeUtil.getDate(time);
            if (date != null) {
                // Shows the string exactly as given rather than reformatting it for the current
                // mode.
                tvSelectTime.setText(time);
                Calendar selectCal = Calendar.getInstance();
                selectCal.setTime(date);
                setSelectCalendar(selectCal);
            }
        }
    }

    public void setSelectTime(Date date) {
        String time = null;
        switch (mTimeType) {
            case DATE: {
                // Zeroes the time of day on the passed Date object itself, so the stored calendar
                // holds midnight of that day and the caller's Date changes as well.
                date.setHours(0);
                date.setMinutes(0);
                date.setSeconds(0);
                time = DateTimeUtil.getTime(date, "yyyy-MM-dd");
                break;
            }
            case TIME: {
                time = DateTimeUtil.getTime(date, "HH:mm:ss");
                break;
            }
            case ALL: {
                time = DateTimeUtil.getTime(date);
                break;
            }
        }

        if (time != null) {
            tvSelectTime.setText(time);
            Calendar selectCal = Calendar.getInstance();
            selectCal.setTime(date);
            setSelectCalendar(selectCal);
        }
    }

    /** 清空选择的时间 */
    public void resetSelectTime() {
        // Relies on the "-1" value that setSelectTime(String) treats as a clear.
        setSelectTime("-1");
    }

    public String getSelectTime() {
        // Returns the displayed text, which is empty after a reset.
        return tvSelectTime.getText().toString();
    }

    private Calendar mSelectCalendar;
    public Calendar getSelectCalendar() {
        return mSelectCalendar;
    }

    private void setSelectCalendar(Calendar mSelectCalendar) {
        this.mSelectCalendar = mSelectCalendar;
    }
    public void setTimeSelectedListener(TimeSelectedListener timeSelectedListener) {
        mTimeSelectedListener = timeSelectedListener;
    }

    /**
     * Stores the reference without copying, so later changes to the passed Calendar show up the
     * next time the picker opens.
     */
    public void setMinCalendar(Calendar mMinCalendar) {
        this.mMinCalendar = mMinCalendar;
    }

    public void setMaxCalendar(Calendar mMaxCalendar) {
        this.mMaxCalendar = mMaxCalendar;
    }

    /**
     * Orders the pair so the earlier one becomes the minimum; passing 2030 then 2010 stores 2010
     * as min and 2030 as max. If either is null, both are stored as given with no ordering.
     */
    public void setRangeCalendar(Calendar minCalendar, Calendar maxCalendar) {
        if (minCalendar != null && maxCalendar != null) {
            if (minCalendar.before(maxCalendar)) {
                setMinCalendar(minCalendar);
                setMaxCalendar(maxCalendar);
            } else {
                setMinCalendar(maxCalendar);
                setMaxCalendar(minCalendar);
            }
        } else {
            setMinCalendar(minCalendar);
            setMaxCalendar(maxCalendar);
        }
    }
}
