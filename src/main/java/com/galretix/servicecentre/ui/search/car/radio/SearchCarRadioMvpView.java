/*
 * Callbacks the presenter drives on the search-car screen. They end the refresh indicator, deliver
 * a page of results, and make the two navigations from a tapped row.
 */
package com.galretix.servicecentre.ui.search.car.radio;

import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface SearchCarRadioMvpView extends MvpView {
    void completeRefresh();

    void updateList(List<SelectCarBean> data);

    void openCarMoreInfoActivity(int carrierId, String carrierNumber);

    void finishActivityOnItemClick(SelectCarBean item);
}
