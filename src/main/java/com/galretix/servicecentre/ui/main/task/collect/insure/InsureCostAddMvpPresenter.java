/*
 * Presenter contract for the form, adding one entry point that validates and submits a filled
 * InsureCostBean.
 */
package com.galretix.servicecentre.ui.main.task.collect.insure;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.InsureCostBean;

public interface InsureCostAddMvpPresenter<V extends InsureCostAddMvpView> extends UploadMvpPresenter<V> {
    void onCommitInsureParams(InsureCostBean data);
}
