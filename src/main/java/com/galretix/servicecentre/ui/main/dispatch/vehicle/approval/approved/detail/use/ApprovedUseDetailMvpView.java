/*
 * View contract for the use-approval detail screen, empty beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approved.detail.use;

import com.galretix.servicecentre.ui.base.MvpView;

public interface ApprovedUseDetailMvpView extends MvpView {
}
