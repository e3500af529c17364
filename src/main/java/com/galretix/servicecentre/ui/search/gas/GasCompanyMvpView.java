/*
 * Screen callbacks for gas company results: stop the refresh indicator, then show one page of
 * rows.
 */
package com.galretix.servicecentre.ui.search.gas;

import com.galretix.servicecentre.data.network.model.GasCompanyBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface GasCompanyMvpView extends MvpView {

    void completeRefresh();
    void updateList(List<GasCompanyBean> companyBeans);

}
