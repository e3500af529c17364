/*
 * Presenter contract for the maintenance info panel: one request that loads a record by id.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainApplyInfoMvpPresenter<V extends MaintainApplyInfoMvpView> extends MvpPresenter<V> {

    void onGetReportInfo(int id);

}
