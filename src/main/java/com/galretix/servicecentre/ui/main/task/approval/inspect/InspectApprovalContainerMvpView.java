/*
 * View contract for the inspect approval container, with no methods of its own.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect;

import com.galretix.servicecentre.ui.base.MvpView;

public interface InspectApprovalContainerMvpView extends MvpView {
}
