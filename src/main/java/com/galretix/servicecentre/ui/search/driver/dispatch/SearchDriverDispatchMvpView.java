/*
 * Callbacks the presenter makes on the search screen: stop the refresh indicator, show drivers,
 * and return the chosen driver.
 */
package com.galretix.servicecentre.ui.search.driver.dispatch;

import com.galretix.servicecentre.data.network.model.DriverBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface SearchDriverDispatchMvpView extends MvpView {

    void completeRefresh();

    void updateList(List<DriverBean> data);

    void finishActivityOnItemClick(DriverBean driverBean);
}
