/*
 * Callbacks through which the presenter pushes loaded dispatch data and a car's mileage into the
 * form.
 */
package com.galretix.servicecentre.ui.common.dispatch.input;

import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface DispatchInputMvpView extends MvpView {

  void updateDispatchedInfo(DispatchItemBean bean);

  void updateMileage(Double mileage);

}
