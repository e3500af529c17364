/*
 * Callbacks the presenter uses to fill the form with a loaded record and to report a completed
 * save or submit.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.add;

import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface AddOtherMvpView extends UploadMvpView {

    void updateCostApply(OtherCostItem item);

    void onAddSuccess();
}
