/*
 * View contract for the approval tab container. It adds nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation;

import com.galretix.servicecentre.ui.base.MvpView;

public interface ViolationApprovalContainerMvpView extends MvpView {
}
