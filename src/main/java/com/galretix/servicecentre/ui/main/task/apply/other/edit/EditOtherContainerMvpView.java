/*
 * View contract for the edit container screen, with no methods beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.edit;

import com.galretix.servicecentre.ui.base.MvpView;

public interface EditOtherContainerMvpView extends MvpView {
}
