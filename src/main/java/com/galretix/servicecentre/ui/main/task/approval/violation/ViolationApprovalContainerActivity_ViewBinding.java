/*
 * Connects the activity's fields to its views. The constructor looks up the title, the tab group
 * and the pending-tab button, and sets a click listener on the back button that calls onBackClick.
 * unbind clears these references again. The one-argument constructor searches the window's decor
 * view, so it must run after the content view is set.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class ViolationApprovalContainerActivity_ViewBinding implements Unbinder {
    private ViolationApprovalContainerActivity target;

    /**
     * Kept so that unbind can remove the back button's click listener.
     */
    private View view2131297628;

    public ViolationApprovalContainerActivity_ViewBinding(ViolationApprovalContainerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ViolationApprovalContainerActivity_ViewBinding(final ViolationApprovalContainerActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.lApprovalTabGroup = Utils.findRequiredViewAsType(source, R.id.report_approval_tab_group, "field 'lApprovalTabGroup'", XRadioGroup.class);
        target.rbApproving = Utils.findRequiredViewAsType(source, R.id.rb_approving, "field 'rbApproving'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        view2131297628 = view;
        // The debouncing listener drops a click that comes too soon after one it has handled, so a
        // double tap does not call onBackClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        ViolationApprovalContainerActivity target = this.target;
        // A second unbind call fails here instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.lApprovalTabGroup = null;
        target.rbApproving = null;

        view2131297628.setOnClickListener(null);
        view2131297628 = null;
    }
}
