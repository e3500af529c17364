/*
 * Presenter contract that adds the offer commit, with its id, text fields and attached documents,
 * to the upload presenter's operations.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.input;

import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

import java.util.List;

public interface MaintainOfferInputMvpPresenter<V extends MaintainOfferInputMvpView> extends UploadMvpPresenter<V> {

    void onCommitClick(int id, String planMoney, String conclusion, List<DocumentBean> docList);

}
