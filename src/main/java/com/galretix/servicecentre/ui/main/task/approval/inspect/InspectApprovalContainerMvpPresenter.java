/*
 * Presenter contract for the inspect approval container; it adds nothing beyond MvpPresenter.
 */
package com.galretix.servicecentre.ui.main.task.approval.inspect;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface InspectApprovalContainerMvpPresenter<V extends InspectApprovalContainerMvpView>
        extends MvpPresenter<V> {

}
