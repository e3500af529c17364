/*
 * View contract for the insurance edit container, with no methods beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.edit;

import com.galretix.servicecentre.ui.base.MvpView;

public interface EditInsureContainerMvpView extends MvpView {
}
