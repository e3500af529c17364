/*
 * Callbacks the presenter uses to end the refresh indicator and deliver one page of companies.
 */
package com.galretix.servicecentre.ui.search.maintain;

import com.galretix.servicecentre.data.network.model.MaintainCompanyBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface MaintainCompanyMvpView extends MvpView {

    void completeRefresh();
    void updateList(List<MaintainCompanyBean> list);

}
