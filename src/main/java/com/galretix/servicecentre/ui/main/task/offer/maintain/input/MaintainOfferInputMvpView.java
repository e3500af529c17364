package com.galretix.servicecentre.ui.main.task.offer.maintain.input;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface MaintainOfferInputMvpView extends UploadMvpView {

    /**
     * Called after a successful commit to leave the screen.
     */
    void finishActivity();

}
