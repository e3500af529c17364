/*
 * Presenter contract for requesting one page of companies by entry type and keyword.
 */
package com.galretix.servicecentre.ui.search.maintain;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainCompanyMvpPresenter<V extends MaintainCompanyMvpView> extends MvpPresenter<V> {

    void onQueryCompany(int pid, int psize, String entryType,String keyword);
}
