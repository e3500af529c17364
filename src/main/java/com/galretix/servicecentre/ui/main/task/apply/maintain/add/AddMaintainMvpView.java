/*
 * Callbacks for the form, implemented by AddMaintainFragment: updateCostApply fills it from a
 * loaded record, and onAddSuccess clears it and opens the container activity.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface AddMaintainMvpView extends UploadMvpView {
    void updateCostApply(MaintainCostItem maintainCostItem);
    void onAddSuccess();
}
