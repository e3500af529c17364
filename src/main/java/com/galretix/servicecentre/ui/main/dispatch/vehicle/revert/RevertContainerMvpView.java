/*
 * View contract for the vehicle-return container; it adds nothing.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert;

import com.galretix.servicecentre.ui.base.MvpView;

public interface RevertContainerMvpView extends MvpView {
}
