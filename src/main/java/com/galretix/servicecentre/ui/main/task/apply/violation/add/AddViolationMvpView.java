/*
 * Presenter callbacks: fill the form with a loaded record, and report that an add or edit
 * finished.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.add;

import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface AddViolationMvpView extends UploadMvpView {

    void updateCostApply(ViolationCostItem item);

    void onAddSuccess();
}
