/*
 * Callbacks through which the presenter fills the form with a loaded record and reports a
 * successful send.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.add;

import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface AddOilMvpView extends UploadMvpView {

    void updateCostApply(OilCostItem costApply);

    void onAddSuccess();
}
