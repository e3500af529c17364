/*
 * Presenter operations the oil form calls: load one record by id, and validate and send a filled
 * OilCommitBean.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.add;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

public interface AddOilMvpPresenter<V extends AddOilMvpView> extends UploadMvpPresenter<V> {


    void onGetOilDataById(int id);

    void onCommitOilParams(OilCommitBean commitBean);
}
