/*
 * View contract for the container screen; adds nothing to the base view.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain;

import com.galretix.servicecentre.ui.base.MvpView;

public interface MaintainOfferContainerMvpView extends MvpView {
}
