/*
 * Presenter contract for the edit container; it adds nothing to MvpPresenter, so the activity only
 * attaches and detaches it.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.edit;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface EditInsureReleaseContainerMvpPresenter<V extends EditInsureReleaseContainerMvpView>
    extends MvpPresenter<V> {

}
