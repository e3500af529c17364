package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet;

import com.galretix.servicecentre.ui.base.MvpPresenter;

/**
 * 派车管理界面
 */

public interface FleetManagerMvpPresenter<V extends FleetManagerMvpView> extends MvpPresenter<V> {

}
