/*
 * Actions the car-search screen asks of its presenter: run a paged query, and react to a tap on a
 * row or on its detail link.
 */
package com.galretix.servicecentre.ui.search.car.select.dispatch;

import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface SelectCarDispatchMvpPresenter<V extends SelectCarDispatchMvpView> extends MvpPresenter<V> {

    void onQuerySelectCarList(int pid, int psize, int id, String keyWords, String organName);

    void onCarDetailClick(Integer key, String value);

    void onCarItemClick(SelectCarBean item);
}
