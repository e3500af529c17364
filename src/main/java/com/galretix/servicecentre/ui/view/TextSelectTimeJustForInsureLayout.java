/*
 * Shows a title next to a tappable time value. Each tap builds a fresh TimePickerView from the
 * current time mode, the allowed range and the optional forbidden window, and opens it on the
 * selected calendar or on now. A confirmed date is rejected if it falls strictly inside the
 * forbidden window. Otherwise it is formatted by mode, shown in the label, stored in
 * mSelectCalendar and reported to the listener with the isStartTime flag. The allowed range starts
 * at twenty years either side of construction time and can be replaced before a tap.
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
import com.galretix.servicecentre.utils.AppUtil;
import com.galretix.servicecentre.utils.DateTimeUtil;
import com.galretix.servicecentre.utils.MyTextUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 文案+选择时间自定义View
 */
public class TextSelectTimeJustForInsureLayout extends ConstraintLayout {
    //文案
    @BindView(R.id.tv_name_desc_new)
    TextView tvName;
    //选中
    @BindView(R.id.tv_select_time_new)
    TextView tvSelectTime;

    /**
     * Divider under the row; shown unless tstlShowLine is false.
     */
    @BindView(R.id.v_split_select_new)
    View vDivider;

    //判断开始/结束时间
    private boolean isStartTime;
    /**
     * Lower bound passed to setRangDate on every picker build; initTime sets its default and the
     * setters below can replace it.
     */
    private Calendar mMinCalendar;
    private Calendar mMaxCalendar;
    //禁止选择的时间区间
    private Calendar mForbidMinCal;
    /**
     * The forbidden check runs only when both this and mForbidMinCal are non-null.
     */
    private Calendar mForbidMaxCal;

    //选中的时间
    private Calendar mSelectCalendar;
    //弹窗选择时间
    private TimePickerView mPickerView;

    /**
     * Decides both which picker columns appear and how setSelectTime(Date) formats the result.
     */
    private TextSelectTimeLayout.TimeType mTimeType;

    public enum TimeType{
        ALL, DATE, TIME
    }

    //选中时间回调监听
    public interface TimeSelectedListener{
        /**
         * isStartTime is the attribute value, so one listener can tell a start row from an end
         * row.
         */
        void onTimeSelected(boolean isStartTime, Date selectTime);
    }
    private TimeSelectedListener mTimeSelectedListener;

    public TextSelectTimeJustForInsureLayout(Context context) {
        this(context, null);
    }

    public TextSelectTimeJustForInsureLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Every constructor ends here, so init runs exactly once.
     */
    public TextSelectTimeJustForInsureLayout(Context context, AttributeSet attrs,  int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * 初始化控件
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_text_select_time_for_insure, this);
        ButterKnife.bind(this);

        //按R.styleable.TextSelectTimeLayout中的下标读取属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextSelectTimeLayout);
        String title = typedArray.getString(R.styleable.TextSelectTimeLayout_tstlName);
        tvName.setText(title);

        boolean isShowStar = typedArray.getBoolean(R.styleable.TextSelectTimeLayout_tstlShowStar, false);
        if (isShowStar) {
            MyTextUtils.setMajorFieldSpan(tvName);
        }

        boolean isShowLine = typedArray.getBoolean(R.styleable.TextSelectTimeLayout_tstlShowLine, true);
        vDivider.setVisibility(isShowLine ? VISIBLE : GONE);

        // 2 gives TIME and 1 gives DATE; 0, a missing attribute or any other value gives ALL.
        int selectTimeTypeIndex = typedArray.getInt(R.styleable.TextSelectTimeLayout_tstlTimeMode, 0);
        switch (selectTimeTypeIndex) {
            case 2:
                mTimeType = TextSelectTimeLayout.TimeType.TIME;
                break;
            case 1:
                mTimeType = TextSelectTimeLayout.TimeType.DATE;
                break;
            case 0:
            default:
                mTimeType = TextSelectTimeLayout.TimeType.ALL;
                break;
        }

        // Defaults to true when the attribute is absent.
        isStartTime = typedArray.getBoolean(R.styleable.TextSelectTimeLayout_tstlStartTime, true);

        //释放资源
        typedArray.recycle();

