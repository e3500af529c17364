/*
 * Presenter contract for the add form: load an existing entry by id, and take a filled
 * ReleaseCommitBean to save or submit.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.add;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface AddInsureReleaseMvpPresenter<V extends AddInsureReleaseMvpView>
        extends UploadMvpPresenter<V> {

    void onGetCostDataById(int id);

    void onCommitClick(ReleaseCommitBean commitBean);
}
