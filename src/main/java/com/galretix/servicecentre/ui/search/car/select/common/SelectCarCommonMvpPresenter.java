/*
 * Presenter contract for the car search screen: attach with a select mode, request pages by number
 * and size with a keyword and optional group ids, and handle detail and row taps.
 */
package com.galretix.servicecentre.ui.search.car.select.common;

import com.galretix.servicecentre.ui.base.MvpPresenter;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;

public interface SelectCarCommonMvpPresenter<V extends SelectCarCommonMvpView> extends MvpPresenter<V> {

    void onAttach(V mvpView, SelectCarMode mode);

    void onQuerySelectCarList(int pid, int psize, String keyword, String groupIds);

    void onCarDetailClick(Integer carId, String carNumber);

    void onCarItemClick(int position);
}
