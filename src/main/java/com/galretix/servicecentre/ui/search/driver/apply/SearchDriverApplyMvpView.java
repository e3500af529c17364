/*
 * Callbacks the presenter uses to stop the refresh spinner, deliver one page of drivers, and
 * return the picked driver.
 */
package com.galretix.servicecentre.ui.search.driver.apply;

import com.galretix.servicecentre.data.network.model.DriverBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface SearchDriverApplyMvpView extends MvpView {

    void completeRefresh();

    void updateList(List<DriverBean> data);

    void finishActivityOnItemClick(DriverBean driverBean);
}
