/*
 * First step of a date range pick: a date dialog bounded from a given calendar to one year after
 * it, which opens EndDatePickerFragment once a day is chosen. The chosen day, set to 00:00:00,
 * becomes the end picker's start and so its earliest allowed date. The listener is passed along,
 * so only the end picker ever calls it.
 */
package com.galretix.servicecentre.ui.common.date;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class StartDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String EXTRA_CALENDAR = "EXTRA_CALENDAR";

    private Calendar mCalendar;

    private DateRangeChangedListener listener;

    public StartDatePickerFragment() {

    }

    public static StartDatePickerFragment newInstance(Calendar calendar) {

        StartDatePickerFragment datePicker = new StartDatePickerFragment();
        Bundle bundle = new Bundle();
        // Without a calendar the earliest selectable start is today at midnight.
        if (calendar == null) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        }

        bundle.putSerializable(EXTRA_CALENDAR, calendar);
        datePicker.setArguments(bundle);
        return datePicker;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mCalendar = (Calendar) getArguments().getSerializable(EXTRA_CALENDAR);
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }

        // The clone keeps mCalendar as the lower bound while the copy moves one year ahead to
        // become the upper bound.
        Calendar maxCalendar = (Calendar) mCalendar.clone();
        maxCalendar.add(Calendar.YEAR, 1);

        DatePickerDialog mDatePickerDialog = new DatePickerDialog(getContext(), this, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog.getDatePicker().setMinDate(mCalendar.getTimeInMillis());
        mDatePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
        mDatePickerDialog.setTitle("开始时间");
        return mDatePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Overwrites mCalendar in place with the chosen day at 00:00:00 before handing it to the
        // end picker.
        mCalendar.set(year, month, dayOfMonth, 0, 0, 0);
        EndDatePickerFragment fragment = EndDatePickerFragment.newInstance(mCalendar);
        fragment.setChangeListener(listener);
        fragment.show(getFragmentManager(), "EndDatePickerFragment");
    }

    public void setChangeListener(DateRangeChangedListener listener) {
        this.listener = listener;
    }
}
