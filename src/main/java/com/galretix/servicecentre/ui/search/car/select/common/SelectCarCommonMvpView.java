/*
 * Callbacks the presenter uses to end the refresh spinner, deliver a page of cars, open car
 * details and finish with a tapped row.
 */
package com.galretix.servicecentre.ui.search.car.select.common;

import com.galretix.servicecentre.data.network.model.SelectCarCommonBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface SelectCarCommonMvpView extends MvpView {

    void completeRefresh();

    void updateList(List<SelectCarCommonBean> data);

    void openCarMoreInfoActivity(int carId, String carNumber);

    void finishActivityOnItemClick(int position);
}
