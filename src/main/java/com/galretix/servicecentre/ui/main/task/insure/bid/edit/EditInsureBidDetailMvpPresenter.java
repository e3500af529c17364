/*
 * Declares the two actions of the bid editing screen: loading a bid by id, and committing a new or
 * edited bid.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.edit;

import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EditInsureBidDetailMvpPresenter<V extends EditInsureBidDetailMvpView> extends MvpPresenter<V> {

    void onGetInfo(int id);

    void onCommitClick(boolean isEdit, InsurePriceBean bean);
}
