/*
 * Actions the car-selection screen sends to its presenter: load a page by keyword, open a car's
 * details, search, and save the selection.
 */
package com.galretix.servicecentre.ui.search.car.check;

import android.util.SparseArray;

import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface SearchCarCheckMvpPresenter<V extends SearchCarCheckMvpView> extends MvpPresenter<V> {

    void onQuerySelectCarList(int page, int pageSize, String keyword);

    void onCarDetailClick(Integer carrierId, String carrierNumber);

    void onGetSearchCarList(String keyword);

    /**
     * Receives the adapter's live map from carrier id to ticked bean.
     */
    void onSaveClick(SparseArray<SelectCarBean> carIds);
}
