/*
 * Declares the view type for this screen, adding nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverted.detail;

import com.galretix.servicecentre.ui.base.MvpView;

public interface RevertedDetailMvpView extends MvpView {

}
