package com.galretix.servicecentre.ui.main.task.apply.oil;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

/**
 * View contract whose updatePageSize receives the page count chosen by the presenter.
 */
public interface OilApplyContainerMvpView extends UploadMvpView {
    void updatePageSize(int size);
}
