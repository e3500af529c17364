/*
 * Binds the activity's annotated fields and click handlers to views in its window and undoes that
 * in unbind. The constructor looks up each required id, stores the view in the matching field, and
 * installs a debouncing click listener that forwards to the activity's handler. Every view that
 * gets a listener is also kept in a private field, so unbind can detach the listener and drop the
 * reference. unbind can succeed only once; a second call throws.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;

public class InsureApprovingDetailActivity_ViewBinding implements Unbinder {
    private InsureApprovingDetailActivity target;

    private View view2131296450;

    private View view2131297628;

    private View view2131296421;

    private View view2131296443;

    public InsureApprovingDetailActivity_ViewBinding(InsureApprovingDetailActivity target) {
        // Uses the decor view as the search root, so ids anywhere in the window, including inside
        // the toolbar, are found.
        this(target, target.getWindow().getDecorView());
    }

    public InsureApprovingDetailActivity_ViewBinding(final InsureApprovingDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws, naming the quoted field, if the id is absent or the view has a different type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.tilCode = Utils.findRequiredViewAsType(source, R.id.til_code, "field 'tilCode'", TextInputLayout.class);
        // The send-code button is both a bound field and a click source. It is looked up once,
        // cast into the field, and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onSendCodeClick'");
        target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", Button.class);
        view2131296450 = view;
        // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks. The agree and
        // refuse handlers add their own check on top of it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSendCodeClick();
            }
        });
        target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.custom_remark_layout, "field 'remarkLayout'", RemarkLayout.class);
        target.ctlButtonContainer = Utils.findRequiredViewAsType(source, R.id.reverting_save, "field 'ctlButtonContainer'", ConstraintLayout.class);
        // The back, agree and refuse views have no field in the activity. They are kept here only
        // so their listeners can be removed later.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        view2131297628 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onConfirmClick'");
        view2131296421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through because the activity's anti-shake check is
                // keyed on it.
                target.onConfirmClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onRefuseClick'");
        view2131296443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRefuseClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InsureApprovingDetailActivity target = this.target;
        // target is cleared right after this check, so a second unbind always reaches the
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tilCode = null;
        target.btnSendCode = null;
        target.remarkLayout = null;
        target.ctlButtonContainer = null;

        // Removing each listener stops these views from referencing the anonymous classes that
        // hold the activity.
        view2131296450.setOnClickListener(null);
        view2131296450 = null;
        view2131297628.setOnClickListener(null);
        view2131297628 = null;
        view2131296421.setOnClickListener(null);
        view2131296421 = null;
        view2131296443.setOnClickListener(null);
        view2131296443 = null;
    }
}
