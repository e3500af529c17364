/*
 * View contract for the edit container screen, with no methods beyond those MvpView declares.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.edit;

import com.galretix.servicecentre.ui.base.MvpView;

public interface EditInsureReleaseContainerMvpView extends MvpView {

}
