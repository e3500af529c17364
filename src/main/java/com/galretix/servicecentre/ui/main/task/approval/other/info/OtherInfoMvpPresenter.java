/*
 * Contract for loading one other-cost record by its id into the info view.
 */
package com.galretix.servicecentre.ui.main.task.approval.other.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OtherInfoMvpPresenter<V extends OtherInfoMvpView> extends MvpPresenter<V> {

    void onGetCostInfo(int id);

}
