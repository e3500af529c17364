package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail;

import com.galretix.servicecentre.ui.base.MvpView;

/**
 * View contract for the decided-report detail screen, with only MvpView's methods.
 */
public interface ReportApprovedDetailMvpView extends MvpView {
}
