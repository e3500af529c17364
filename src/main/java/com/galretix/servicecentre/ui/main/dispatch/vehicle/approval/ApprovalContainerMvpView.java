/*
 * View contract for the approval container, adding nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval;

import com.galretix.servicecentre.ui.base.MvpView;

public interface ApprovalContainerMvpView extends MvpView {
}
