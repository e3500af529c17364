/*
 * Requests one page of companies by number, size and optional name keyword.
 */
package com.galretix.servicecentre.ui.search.insure;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InsureCompanyMvpPresenter<V extends InsureCompanyMvpView> extends MvpPresenter<V> {

  void onQueryCompany(int pageNum, int pageSize, String kwdName);
}
