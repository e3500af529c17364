/*
 * Presenter contract for the violation container, adding one call that decides the page count.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface ViolationApplyContainerMvpPresenter<V extends ViolationApplyContainerMvpView>
        extends UploadMvpPresenter<V> {

    void onGetAddPm();
}
