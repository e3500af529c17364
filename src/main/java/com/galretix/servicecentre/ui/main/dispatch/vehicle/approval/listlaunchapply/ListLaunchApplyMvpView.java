/*
 * View contract for the launch-apply menu, empty beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply;

import com.galretix.servicecentre.ui.base.MvpView;

public interface ListLaunchApplyMvpView extends MvpView {
}