        initTime();
    }

    /**
     * Each bound gets its own Calendar instance; reusing the first one would make min and max the
     * same object, and adding 20 years would move the minimum too. With current year Y the range
     * becomes Y-20 to Y+20.
     */
    private void initTime() {
        Calendar instance = Calendar.getInstance();
        //默认最小时间：当前年份-20
        instance.add(Calendar.YEAR, -20);
        mMinCalendar = instance;

        //默认最大时间：当前年份+20
        instance = Calendar.getInstance();
        instance.add(Calendar.YEAR, 20);
        mMaxCalendar = instance;
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePickerView() {
        //可支持时间，默认全部
        boolean[] supportTime = new boolean[]{true, true, true, true, true, true};
        // The six flags follow the picker's column order: year, month, day, hour, minute, second.
        switch (mTimeType) {
            case TIME:
                // 支持时分秒
                supportTime = new boolean[]{false, false, false, true, true, true};
                break;
            case DATE:
                // 支持年月日
                supportTime = new boolean[]{true, true, true, false, false, false};
                break;
            case ALL:
            default:
                // 支持年月日时分秒
                supportTime = new boolean[]{true, true, true, true, true, true};
                break;

        }

        //时间选择器
        mPickerView = new TimePickerBuilder(getContext(), (date, v) -> {
            // The window check is skipped unless both bounds are set and AppUtil.isCDApp() is
            // false. after and before are strict, so a date exactly on a bound is accepted. A
            // rejected date shows an error (only under a BaseActivity) and returns without
            // changing the selection or calling the listener.
            if (mForbidMinCal != null && mForbidMaxCal != null) {
                if (!AppUtil.isCDApp()) {
                    Calendar selectCalendar = Calendar.getInstance();
                    selectCalendar.setTime(date);
                    if (selectCalendar.after(mForbidMinCal) && selectCalendar.before(mForbidMaxCal)) {
                        //禁止选择限制区间内的时间
                        if (getContext() instanceof BaseActivity) {
                            ((BaseActivity) getContext()).onError(String.format(Locale.getDefault(), getResources().getString(R.string.tip_limit_before_time), DateTimeUtil.getTime(mForbidMinCal.getTime()), DateTimeUtil.getTime(mForbidMaxCal.getTime())));
                        }
                        return;
                    }
                }
            }

            //选中时间
            setSelectTime(date);
            //callback
            if (mTimeSelectedListener!=null) {
                // In DATE mode setSelectTime has already zeroed this same Date object's hour,
                // minute and second, so the listener receives the start of the day.
                mTimeSelectedListener.onTimeSelected(isStartTime, date);
            }
        }).setTimeSelectChangeListener(date -> AppLogger.i("OnTimeSelectChangeListener time: %s", DateTimeUtil.getTime(date)))
                .addOnCancelClickListener(v -> AppLogger.i("OnCancelClickListener"))
                .setType(supportTime)
                .isDialog(true)
                .setLineSpacingMultiplier(2.0f)
                .setTitleText("选择时间")
                .setRangDate(mMinCalendar, mMaxCalendar)
                .build();
        // The dialog exists because isDialog(true) was set. The container is made full width with
        // bottom gravity and zero side margins, so it sits at the bottom of the screen.
        Dialog dialog = mPickerView.getDialog();

        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            mPickerView.getDialogContainerLayout().setLayoutParams(params);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                window.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                window.setDimAmount(0.3f);
            }
        }
    }
    @OnClick(R.id.tv_select_time_new)
    void onSelectTimeClick(View view) {
        // The picker is rebuilt on every tap, so changes to the range, the forbidden window or the
        // mode apply to the next tap. This also replaces any picker given through
        // setTimePickerViewNew.
        initTimePickerView();
        //选中时间设置
        mPickerView.setDate(mSelectCalendar == null ? Calendar.getInstance() : mSelectCalendar);
        mPickerView.show();
    }

    public void setOnlyTimeLimitBefore(boolean isLimit) {
        // The minimum becomes a fixed calendar day at midnight; Calendar.MONTH is zero-based, so
        // 11 is the twelfth month. The maximum is midnight at the start of yesterday.
        if (isLimit) {
            //禁止选择2021-12-15至前一天零点之间的时间
            mForbidMinCal = Calendar.getInstance();
            mForbidMinCal.set(Calendar.YEAR, 2021);
            mForbidMinCal.set(Calendar.MONTH, 11);
            mForbidMinCal.set(Calendar.DATE, 15);

            mForbidMinCal.set(Calendar.HOUR_OF_DAY, 0);
            mForbidMinCal.set(Calendar.MINUTE, 0);
            mForbidMinCal.set(Calendar.SECOND, 0);
            mForbidMinCal.set(Calendar.MILLISECOND, 0);

            mForbidMaxCal = Calendar.getInstance();
            mForbidMaxCal.add(Calendar.DAY_OF_MONTH, -1);
            mForbidMaxCal.set(Calendar.HOUR_OF_DAY, 0);
            mForbidMaxCal.set(Calendar.MINUTE, 0);
            mForbidMaxCal.set(Calendar.SECOND, 0);
            mForbidMaxCal.set(Calendar.MILLISECOND, 0);
        } else {
            // Clearing both bounds turns the check in the picker callback off.
            mForbidMinCal = null;
            mForbidMaxCal = null;
        }
    }

    //======================================public===================================
    public void setName(String name) {
        this.tvName.setText(name);
    }

    /**
     * Null or empty input is ignored and the current value kept. "-1" clears both the label and
     * the calendar. Any other string is parsed by DateTimeUtil.getDate; an unparseable one leaves
     * the state unchanged, and a parsed one is shown exactly as passed, not reformatted.
     */
    public void setSelectTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return;
        }

        if (time.equals("-1")) {
            tvSelectTime.setText("");
            mSelectCalendar = null;
            return;
        }
        Date date = DateTimeUtil.getDate(time);
        if (date != null) {
            tvSelectTime.setText(time);
            Calendar copy = Calendar.getInstance();
            copy.setTime(date);
            setSelectCalendar(copy);
        }
    }

    public void setSelectTime(Date date) {
        String selectTime = null;
        // TIME formats as "HH:mm:ss". DATE zeros the hour, minute and second of the caller's Date
        // object and formats as "yyyy-MM-dd". ALL uses DateTimeUtil.getTime's own format.
        switch (mTimeType) {
            case TIME:
                selectTime = DateTimeUtil.getTime(date, "HH:mm:ss");
                break;
            case DATE:
                //选择日期，设置属于当天开始时间
                date.setHours(0);
                date.setMinutes(0);
                date.setSeconds(0);
                selectTime = DateTimeUtil.getTime(date, "yyyy-MM-dd");
                break;
            case ALL:
                selectTime = DateTimeUtil.getTime(date);
                 break;
        }
        if (selectTime != null) {
            tvSelectTime.setText(selectTime);
            // The stored calendar is a fresh instance set from the date's instant, taken after any
            // DATE-mode zeroing.
            Calendar copy = Calendar.getInstance();
            copy.setTime(date);
            setSelectCalendar(copy);
        }
    }

    public void resetSelectTime() {
        // "-1" is the clearing value handled in setSelectTime(String).
        setSelectTime("-1");
    }

    public String getSelectTime() {
        return tvSelectTime.getText().toString();
    }

    /**
     * Null until a time is chosen or parsed, and null again after resetSelectTime.
     */
    public Calendar getSelectCalendar() {
        return mSelectCalendar;
    }

    private void setSelectCalendar(Calendar selectCalendar) {
        mSelectCalendar = selectCalendar;
    }

    public void setTimeSelectedListener(TimeSelectedListener timeSelectedListener) {
        mTimeSelectedListener = timeSelectedListener;
    }

    /**
     * 设置时间弹窗
     */
    public void setTimePickerViewNew(TimePickerView pickerView) {
        // Only effective until the next tap, because onSelectTimeClick rebuilds mPickerView.
        this.mPickerView = pickerView;
    }

    /**
     * Read when the next picker is built; no ordering check is done here, unlike setRangeCalendar.
     */
    public void setMinCalendar(Calendar minCalendar) {
        this.mMinCalendar = minCalendar;
    }

    public void setMaxCalendar(Calendar maxCalendar) {
        this.mMaxCalendar = maxCalendar;
    }

    public void setRangeCalendar(Calendar calendarMin, Calendar calendarMax) {
        if (calendarMin != null && calendarMax != null) {
            // Out-of-order bounds are swapped, so passing a later min and an earlier max still
            // gives a valid range. Equal bounds also take the swap branch, which changes nothing.
            // If either bound is null, both are stored as given.
            if (calendarMin.before(calendarMax)) {
                setMinCalendar(calendarMin);
                setMaxCalendar(calendarMax);
            } else {
                //防止插错顺序
                setMinCalendar(calendarMax);
                setMaxCalendar(calendarMin);
            }
        } else {
            setMinCalendar(calendarMin);
            setMaxCalendar(calendarMax);
        }
    }
}
