/*
 * Binds the activity's title, tab group and pending tab views from its window's decor view, and
 * sends toolbar back clicks to onBackClick. The one-argument constructor binds against the whole
 * window, so every view must already be inflated, including the toolbar title added in onCreate.
 * unbind clears the fields and the click listener, and it fails if called a second time.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class OilApprovalContainerActivity_ViewBinding implements Unbinder {
    private OilApprovalContainerActivity target;

    /**
     * Kept only so unbind can remove the back button's listener.
     */
    private View toolbarBack;

    public OilApprovalContainerActivity_ViewBinding(OilApprovalContainerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OilApprovalContainerActivity_ViewBinding(final OilApprovalContainerActivity target,
                                                    View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.lApprovalTabGroup = Utils.findRequiredViewAsType(source, R.id.report_approval_tab_group, "field 'lApprovalTabGroup'", XRadioGroup.class);
        target.rbApproving = Utils.findRequiredViewAsType(source, R.id.rb_approving, "field 'rbApproving'", RadioButton.class);
        toolbarBack = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        // DebouncingOnClickListener ignores a click that comes right after another, so a quick
        // double tap triggers onBackClick only once.
        toolbarBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        OilApprovalContainerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.lApprovalTabGroup = null;
        target.rbApproving = null;

        toolbarBack.setOnClickListener(null);
        toolbarBack = null;
    }
}
