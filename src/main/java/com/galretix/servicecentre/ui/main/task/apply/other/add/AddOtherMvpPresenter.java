/*
 * Presenter actions of the other-cost form: loading a record by id, and validating and sending a
 * filled bean.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.add;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface AddOtherMvpPresenter<V extends AddOtherMvpView> extends UploadMvpPresenter<V> {

    void onGetCostDataById(int id);

    void onCommitClick(OtherCostBean item);
}
