/*
 * View contract for the edit container, adding nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.edit;

import com.galretix.servicecentre.ui.base.MvpView;

public interface EditInspectContainerMvpView extends MvpView {
}
