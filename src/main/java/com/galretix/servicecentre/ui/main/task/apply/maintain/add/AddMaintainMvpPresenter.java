/*
 * Presenter contract for the form: onCommitClick takes a built cost bean to save or submit, and
 * onGetCostDataById loads a record for editing.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface AddMaintainMvpPresenter<V extends AddMaintainMvpView> extends UploadMvpPresenter<V> {
    void onCommitClick(MaintainCostBean bean);
    void onGetCostDataById(int id);
}
