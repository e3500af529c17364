/*
 * Presenter contract for the insurance info block: one call loads a record by its id.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureInfoMvpPresenter<V extends InsureInfoMvpView> extends MvpPresenter<V> {

    void onGetReportInfo(int id);

}
