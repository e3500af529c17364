/*
 * Binds the inspect approval activity's views and back button. The constructor looks up the title,
 * the tab group and the pending tab by id from the given root view, assigns them to the activity's
 * fields, and wires the toolbar back view to onBackClick. unbind reverses this by nulling the
 * fields and removing the click listener.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class InspectApprovalContainerActivity_ViewBinding implements Unbinder {
    private InspectApprovalContainerActivity target;

    private View toolbarBackView;

    public InspectApprovalContainerActivity_ViewBinding(InspectApprovalContainerActivity target) {
        // Without an explicit root the window's decor view is searched, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public InspectApprovalContainerActivity_ViewBinding(final InspectApprovalContainerActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.lApprovalTabGroup = Utils.findRequiredViewAsType(source, R.id.report_approval_tab_group, "field 'lApprovalTabGroup'", XRadioGroup.class);
        target.rbApproving = Utils.findRequiredViewAsType(source, R.id.rb_approving, "field 'rbApproving'", RadioButton.class);
        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        toolbarBackView = view;
        // A debouncing listener is used so that taps arriving in quick succession are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        InspectApprovalContainerActivity target = this.target;
        // A second unbind fails rather than clearing twice, because the first one sets target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.lApprovalTabGroup = null;
        target.rbApproving = null;

        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
    }
}
