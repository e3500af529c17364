/*
 * View contract implemented by OtherActivity, with no methods beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.task.collect.taskother;

import com.galretix.servicecentre.ui.base.MvpView;

public interface OtherMvpView extends MvpView {

}
