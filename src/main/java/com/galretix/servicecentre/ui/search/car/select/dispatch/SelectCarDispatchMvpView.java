/*
 * Callbacks the presenter uses to drive the car-search screen: end refreshing, show a page of
 * results, open details, or return a car.
 */
package com.galretix.servicecentre.ui.search.car.select.dispatch;

import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface SelectCarDispatchMvpView extends MvpView {

    void completeRefresh();

    void updateList(List<SelectCarBean> list);

    void openCarMoreInfoActivity(int carId, String carNumber);

    void finishActivityOnItemClick(SelectCarBean item);

}
