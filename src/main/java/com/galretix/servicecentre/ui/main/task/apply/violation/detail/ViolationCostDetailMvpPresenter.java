/*
 * Presenter actions for the detail screen: load one cost record by id, or submit it.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ViolationCostDetailMvpPresenter<V extends ViolationCostDetailMvpView>
        extends MvpPresenter<V> {

    void onGetCostDetail(int id);

    void onCommitClick(int id);
}
