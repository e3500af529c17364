/*
 * View contract for the edit container screen; it adds nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit;

import com.galretix.servicecentre.ui.base.MvpView;

public interface EditApplyContainerMvpView extends MvpView {

}
