/*
 * Binds the detail activity's title view and remark layout, and connects the back, agree and
 * refuse views to the activity's click methods through debouncing listeners. The views are kept in
 * fields so that unbind can remove the listeners and clear every reference. After that, a second
 * unbind throws.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.approving.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.RemarkLayout;

public class ReportApprovingDetailActivity_ViewBinding implements
        Unbinder {
    private ReportApprovingDetailActivity target;

    private View backView;

    private View agreeView;

    private View refuseView;

    public ReportApprovingDetailActivity_ViewBinding(
            ReportApprovingDetailActivity target) {
        // The one-argument form binds against the window's decor view, so it only works after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public ReportApprovingDetailActivity_ViewBinding(
            final ReportApprovingDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.remarkLayout = Utils.findRequiredViewAsType(source, R.id.custom_remark_layout, "field 'remarkLayout'", RemarkLayout.class);
        // The clickable views use a plain required lookup, because only setOnClickListener is
        // needed on them and no typed view.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        backView = view;
        // ButterKnife's DebouncingOnClickListener filters out clicks that follow too closely on
        // one another before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_agree, "method 'onConfirmClick'");
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is forwarded so the activity can run its own invalid-click
                // check on it.
                target.onConfirmClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_refuse, "method 'onRefuseClick'");
        refuseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRefuseClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ReportApprovingDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.remarkLayout = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back to the activity.
        backView.setOnClickListener(null);
        backView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
        refuseView.setOnClickListener(null);
        refuseView = null;
    }
}
