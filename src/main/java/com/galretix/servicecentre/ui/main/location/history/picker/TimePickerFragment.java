/*
 * Final step of the date-then-time flow. It shows a 24-hour time picker seeded from the calendar
 * in its arguments, writes the chosen hour and minute into that calendar, and reports it with the
 * flag to a DateTimeChangeListener. The listener can come from setChangeListener or from the
 * hosting context. onAttach runs after show, so a context that implements the interface replaces a
 * listener set earlier.
 */
package com.galretix.servicecentre.ui.main.location.history.picker;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * 时间选择器，使用 {@link TimePickerDialog}，最终返回的是一个 {@link Calendar} 对象
 *
 */

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private static final String EXTRA_CALENDAR = "EXTRA_CALENDAR";

    private static final String EXTRA_WHICH_TIME = "EXTRA_WHICH_TIME";

    private Calendar mCalendar;

    private DateTimeChangeListener mChangedListener;

    public TimePickerFragment() { }

    /**
     * The calendar is stored without cloning here. Null is accepted and replaced by the current
     * time when the dialog is created.
     */
    public static TimePickerFragment newInstance(Calendar calendar, int whichTime) {
        TimePickerFragment fragment = new TimePickerFragment();

        Bundle args = new Bundle();
        args.putSerializable(EXTRA_CALENDAR, calendar);
        args.putInt(EXTRA_WHICH_TIME, whichTime);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs when the fragment attaches, after the date pickers have already called
        // setChangeListener, so a listener-implementing host takes precedence.
        if (context instanceof DateTimeChangeListener) {
            mChangedListener = (DateTimeChangeListener) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mCalendar = (Calendar) getArguments().getSerializable(EXTRA_CALENDAR);

        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }

        // The final true selects 24-hour mode.
        return new TimePickerDialog(getContext(),
                this,
                mCalendar.get(Calendar.HOUR_OF_DAY),
                mCalendar.get(Calendar.MINUTE),
                true);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Only hour and minute are written. Date, seconds and milliseconds keep the values carried
        // over from the date step.
        mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        mCalendar.set(Calendar.MINUTE, minute);

        // Without a listener, the picked time is dropped.
        if (mChangedListener != null) {
            mChangedListener.onDateTimePicked(mCalendar,
                    getArguments().getInt(EXTRA_WHICH_TIME, 1));
        }
    }

    public void setChangeListener(DateTimeChangeListener listener) {
        // A null argument is ignored, so it cannot clear a listener already obtained in onAttach.
        if (listener != null) {
            mChangedListener = listener;
        }
    }
}
