/*
 * Connects EditOtherContainerActivity to its views. The constructor finds toolbar_title into
 * oilTitle and wires toolbar_back to onBackClick through a debouncing listener. It keeps that view
 * so unbind can remove the listener later.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class EditOtherContainerActivity_ViewBinding implements Unbinder {
    private EditOtherContainerActivity target;

    private View view7f09055c;

    public EditOtherContainerActivity_ViewBinding(EditOtherContainerActivity target) {
        // The one-argument form searches the whole window from its decor view, so the views must
        // already be in the hierarchy when it runs.
        this(target, target.getWindow().getDecorView());
    }

    public EditOtherContainerActivity_ViewBinding(final EditOtherContainerActivity target, View source) {
        this.target = target;

        View view;
        target.oilTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'oilTitle'", TextView.class);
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
        EditOtherContainerActivity target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.oilTitle = null;


        view7f09055c.setOnClickListener(null);
        view7f09055c = null;

    }
}
