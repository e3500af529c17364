/*
 * Presenter contract for the gas company search: request one page, optionally filtered by keyword.
 */
package com.galretix.servicecentre.ui.search.gas;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface GasCompanyMvpPresenter<V extends GasCompanyMvpView> extends MvpPresenter<V> {

    void onQueryCompany(int pageNum, int pageSize,String keyword);

}
