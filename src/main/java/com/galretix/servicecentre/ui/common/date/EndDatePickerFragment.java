/*
 * Second step of a date range pick: a date dialog whose choices run from a given start calendar to
 * one year after it. newInstance stores the start in the arguments, onCreateDialog reads it back
 * to bound the dialog, and onDateSet passes the start and the chosen end, set to 23:59:59, to the
 * listener given through setChangeListener. The listener lives only in a field, not in the
 * arguments.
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

public class EndDatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String EXTRA_START_CALENDAR = "EXTRA_CALENDAR";

    private Calendar mStartCalendar;

    private DateRangeChangedListener listener;

    public EndDatePickerFragment() {

    }

    public static EndDatePickerFragment newInstance(Calendar calendar) {

        EndDatePickerFragment endDateFragment = new EndDatePickerFragment();
        Bundle bundle = new Bundle();
        // A null start falls back to today at 00:00:00, so the earliest selectable end is today.
        if (calendar == null) {
            calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
        }

        bundle.putSerializable(EXTRA_START_CALENDAR, calendar);
        endDateFragment.setArguments(bundle);
        return endDateFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {


        mStartCalendar = (Calendar) getArguments().getSerializable(EXTRA_START_CALENDAR);
        if (mStartCalendar == null) {
            mStartCalendar = Calendar.getInstance();
        }

        // Cloned so that adding a year leaves the start untouched; for a start on day D the last
        // selectable day is D one year later.
        Calendar maxCalendar = (Calendar) mStartCalendar.clone();
        maxCalendar.add(Calendar.YEAR, 1);

        DatePickerDialog mDatePickerDialog = new DatePickerDialog(getContext(), this, mStartCalendar.get(Calendar.YEAR), mStartCalendar.get(Calendar.MONTH), mStartCalendar.get(Calendar.DAY_OF_MONTH));
        mDatePickerDialog.getDatePicker().setMinDate(mStartCalendar.getTimeInMillis());
        mDatePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
        mDatePickerDialog.setTitle("结束时间");
        return mDatePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar selectedCalendar = Calendar.getInstance();
        // The end is pinned to the last second of the chosen day so the range covers that whole
        // day; nothing is reported when no listener is set.
        selectedCalendar.set(year, month, dayOfMonth, 23, 59, 59);
        if (listener != null) {
            listener.onDateSelected(mStartCalendar, selectedCalendar);
        }
    }

    public void setChangeListener(DateRangeChangedListener listener) {
        this.listener = listener;
    }
}
