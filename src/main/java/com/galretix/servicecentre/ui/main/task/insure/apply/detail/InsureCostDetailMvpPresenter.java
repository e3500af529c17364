/*
 * Presenter contract for this screen: load an application's detail by id, and submit the
 * application by id.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureCostDetailMvpPresenter<V extends InsureCostDetailMvpView> extends MvpPresenter<V> {

    void onGetCostDetail(int id);

    void onCommitClick(int id);
}
