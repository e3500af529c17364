/*
 * Presenter contract for loading the quote list that belongs to one id.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface BidCompanyListMvpPresenter<V extends BidCompanyListMvpView> extends MvpPresenter<V> {
    //获取报价信息
    void onGetBidList(int id);
}
