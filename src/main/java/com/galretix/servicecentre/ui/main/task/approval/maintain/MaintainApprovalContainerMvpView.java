/*
 * View contract for the approval container; it adds nothing to the base view.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain;

import com.galretix.servicecentre.ui.base.MvpView;

public interface MaintainApprovalContainerMvpView extends MvpView {

}
