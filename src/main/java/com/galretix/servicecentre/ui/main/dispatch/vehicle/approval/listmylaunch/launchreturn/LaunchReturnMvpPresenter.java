/*
 * Declares the presenter type for this screen's view, adding nothing to MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface LaunchReturnMvpPresenter<V extends LaunchReturnMvpView> extends MvpPresenter<V> {
}
