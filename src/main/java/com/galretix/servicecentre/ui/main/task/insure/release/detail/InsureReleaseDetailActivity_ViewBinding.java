/*
 * ButterKnife binding for InsureReleaseDetailActivity. The constructor looks up each required
 * view, assigns the activity's four bound fields, and installs debounced click listeners that call
 * onCommitClick and onBackClick. It keeps the target and the two clickable views so that unbind
 * can null the fields and remove the listeners. unbind may run only once: a second call throws
 * because target has already been cleared.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.detail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.InfoViewLayout;

public class InsureReleaseDetailActivity_ViewBinding implements Unbinder {
    private InsureReleaseDetailActivity target;
    private View btnCommitView;
    private View toolbarBackView;

    public InsureReleaseDetailActivity_ViewBinding(InsureReleaseDetailActivity target){
        // The one-argument form searches the whole window decor view, so views that were added to
        // the toolbar are found as well.
        this(target, target.getWindow().getDecorView());
    }

    public InsureReleaseDetailActivity_ViewBinding(final InsureReleaseDetailActivity target, View source){
        this.target = target;

        target.tvTitle  = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvTitle'", TextView.class);
        target.infoPreapproval  = Utils.findRequiredViewAsType(source, R.id.info_preapproval, "field 'infoPreapproval'", InfoViewLayout.class);
        target.infoDemandApproval  = Utils.findRequiredViewAsType(source, R.id.info_demand_approval, "field 'infoDemandApproval'", InfoViewLayout.class);
        // findRequiredView throws if the id is not in the hierarchy. The same view is then cast to
        // Button for the field and kept so its listener can be removed later.
        View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onCommitClick'");
        target.btnCommit  = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
        // call onCommitClick twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onCommitClick();
            }
        });

        // toolbar_back has no bound field, only a listener. It is kept in toolbarBackView so that
        // unbind can clear that listener.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onBackClick'");
        toolbarBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind(){
        InsureReleaseDetailActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.infoPreapproval = null;
        target.infoDemandApproval = null;
        target.btnCommit  = null;

        // Removing the listeners drops the views' references to the activity, which the anonymous
        // listener classes hold.
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;

        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
    }
}
