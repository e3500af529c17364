/*
 * Callbacks the presenter uses to show loaded car details and to end the refresh indicator.
 */
package com.galretix.servicecentre.ui.main.location.more.detail;

import com.galretix.servicecentre.data.network.model.CarDetailInfo;
import com.galretix.servicecentre.ui.base.MvpView;

public interface DetailInfoMvpView extends MvpView {

  void updateUI(CarDetailInfo info);

  void completeRefresh();

}
