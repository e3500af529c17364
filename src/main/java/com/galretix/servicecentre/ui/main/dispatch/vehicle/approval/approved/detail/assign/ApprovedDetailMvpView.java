/*
 * View contract for the approved detail screen, with no methods beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.assign;

import com.galretix.servicecentre.ui.base.MvpView;

public interface ApprovedDetailMvpView extends MvpView {
}
