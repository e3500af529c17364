/*
 * Empty view contract for the fuel edit container screen.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.edit;

import com.galretix.servicecentre.ui.base.MvpView;

public interface EditOilContainerMvpView extends MvpView {
}
