/*
 * View contract for that container, with nothing beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.task.approval.other;

import com.galretix.servicecentre.ui.base.MvpView;

public interface OtherApprovalContainerMvpView extends MvpView {
}
