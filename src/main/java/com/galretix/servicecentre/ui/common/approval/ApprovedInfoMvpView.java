/*
 * View contract the presenter calls back with loaded approval records; errors arrive through the
 * inherited onError.
 */
package com.galretix.servicecentre.ui.common.approval;

import com.galretix.servicecentre.data.network.model.apply.ApprovalInfoBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface ApprovedInfoMvpView extends MvpView {
    void updateApprovalInfo(List<ApprovalInfoBean> items);
}
