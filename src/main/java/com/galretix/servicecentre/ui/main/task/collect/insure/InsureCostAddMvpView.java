/*
 * View contract that lets the presenter close the form after success.
 */
package com.galretix.servicecentre.ui.main.task.collect.insure;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface InsureCostAddMvpView extends UploadMvpView {
    void finishInsureActivity();
}
