/*
 * Wires the four test buttons of a TestActivity to its click methods, and can undo that wiring.
 * The constructors look up each button in the source view and keep it in a field. Each gets a
 * debouncing listener that calls the matching activity method. unbind clears the target and every
 * listener, and can succeed only once.
 */
package com.galretix.servicecentre.ui.test;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class TestActivity_ViewBinding implements Unbinder {
    private TestActivity target;

    private View sqButton;
    private View pcButton;
    private View spButton;
    private View adminButton;

    public TestActivity_ViewBinding(TestActivity target) {
        // With no explicit source, the window's decor view is searched, so the buttons must be in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public TestActivity_ViewBinding(final TestActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the string names the bound method for
        // that error's message.
        view = Utils.findRequiredView(source, R.id.btn_sq, "method 'onSqClick'");
        sqButton = view;
        // The debouncing listener ignores further clicks until the pending one has been handled,
        // so a rapid double tap sends one mock login.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSqClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_pc, "method 'onPcClick'");
        pcButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPcClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_sp, "method 'onSpClick'");
        spButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSpClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_admin, "method 'onAdminClick'");
        adminButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAdminClick();
            }
        });


    }

    @Override
    public void unbind() {
        TestActivity target = this.target;
        // A second unbind throws here because the first one already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each listener drops the anonymous class's reference to the activity along with
        // the view reference.
        sqButton.setOnClickListener(null);
        sqButton = null;

        pcButton.setOnClickListener(null);
        pcButton = null;

        spButton.setOnClickListener(null);
        spButton = null;

        adminButton.setOnClickListener(null);
        adminButton = null;

    }
}
