/*
 * Every view added to the group is searched recursively for RadioButtons. Each button gets the
 * shared child listener, and mCheckedId tracks the current choice. When a button becomes checked,
 * by a tap or through check(), setCheckedId unchecks the previously checked button and reports the
 * new id to the listener. mProtectFromCheckedChange stops the group's own setChecked calls from
 * coming back through the child listener.
 */
package com.galretix.servicecentre.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose RadioButtons may sit at any depth inside it (for example each tab button
 * wrapped with a badge): checking one unchecks the others.
 */
public class XRadioGroup extends LinearLayout {

    /**
     * View.NO_ID while nothing has been checked.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * True only while the group itself is calling setChecked. This keeps the unchecking of the old
     * button from re-entering setCheckedId.
     */
    private boolean mProtectFromCheckedChange;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mChildListener = (button, isChecked) -> {
        // Uncheck events are ignored. The group acts only when a button becomes checked.
        if (mProtectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(button.getId());
    };

    public XRadioGroup(Context context) {
        super(context);
    }

    public XRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Buttons are found only when their container is added here. A button put into a nested
        // layout afterwards is not scanned.
        super.addView(child, index, params);
        attachButtons(child);
    }

    private void attachButtons(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // The group tracks buttons by id, so a button without an id gets a generated one.
            // Otherwise several buttons would all report NO_ID.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            // This replaces any checked-change listener that was set on the button earlier.
            button.setOnCheckedChangeListener(mChildListener);
            // A button already checked in the layout becomes the choice. If several are checked,
            // each later one unchecks the earlier, so the last one scanned wins.
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attachButtons(group.getChildAt(i));
            }
        }
    }

    /**
     * Checks the RadioButton with the given id (unchecking the others) and tells the listener.
     */
    public void check(int id) {
        // findViewById searches the whole subtree, so nested buttons are found by id.
        View view = findViewById(id);
        if (view instanceof RadioButton) {
            mProtectFromCheckedChange = true;
            ((RadioButton) view).setChecked(true);
            mProtectFromCheckedChange = false;
        }
        // Runs even when no RadioButton has this id. The id is still recorded and reported, and
        // the previous button is unchecked.
        setCheckedId(id);
    }

    private void setCheckedId(int id) {
        // Checking the id that is already checked leaves that button alone, but the listener still
        // fires.
        if (mCheckedId != View.NO_ID && mCheckedId != id) {
            View old = findViewById(mCheckedId);
            if (old instanceof RadioButton) {
                mProtectFromCheckedChange = true;
                ((RadioButton) old).setChecked(false);
                mProtectFromCheckedChange = false;
            }
        }
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(XRadioGroup group, int checkedId);
    }
}
