/*
 * Declares the callbacks the car report selection presenter drives on its screen: opening a car's
 * details, handing over a loaded page with its ticked positions, ending the refresh indicator, and
 * closing with the chosen cars.
 */
package com.galretix.servicecentre.ui.search.car.select.report;

import android.util.SparseBooleanArray;

import com.galretix.servicecentre.data.network.model.SelectCarReportBean;
import com.galretix.servicecentre.data.network.model.SelectedCarBean;
import com.galretix.servicecentre.data.network.model.VehicleBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.ArrayList;
import java.util.List;

public interface SelectCarReportMvpView extends MvpView {
    void openCarMoreInfoActivity(int carId, String vehicleNo, String cardNumber, VehicleBean vehicle);

    void updateList(List<SelectCarReportBean> list, SparseBooleanArray checkedArray);

    void completeRefresh();

    void finishActivity(ArrayList<SelectedCarBean> array);
}
