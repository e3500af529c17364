/*
 * Declares what the report-list screen asks of its presenter: loading a page filtered by keyword,
 * deleting an item, and editing one.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.list;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ReportListMvpPresenter<V extends ReportListMvpView> extends MvpPresenter<V> {
    /**
     * 获取报备列表
     */
    void onGetReportList(int pageNum, int pageSize, String keyword);

    void onDeleteItemClick(int position, Integer id);

    void onEditItemClick(Integer id);
}
