/*
 * Finds the OrganizeActivity's toolbar title, its right-hand text and its back button in a view
 * tree, and stores the two text views in the activity. It sends back clicks to onBackClick, and
 * unbind clears these links again.
 */
package com.galretix.servicecentre.ui.main.my.myorganize;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class OrganizeActivity_ViewBinding implements Unbinder {
    private OrganizeActivity target;

    private View backView;

    public OrganizeActivity_ViewBinding(OrganizeActivity target) {
        // Searching from the window's decor view lets the toolbar views be found as well.
        this(target, target.getWindow().getDecorView());
    }

    public OrganizeActivity_ViewBinding(final OrganizeActivity target, View source) {
        this.target = target;

        target.organizeTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title,
                "field 'organizeTitle'", TextView.class);

        target.organizeTitleRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right_one_text,
                "field 'organizeTitleRight'", TextView.class);

        // back click
        backView = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        // DebouncingOnClickListener ignores clicks that follow too quickly, so rapid repeated taps
        // call onBackClick only once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        OrganizeActivity target = this.target;
        // Clearing target marks the binding as used up. Calling unbind twice throws instead of
        // nulling fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.organizeTitle = null;
        target.organizeTitleRight = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
