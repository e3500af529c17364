/*
 * Marks this screen's view type and adds no methods to MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn;

import com.galretix.servicecentre.ui.base.MvpView;

public interface LaunchReturnMvpView extends MvpView {

}
