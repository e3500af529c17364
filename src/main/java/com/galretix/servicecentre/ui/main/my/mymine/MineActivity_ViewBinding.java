/*
 * Finds the MineActivity's title view, body text view and back button in a view tree and stores
 * the two text views in the activity's fields. It routes back clicks to onBackClick, and unbind
 * reverses all of this.
 */
package com.galretix.servicecentre.ui.main.my.mymine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class MineActivity_ViewBinding implements Unbinder {
    private MineActivity target;

    private View backView;

    public MineActivity_ViewBinding(MineActivity activity) {
        // Searching from the window's decor view lets views anywhere in the window be found,
        // including the toolbar.
        this(activity, activity.getWindow().getDecorView());
    }

    public MineActivity_ViewBinding(final MineActivity target, View source) {
        this.target = target;
        target.mineTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mineTitle'",
                TextView.class);

        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.article, "field 'tvDesc'",
                TextView.class);

        // back click
        backView = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        // DebouncingOnClickListener ignores clicks that follow too quickly, so a burst of taps
        // calls onBackClick only once.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        final MineActivity target = this.target;
        // Setting target to null marks the binding as spent. A second unbind then throws instead
        // of clearing fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mineTitle = null;
        target.tvDesc = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
