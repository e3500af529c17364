/*
 * Actions the activity asks for: load a record by id and submit it by id.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.detail;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface OilCostDetailMvpPresenter<V extends OilCostDetailMvpView> extends MvpPresenter<V> {

    void onGetCostDetail(int id);

    void onCommitClick(int id);
}
