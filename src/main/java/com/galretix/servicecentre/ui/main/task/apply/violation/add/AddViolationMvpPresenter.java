/*
 * The calls the add-violation screen makes: load a record by id, and validate and send a cost
 * bean.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.add;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface AddViolationMvpPresenter<V extends AddViolationMvpView> extends UploadMvpPresenter<V> {

    void onGetCostDataById(int id);

    void onCommitClick(ViolationCostBean costBean);
}
