/*
 * View contract for the departure screen; it adds nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applydaparture;

import com.galretix.servicecentre.ui.base.MvpView;

public interface DapartureMvpView extends MvpView  {
}
