/*
 * Empty view contract that adds nothing to MvpView; presenters bind against it.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.edit;

import com.galretix.servicecentre.ui.base.MvpView;

public interface EditMaintainContainerMvpView extends MvpView {
}
