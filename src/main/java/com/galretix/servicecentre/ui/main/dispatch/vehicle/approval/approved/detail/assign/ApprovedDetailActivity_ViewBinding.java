/*
 * Connects an ApprovedDetailActivity to its views. The constructor finds the title text and the
 * scroll container by id and assigns them, then wires the back button's clicks to onBackClick
 * through a debouncing listener. unbind releases the fields and the listener, and may run only
 * once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ApprovedDetailActivity_ViewBinding implements Unbinder {
    private ApprovedDetailActivity target;

    /**
     * Keeps the back button so unbind can remove its click listener.
     */
    private View view2131297628;

    public ApprovedDetailActivity_ViewBinding(ApprovedDetailActivity target) {
        // With no explicit root, all lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ApprovedDetailActivity_ViewBinding(final ApprovedDetailActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.ctlScrollContainer = Utils.findRequiredViewAsType(source, R.id.ctl_approved_detail_container, "field 'ctlScrollContainer'", ConstraintLayout.class);
        View view;
        // findRequiredView throws if toolbar_back is absent, so the bound layout must contain it.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        view2131297628 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
        // double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        ApprovedDetailActivity target = this.target;
        // A repeated unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ctlScrollContainer = null;

        // Clearing the listener drops the anonymous listener's reference to the activity.
        view2131297628.setOnClickListener(null);
        view2131297628 = null;
    }
}
