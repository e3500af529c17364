/*
 * Lists the callbacks the presenter uses to fill the form from a record, clear a time, reset after
 * adding, toggle cost fields and show the total.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.add;

import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

import java.util.Map;

public interface AddInsureMvpView extends UploadMvpView {

    void updateCostApply(InsureCostItem item);

    void clearSelectTime(boolean isStart);

    void onAddSuccess();

    void updateCostView(Map<String, Boolean> map);

    void updateTotalCost(String total);
}
