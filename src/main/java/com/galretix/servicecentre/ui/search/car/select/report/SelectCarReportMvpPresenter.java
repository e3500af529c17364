/*
 * Declares what the car report selection screen asks of its presenter: attach with the car IDs
 * already chosen, load a page of cars by keyword, open one car's details, and turn the ticked rows
 * into the saved selection.
 */
package com.galretix.servicecentre.ui.search.car.select.report;

import android.util.SparseBooleanArray;

import com.galretix.servicecentre.data.network.model.SelectCarReportBean;
import com.galretix.servicecentre.data.network.model.VehicleBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;

import java.util.List;

public interface SelectCarReportMvpPresenter<V extends SelectCarReportMvpView> extends MvpPresenter<V> {
    void onAttach(V mvpView, List<Integer> checkedCarIds);

    void onQuerySelectCarList(int pageNum, int pageSize, String keyword);

    void onCarDetailClick(Integer carId, String carrierNumber, String cardNumber, VehicleBean vehicle);

    void onCarSaveClick(List<SelectCarReportBean> items, SparseBooleanArray checkedArray);
}
