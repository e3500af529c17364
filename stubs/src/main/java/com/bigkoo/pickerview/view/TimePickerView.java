// Stand-in for Android-PickerView's TimePickerView: a dialog of NumberPicker wheels (year..second) kept within the range; confirm calls back with the Date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final LinearLayout container;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        dialog = new Dialog(options.context);
        FrameLayout root = new FrameLayout(options.context);
        container = new LinearLayout(options.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(options.context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            if (options.cancelListener != null) options.cancelListener.onClick(v);
            dismiss();
        });
        TextView title = new TextView(options.context);
        title.setText(options.title);
        title.setGravity(Gravity.CENTER);
        Button submit = new Button(options.context);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(current.getTime(), v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        container.addView(bar);

        LinearLayout row = new LinearLayout(options.context);
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setWrapSelectorWheel(false);
            final int field = FIELDS[i];
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                current.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                update();
                if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(current.getTime());
            });
            wheels[i] = wheel;
            if (options.type == null || options.type.length <= i || options.type[i]) {
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        container.addView(row);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        update();
    }

    /** Clamps the date into the range and sets each wheel's bounds and value from it. */
    private void update() {
        if (options.startDate != null && current.before(options.startDate)) current.setTimeInMillis(options.startDate.getTimeInMillis());
        if (options.endDate != null && current.after(options.endDate)) current.setTimeInMillis(options.endDate.getTimeInMillis());
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = current.getActualMinimum(field), max = current.getActualMaximum(field);
            if (field == Calendar.YEAR) {
                min = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
                max = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            }
            int shift = field == Calendar.MONTH ? 1 : 0;
            NumberPicker wheel = wheels[i];
            wheel.setMinValue(0);
            wheel.setMaxValue(max + shift);
            wheel.setMinValue(min + shift);
            wheel.setValue(current.get(field) + shift);
        }
    }

    public void setDate(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        update();
    }

    public Dialog getDialog() {
        return options.isDialog ? dialog : null;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /**
     * Always shows a Dialog, even when isDialog is false, whereas Android-PickerView then attaches
     * the picker to the activity's root view instead.
     */
    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    private void dismiss() {
        dialog.dismiss();
    }
}
