/*
 * ButterKnife binding for the activity. The constructor looks up each required view under the root
 * view and assigns it to the matching activity field. It also attaches a debounced click listener
 * to the back button that calls onBackClick. unbind reverses this by clearing the fields and the
 * listener, so the activity no longer holds the views. It can run only once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.tabs.TabLayout;

public class ApplyContainerActivity_ViewBinding implements Unbinder {
    private ApplyContainerActivity target;
    private View toolbarBackView;

    public ApplyContainerActivity_ViewBinding(ApplyContainerActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ApplyContainerActivity_ViewBinding(final ApplyContainerActivity target, View source) {
        this.target = target;
        // The description string names the field in the exception ButterKnife throws when the id
        // is missing or the view has the wrong type.
        target.applyTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'applyTitle'", TextView.class);
        target.tabApply = Utils.findRequiredViewAsType(source, R.id.tab_oil, "field 'tabApply'", TabLayout.class);
        target.mApplyPager = Utils.findRequiredViewAsType(source, R.id.pager_oil, "field 'mApplyPager'", ViewPager.class);
        View view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        this.toolbarBackView = view;
        // The debouncing listener ignores clicks that arrive before the previous click has
        // finished posting, which prevents a double back press.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
    }

    public void unbind() {
        ApplyContainerActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.applyTitle = null;
        target.tabApply = null;
        target.mApplyPager = null;
        // Removing the listener drops the anonymous class's reference to the activity.
        this.toolbarBackView.setOnClickListener(null);
        this.toolbarBackView = null;
    }
}
