/*
 * Presenter contract for the offer upload screen. On top of the shared upload contract, it takes
 * the offer id, both amounts, the conclusion and the documents for one submission.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.upload;

import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

import java.util.List;

public interface MaintainOfferUploadMvpPresenter<V extends MaintainOfferUploadMvpView>
        extends UploadMvpPresenter<V> {
    void onCommitClick(int id, String planMoney, String money, String conclusion, List<DocumentBean> beans);
}
