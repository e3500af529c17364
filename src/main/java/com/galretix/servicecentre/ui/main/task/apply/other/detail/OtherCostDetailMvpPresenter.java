/*
 * Presenter contract for the detail screen: load a cost record by id, and submit it.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OtherCostDetailMvpPresenter<V extends OtherCostDetailMvpView> extends MvpPresenter<V> {
    void onGetCostDetail(int id);
    void onCommitClick(int id);
}
