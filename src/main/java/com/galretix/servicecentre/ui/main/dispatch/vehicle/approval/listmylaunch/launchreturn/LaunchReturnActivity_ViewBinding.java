/*
 * Binds the activity's title view and wires the back button to onBackClick. Views are looked up in
 * the given source or, through the one-argument constructor, in the window's decor view. Each
 * required lookup throws if the id is missing. unbind clears every reference once; a second call
 * throws because target is already null.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class LaunchReturnActivity_ViewBinding implements Unbinder {
    private LaunchReturnActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the back button.
     */
    private View toolbarBackView;

    public LaunchReturnActivity_ViewBinding(LaunchReturnActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LaunchReturnActivity_ViewBinding(final LaunchReturnActivity target, View source) {
        this.target = target;

        target.launchReturnTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'launchReturnTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        toolbarBackView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        LaunchReturnActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.launchReturnTitle = null;

        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
    }
}
