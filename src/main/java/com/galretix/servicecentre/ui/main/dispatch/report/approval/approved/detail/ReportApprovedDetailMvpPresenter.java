package com.galretix.servicecentre.ui.main.dispatch.report.approval.approved.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * Presenter contract for the decided-report detail screen; it declares nothing beyond
 * MvpPresenter.
 */
public interface ReportApprovedDetailMvpPresenter<V extends ReportApprovedDetailMvpView> extends MvpPresenter<V> {
}
