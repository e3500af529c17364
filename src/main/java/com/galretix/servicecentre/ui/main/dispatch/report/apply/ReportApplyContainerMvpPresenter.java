/*
 * Presenter contract for the report container; onAddReportPm asks for the page count to be
 * decided.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ReportApplyContainerMvpPresenter<V extends ReportApplyContainerMvpView> extends MvpPresenter<V> {
    void onAddReportPm();
}
