/*
 * Contract for the driver search presenter: attach with the person type, query one page, and
 * handle a row tap.
 */
package com.galretix.servicecentre.ui.search.driver.apply;

import com.galretix.servicecentre.data.network.model.DriverBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface SearchDriverApplyMvpPresenter<V extends SearchDriverApplyMvpView> extends MvpPresenter<V> {

    /**
     * Attaches the view and also records the person type.
     */
    void onAttach(V view, String personalType);

    /**
     * 查询列表
     * @param page 第几页的数据
     * @param pageSize 每页的数量
     */
    void onQuerySelectCarList(int page, int pageSize, String departTime, String returnTime, String keyword);

    void onCarItemClick(DriverBean driverBean);
}
