/*
 * Binds the tab group and the pending radio button into the fragment from the given view. Each
 * lookup throws if the id is missing or has the wrong type. No clicks are wired, so unbind only
 * nulls the two fields, and it throws when called a second time.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.view.XRadioGroup;

public class MyApprovalFragment_ViewBinding implements Unbinder {
    private MyApprovalFragment target;

    public MyApprovalFragment_ViewBinding(MyApprovalFragment target, View source) {
        this.target = target;

        target.lApprovalTabGroup = Utils.findRequiredViewAsType(source, R.id.list_my_approval_tab_group, "field 'lApprovalTabGroup'", XRadioGroup.class);
        target.waitButton = Utils.findRequiredViewAsType(source, R.id.pending_approval, "field 'waitButton'", RadioButton.class);
    }

    @Override
    public void unbind() {
        MyApprovalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lApprovalTabGroup = null;
        target.waitButton = null;
    }
}
