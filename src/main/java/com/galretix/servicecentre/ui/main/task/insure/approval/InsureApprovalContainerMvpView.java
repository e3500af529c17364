/*
 * View contract the container activity implements; it adds nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval;

import com.galretix.servicecentre.ui.base.MvpView;

public interface InsureApprovalContainerMvpView extends MvpView {
}
