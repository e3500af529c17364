package com.galretix.servicecentre.ui.main.task.apply.maintain.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * Presenter contract for the cost detail screen. It adds one action that commits the item with the
 * given id.
 */
public interface MaintainCostDetailMvpPresenter<V extends MaintainCostDetailMvpView> extends MvpPresenter<V> {
    void onCommitClick(int id);
}
