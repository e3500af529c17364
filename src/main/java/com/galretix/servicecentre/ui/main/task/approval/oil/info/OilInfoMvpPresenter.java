/*
 * Declares the single request the view makes: loading one record by id.
 */
package com.galretix.servicecentre.ui.main.task.approval.oil.info;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OilInfoMvpPresenter<V extends OilInfoMvpView> extends MvpPresenter<V> {

    void onGetReportInfo(int id);

}
