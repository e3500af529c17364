/*
 * Presenter contract for the container; onGetAddPm picks the page count from permissions.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface InspectApplyContainerMvpPresenter<V extends InspectApplyContainerMvpView> extends UploadMvpPresenter<V> {

    /**
     * 根据权限显示界面
     */
    void onGetAddPm();
}
