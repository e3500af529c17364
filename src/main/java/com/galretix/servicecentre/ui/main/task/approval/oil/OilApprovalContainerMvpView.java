/*
 * View contract for the oil approval container, with no methods beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil;

import com.galretix.servicecentre.ui.base.MvpView;

public interface OilApprovalContainerMvpView extends MvpView {
}
