/*
 * View contract for the violation edit container, adding nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.edit;

import com.galretix.servicecentre.ui.base.MvpView;

public interface EditViolationContainerMvpView extends MvpView {
}
