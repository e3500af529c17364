/*
 * View contract for the use-area screen, empty beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea;

import com.galretix.servicecentre.ui.base.MvpView;

public interface AreaMvpView extends MvpView {
}
