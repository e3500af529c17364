/*
 * View contract for the car archive screen, adding no methods beyond MvpView.
 */
package com.galretix.servicecentre.ui.main.task.collect.archives;

import com.galretix.servicecentre.ui.base.MvpView;

public interface CarArchivesAddMvpView extends MvpView {

}
