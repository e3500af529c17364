/*
 * Presenter contract for the inspection info screen: it loads one cost record by id.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InspectInfoMvpPresenter<V extends InspectInfoMvpView> extends MvpPresenter<V> {
    void onGetCostInfo(int id);
}
