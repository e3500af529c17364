/*
 * Binds InspectCostDetailActivity's views and click handlers by resource id and undoes the binding
 * in unbind. The constructor looks up each required view, assigns the activity's fields and
 * attaches debouncing listeners to the commit and back buttons. The two view fields keep those
 * buttons so unbind can remove their listeners. unbind may run only once.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

/**
 * InspectCostDetailActivity的Butter绑定类
 */

public class InspectCostDetailActivity_ViewBinding implements Unbinder {
    private InspectCostDetailActivity target;

    private View view2131296428;

    private View view2131297628;

    public InspectCostDetailActivity_ViewBinding(InspectCostDetailActivity target) {
        // With no explicit root the window's decor view is searched, which covers the whole
        // activity layout including the toolbar.
        this(target, target.getWindow().getDecorView());
    }

    public InspectCostDetailActivity_ViewBinding(final InspectCostDetailActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or one of the wrong type throws, and the quoted text names the field in
        // that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The commit button is looked up once and used for both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommitClick'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        view2131296428 = view;
        // The debouncing listener drops rapid repeat taps, so a double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommitClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        view2131297628 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        InspectCostDetailActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvCarNumber = null;
        target.tvContent = null;
        target.btnCommit = null;

        // Listeners are removed so the buttons no longer hold a reference to the activity.
        view2131296428.setOnClickListener(null);
        view2131296428 = null;
        view2131297628.setOnClickListener(null);
        view2131297628 = null;
    }
}
