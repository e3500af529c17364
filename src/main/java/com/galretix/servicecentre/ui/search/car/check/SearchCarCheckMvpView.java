/*
 * Callbacks the presenter uses to drive the car-selection screen: end refreshing, show a page of
 * cars, open details, or return the saved ids.
 */
package com.galretix.servicecentre.ui.search.car.check;

import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface SearchCarCheckMvpView extends MvpView {

    void completeRefresh();

    void updateList(List<SelectCarBean> list);

    void openCarMoreInfoActivity(int carrierId, String carrierNumber);

    void finishActivityOnSave(List<Integer> carIds);
}
