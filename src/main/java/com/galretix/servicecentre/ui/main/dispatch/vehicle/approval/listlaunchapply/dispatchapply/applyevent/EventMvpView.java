/*
 * Extends MvpView with nothing, giving this screen its own view type.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyevent;

import com.galretix.servicecentre.ui.base.MvpView;

public interface EventMvpView extends MvpView {

}
