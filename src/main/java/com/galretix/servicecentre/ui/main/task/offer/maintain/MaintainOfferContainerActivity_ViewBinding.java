/*
 * Looks up the activity's title view, tab group and both tab buttons in a view tree and wires the
 * back button to onBackClick; unbind reverses all of it. The one-argument constructor uses the
 * window's decor view as the root, so the content view and the toolbar title must already be in
 * place.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class MaintainOfferContainerActivity_ViewBinding implements Unbinder {
    private MaintainOfferContainerActivity target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View view7f09055c;

    public MaintainOfferContainerActivity_ViewBinding(MaintainOfferContainerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaintainOfferContainerActivity_ViewBinding(MaintainOfferContainerActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type; the message names
        // the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.lApprovalTabGroup = Utils.findRequiredViewAsType(source, R.id.report_approval_tab_group, "field 'lApprovalTabGroup'", XRadioGroup.class);
        target.rbApproving = Utils.findRequiredViewAsType(source, R.id.rb_approving, "field 'rbApproving'", RadioButton.class);
        target.rbApproved = Utils.findRequiredViewAsType(source, R.id.rb_approved, "field 'rbApproved'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        view7f09055c = view;
        // The debouncing listener drops rapid repeated clicks, so a double tap calls onBackClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        MaintainOfferContainerActivity target = this.target;
        // A second unbind throws instead of running on a cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.lApprovalTabGroup = null;
        target.rbApproving = null;
        target.rbApproved = null;

        // Removing the listener stops the back view holding the anonymous listener and, through
        // it, the activity.
        view7f09055c.setOnClickListener(null);
        view7f09055c = null;
    }
}
