/*
 * View contract for the pending-out details screen; it declares nothing beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails;

import com.galretix.servicecentre.ui.base.MvpView;

public interface PendingOutDetailsMvpView extends MvpView {

}
