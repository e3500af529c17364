/*
 * Presenter contract for the violation detail screen: load one record by id.
 */
package com.galretix.servicecentre.ui.main.task.approval.violation.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ViolationInfoMvpPresenter<V extends ViolationInfoMvpView> extends MvpPresenter<V> {

    void onGetCostInfo(int id);
}
