/*
 * Date picker for choosing a history query time, where no date after now can be selected. A picked
 * date opens TimePickerFragment with the same calendar and the start-or-end flag, and the listener
 * set here is passed along for the final result.
 */
package com.galretix.servicecentre.ui.main.location.history.picker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * 车辆历史轨迹
 */
public class DatePickerHistoryFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String EXTRA_CALENDAR = "EXTRA_CALENDAR";

    private static final String EXTRA_WHICH_TIME = "EXTRA_WHICH_TIME";

    private DateTimeChangeListener listener;

    private Calendar mCalendar;

    public DatePickerHistoryFragment() { }

    /**
     * A null calendar becomes the current time with seconds set to zero. The flag says which bound
     * (start or end) is being edited.
     */
    public static DatePickerHistoryFragment newInstance(Calendar calendar, int whichTime) {
        DatePickerHistoryFragment fragment = new DatePickerHistoryFragment();

        Bundle args = new Bundle();

        if (calendar == null) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.SECOND, 0);
        }

        args.putSerializable(EXTRA_CALENDAR, calendar);
        args.putInt(EXTRA_WHICH_TIME, whichTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Falls back to now if the arguments hold no calendar, then clones so the picker edits its
        // own instance.
        mCalendar = (Calendar) getArguments().getSerializable(EXTRA_CALENDAR);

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

        // 最大可选时间为当前时间
        dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Sets only the date, with month zero-based, on a copy of the caller's calendar; the time
        // picker then sets hour and minute on this same copy.
        mCalendar.set(year, month, dayOfMonth);
        // The flag defaults to 1 only when the arguments lack it.
        TimePickerFragment fragment = TimePickerFragment.newInstance(mCalendar,
                getArguments().getInt(EXTRA_WHICH_TIME, 1));
        fragment.setChangeListener(listener);
        fragment.show(getFragmentManager(), "TimePickerFragment");
    }

    /**
     * Must be set before a date is picked, because it is read in onDateSet.
     */
    public void setChangeListener(DateTimeChangeListener listener) {
        this.listener = listener;
    }
}
