/*
 * Callbacks the presenter makes on the detail screen: leaving after a commit, showing the print
 * fragment, and the deprecated flow-list update.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.detail;

import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface ApplyDetailMvpView extends MvpView {

    void openApprovalActivity();

    @Deprecated
    void updateFlowList(List<ApplyFlowBean> records);

    void showPrint();
}
