/*
 * Binds the container activity's title, tab group and pending radio button by id and sends
 * back-button clicks to onBackClick; unbind undoes every one of those assignments.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class ApprovalContainerActivity_ViewBinding implements Unbinder {
    private ApprovalContainerActivity target;

    private View view7f09055c;

    public ApprovalContainerActivity_ViewBinding(ApprovalContainerActivity target) {
        // Uses the window's decor view as the root in which the views are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public ApprovalContainerActivity_ViewBinding(final ApprovalContainerActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view has another type; the quoted name only labels
        // that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.lApprovalTabGroup = Utils.findRequiredViewAsType(source, R.id.report_approval_tab_group, "field 'lApprovalTabGroup'", XRadioGroup.class);
        target.rbApproving = Utils.findRequiredViewAsType(source, R.id.rb_approving, "field 'rbApproving'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        // Kept so that unbind can remove the click listener.
        view7f09055c = view;
        // The debouncing listener drops a click that comes too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        ApprovalContainerActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.lApprovalTabGroup = null;
        target.rbApproving = null;

        view7f09055c.setOnClickListener(null);
        view7f09055c = null;
    }
}
