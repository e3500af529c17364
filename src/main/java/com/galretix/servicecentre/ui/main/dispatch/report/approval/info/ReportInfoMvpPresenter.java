/*
 * Contract for the presenter that loads one report by id and delivers it to an attached view.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.approval.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * describe: Presenter（报备审批详情）
 *
 */
public interface ReportInfoMvpPresenter<V extends ReportInfoMvpView> extends MvpPresenter<V> {
    void onGetReportInfo(int id);
}
