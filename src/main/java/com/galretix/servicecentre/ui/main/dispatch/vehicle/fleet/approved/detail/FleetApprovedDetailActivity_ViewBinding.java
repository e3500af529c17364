/*
 * Fills the activity's bound view fields and attaches click handlers to views found under a source
 * view, then undoes both in unbind. The one-argument constructor uses the window's decor view as
 * the source. Each handler is a DebouncingOnClickListener that forwards to onBackClick or
 * onCommitClick.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approved.detail;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class FleetApprovedDetailActivity_ViewBinding implements Unbinder {
    private FleetApprovedDetailActivity target;

    /**
     * The clicked views are kept in fields so that unbind can remove their listeners.
     */
    private View view2131296457;

    private View view2131297628;

    public FleetApprovedDetailActivity_ViewBinding(FleetApprovedDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FleetApprovedDetailActivity_ViewBinding(final FleetApprovedDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or a view of another type makes this throw, and the quoted text names the
        // field in that error.
        target.dispatchingTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'dispatchingTitle'", TextView.class);
        target.ctlScrollContainer = Utils.findRequiredViewAsType(source, R.id.ctl_dispatch_container, "field 'ctlScrollContainer'", ConstraintLayout.class);
        target.ctlCommitContainer = Utils.findRequiredViewAsType(source, R.id.dispatch_commit_container, "field 'ctlCommitContainer'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        view2131297628 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button_commit, "method 'onCommitClick'");
        view2131296457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommitClick();
            }
        });
    }

    @Override
    public void unbind() {
        FleetApprovedDetailActivity target = this.target;
        // Clearing target first means a second unbind call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dispatchingTitle = null;
        target.ctlScrollContainer = null;
        target.ctlCommitContainer = null;

        // Removing the listeners drops their references to the activity.
        view2131297628.setOnClickListener(null);
        view2131297628 = null;
        view2131296457.setOnClickListener(null);
        view2131296457 = null;
    }
}
