/*
 * View callbacks for the offer upload screen, extending the shared upload view.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.upload;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface MaintainOfferUploadMvpView extends UploadMvpView {
    void showMoneyDialog();

    void finishActivity();
}
