/*
 * View contract for the approval container; it adds nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval;

import com.galretix.servicecentre.ui.base.MvpView;

public interface ReportApprovalContainerMvpView extends MvpView {
}
