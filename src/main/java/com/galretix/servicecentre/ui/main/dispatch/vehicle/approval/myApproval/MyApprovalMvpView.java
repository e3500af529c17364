/*
 * Marks the approval screen's view type; it adds no methods.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.myApproval;

import com.galretix.servicecentre.ui.base.MvpView;

public interface MyApprovalMvpView extends MvpView {

}
