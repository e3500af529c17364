/*
 * Presenter contract for the launch-apply menu; it declares nothing beyond MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface ListLaunchApplyMvpPresenter<V extends ListLaunchApplyMvpView> extends MvpPresenter<V> {
}
