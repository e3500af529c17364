/*
 * Actions the fragment asks for: load an existing dispatch by its ids, and look up a car's mileage
 * from its id text.
 */
package com.galretix.servicecentre.ui.common.dispatch.input;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DispatchInputMvpPresenter<V extends DispatchInputMvpView> extends MvpPresenter<V> {

  void onGetDispatchedInfo(int id, int applyId);

  void onGetMileage(String carId);

}
