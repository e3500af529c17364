/*
 * View contract for the dispatch screen, adding nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet;

import com.galretix.servicecentre.ui.base.MvpView;

public interface FleetManagerMvpView extends MvpView{

}
