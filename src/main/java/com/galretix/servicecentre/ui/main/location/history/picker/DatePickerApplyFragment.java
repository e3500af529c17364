/*
 * Dialog fragment that opens the platform date picker, with its selectable range chosen by a
 * SelectDateType. Once a date is picked, it opens TimePickerFragment with the same calendar and
 * flag and passes its own listener along, so the chosen date and time reach the listener together.
 * setChangeListener must be called before the user picks a date, because the listener is read in
 * onDateSet.
 */
package com.galretix.servicecentre.ui.main.location.history.picker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * 申请 - 日期选择对话框
 */
public class DatePickerApplyFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Argument keys. Calendar and type are stored as Serializable, and the flag as an int.
     */
    private static final String EXTRA_SELECTED_CALENDAR = "EXTRA_SELECTED_CALENDAR";

    private static final String EXTRA_WHICH_TIME = "EXTRA_WHICH_TIME";

    private static final String EXTRA_SELECT_TYPE = "EXTRA_SELECT_TYPE";

    /**
     * Each value selects a minimum and maximum selectable date in onCreateDialog. The ranges are
     * measured from the current moment.
     */
    public enum SelectDateType {
        APPLY_TYPE,

        // 最小可选年份为当前年份前一年
        COST_TYPE,

        // 最小年份为当前前五年，最大可选为当前后十年
        COST_INSURE_TYPE
    }

    /**
     * Only forwarded to the time picker. It can be null, in which case the time picker may still
     * find a listener through its context.
     */
    private DateTimeChangeListener listener;

    private Calendar mCalendar;

    public DatePickerApplyFragment() { }

    /**
     * Uses APPLY_TYPE as the range.
     */
    public static DatePickerApplyFragment newInstance(Calendar calendar, int whichTime) {
        return newInstance(calendar, whichTime, SelectDateType.APPLY_TYPE);
    }

    public static DatePickerApplyFragment newInstance(Calendar calendar, int whichTime, SelectDateType type) {
        DatePickerApplyFragment fragment = new DatePickerApplyFragment();

        Bundle args = new Bundle();

        // A null calendar becomes the current time with seconds set to zero. Milliseconds are left
        // as they are.
        if (calendar == null) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.SECOND, 0);
        }

        args.putSerializable(EXTRA_SELECTED_CALENDAR, calendar);
        args.putInt(EXTRA_WHICH_TIME, whichTime);
        args.putSerializable(EXTRA_SELECT_TYPE, type);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Edits made in onDateSet go to a copy of this object, which is then handed on to the time picker.
        mCalendar = (Calendar) getArguments().getSerializable(EXTRA_SELECTED_CALENDAR);

        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        mCalendar = (Calendar) mCalendar.clone();

        DatePickerDialog dialog = new DatePickerDialog(getContext(),
                this,
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH)
        );

        Calendar minCalendar = Calendar.getInstance();
        Calendar maxCalendar = Calendar.getInstance();
        // 按选择类型设置可选范围
        SelectDateType type = (SelectDateType) getArguments().getSerializable(EXTRA_SELECT_TYPE);
        // Arguments without a type fall back to the APPLY_TYPE range.
        if (type == null) {
            type = SelectDateType.APPLY_TYPE;
        }
        // Both bounds start at now. For example, APPLY_TYPE allows from yesterday up to one year
        // ahead. COST_TYPE leaves the maximum at now, so future dates cannot be picked.
        // COST_INSURE_TYPE allows five years back to ten years ahead.
        switch (type) {
            case APPLY_TYPE:
                // 前一天
                minCalendar.add(Calendar.DATE, -1);
                // 一年后
                maxCalendar.add(Calendar.YEAR, 1);
                break;
            case COST_TYPE:
                // 前一年
                minCalendar.add(Calendar.YEAR, -1);
                break;
            case COST_INSURE_TYPE:
                // 当前前5年
                minCalendar.add(Calendar.YEAR, -5);
                // 当前后10年
                maxCalendar.add(Calendar.YEAR, 10);
                break;
            default:
                break;
        }
        // The bounds carry the current time of day as well as the date, not the start or end of
        // the day.
        dialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Only year, month (zero-based) and day change. Hour and minute stay as passed in until
        // the time picker sets them.
        mCalendar.set(year, month, dayOfMonth);
        TimePickerFragment fragment = TimePickerFragment.newInstance(mCalendar,
                getArguments().getInt(EXTRA_WHICH_TIME, 1));
        fragment.setChangeListener(listener);
        fragment.show(getFragmentManager(), "TimePickerFragment");
    }

    public void setChangeListener(DateTimeChangeListener listener) {
        this.listener = listener;
    }
}
