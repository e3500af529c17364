/*
 * Presenter contract for the detail screen: load a record by id and submit that record by id.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * 年检费用详情Presenter接口协议
 */

public interface InspectCostDetailMvpPresenter<V extends InspectCostDetailMvpView> extends MvpPresenter<V> {

    void onGetCostDetail(int costId);

    void onCommitClick(int id);
}
