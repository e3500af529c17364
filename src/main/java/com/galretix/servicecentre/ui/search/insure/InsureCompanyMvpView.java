/*
 * Callbacks a presenter uses to stop the refresh indicator and deliver one page of companies.
 */
package com.galretix.servicecentre.ui.search.insure;

import com.galretix.servicecentre.data.network.model.BaseCompanyBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

public interface InsureCompanyMvpView extends MvpView {

  void completeRefresh();

  void updateList(List<BaseCompanyBean> dataList);
}
