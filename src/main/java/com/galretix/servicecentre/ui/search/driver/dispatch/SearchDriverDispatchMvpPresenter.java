package com.galretix.servicecentre.ui.search.driver.dispatch;

import com.galretix.servicecentre.data.network.model.DriverBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface SearchDriverDispatchMvpPresenter<V extends SearchDriverDispatchMvpView> extends MvpPresenter<V> {

    /**
     * The driver type picks the list: dispatch drivers for an application, or violation drivers.
     */
    void onAttach(V view, SearchDriverDispatchActivity.DriverType driverType);

    /**
     * id is the use-vehicle application id, -1 when there is none.
     */
    void onQueryDriverList(int page, int pageSize, int id, String keyword);

    void onCarItemClick(DriverBean driverBean);
}
