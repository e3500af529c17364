/*
 * Connects the container activity to its views. The constructor looks up the title text, the tab
 * group and the first tab button and stores them in the activity's fields. It then routes clicks
 * on the back view to onBackClick. unbind reverses all of this and can run only once.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class InsureApprovalContainerActivity_ViewBinding implements Unbinder {
    private InsureApprovalContainerActivity target;

    private View toolbarBack;

    public InsureApprovalContainerActivity_ViewBinding(InsureApprovalContainerActivity target) {
        // Uses the window's decor view, so the content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public InsureApprovalContainerActivity_ViewBinding(final InsureApprovalContainerActivity target,
                                                    View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view has another type, and the quoted
        // description appears in the message.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.lApprovalTabGroup = Utils.findRequiredViewAsType(source, R.id.report_approval_tab_group, "field 'lApprovalTabGroup'", XRadioGroup.class);
        target.rbApproving = Utils.findRequiredViewAsType(source, R.id.rb_approving, "field 'rbApproving'", RadioButton.class);
        toolbarBack = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        // The debouncing listener collapses rapid repeated taps before onBackClick runs.
        toolbarBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        InsureApprovalContainerActivity target = this.target;
        // A second unbind throws instead of clearing twice. The target is kept in a local because
        // the field is cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.lApprovalTabGroup = null;
        target.rbApproving = null;

        // Removing the listener drops the activity reference held by the anonymous listener, so
        // the back view no longer keeps the activity alive.
        toolbarBack.setOnClickListener(null);
        toolbarBack = null;
    }
}
