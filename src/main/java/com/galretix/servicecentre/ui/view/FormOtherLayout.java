/*
 * Shows two notification checkboxes, inflated from include_form_other into this layout and both
 * checked at construction. Callers can enable or disable both boxes, hide the driver box, relabel
 * the approval box and read each box's checked state.
 */
package com.galretix.servicecentre.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;

public class FormOtherLayout extends ConstraintLayout {
    @BindView(R.id.cb_form_notify_approval)
    CheckBox cbApproval;
    @BindView(R.id.cb_form_notify_driver)
    CheckBox cbDriver;

    public FormOtherLayout(Context context) {
        super(context);
        init();
    }

    public FormOtherLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FormOtherLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.include_form_other, this);
        // The single-argument bind uses this view as both target and source, so it has to follow
        // the inflation.
        ButterKnife.bind(this);
        cbApproval.setChecked(true);
        cbDriver.setChecked(true);
    }

    public void setCheckBoxEnabled(boolean enable) {
        cbApproval.setEnabled(enable);
        cbDriver.setEnabled(enable);
    }

    public void hideCheckDriver() {
        // Hiding does not change the checked state, so isCheckedDriver still returns true unless
        // the box was unchecked before it was hidden.
        cbDriver.setVisibility(GONE);
    }

    public boolean isCheckedApproval() {
        return cbApproval.isChecked();
    }

    public boolean isCheckedDriver() {
        return cbDriver.isChecked();
    }

    public void changeApprovalToVehicle() {
        cbApproval.setText("通知用车人");
    }
}
