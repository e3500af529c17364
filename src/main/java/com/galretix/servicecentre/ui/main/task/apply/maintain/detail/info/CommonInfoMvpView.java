/*
 * View contract for the info fragment, adding nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.detail.info;

import com.galretix.servicecentre.ui.base.MvpView;

public interface CommonInfoMvpView extends MvpView {
}
