/*
 * Binds ApplyDetailActivity's title, scroll container and commit button by id. It also attaches
 * debouncing click listeners that call onButtonClick for the commit button and onBackClick for
 * toolbar_back. Every lookup is required, so a missing view fails at bind time with the quoted
 * field or method name. The two clicked views are kept in view7f0900c9 and view7f09055c so unbind
 * can remove their listeners. unbind also nulls the three fields and throws if called twice.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class ApplyDetailActivity_ViewBinding implements Unbinder {
    private ApplyDetailActivity target;

    private View view7f0900c9;
    private View view7f09055c;

    public ApplyDetailActivity_ViewBinding(ApplyDetailActivity target) {
        // The window's decor view is the search root, so views added to the toolbar in onCreate
        // before binding are found as well.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyDetailActivity_ViewBinding(final ApplyDetailActivity target, View source) {
        this.target = target;

        View view;
        target.applyHistoryTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'applyHistoryTitle'",
                TextView.class);
        target.ctlScrollContainer = Utils.findRequiredViewAsType(source, R.id.ctl_detail_container,
                "field 'ctlScrollContainer'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.button_commit, "field 'btnCommit' and method 'onButtonClick'");
        target.btnCommit = Utils.castView(view, R.id.button_commit, "field 'btnCommit'", Button.class);
        view7f0900c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick();
            }
        });
        // toolbar_back gets only a click handler and no field.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        view7f09055c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        ApplyDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.applyHistoryTitle = null;
        target.ctlScrollContainer = null;
        target.btnCommit = null;

        view7f0900c9.setOnClickListener(null);
        view7f0900c9 = null;
        view7f09055c.setOnClickListener(null);
        view7f09055c = null;
    }
}
