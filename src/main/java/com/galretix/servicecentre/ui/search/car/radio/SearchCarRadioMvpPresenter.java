/*
 * Actions the search-car view sends to its presenter: a paged car query with keyword and dispatch
 * filter, and the detail-link and row taps.
 */
package com.galretix.servicecentre.ui.search.car.radio;

import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface SearchCarRadioMvpPresenter<V extends SearchCarRadioMvpView> extends MvpPresenter<V> {
    void onQuerySelectCarList(int pid, int psize, String keyword, boolean carCanDispatch);

    void onCarDetailClick(Integer carrierId, String carrierNumber);

    void onCarItemClick(SelectCarBean item);
}
