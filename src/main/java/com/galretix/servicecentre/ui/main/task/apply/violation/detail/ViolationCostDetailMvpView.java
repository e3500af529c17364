/*
 * Callbacks the presenter uses to show a loaded cost record or close the screen after submitting.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.detail;

import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface ViolationCostDetailMvpView extends MvpView {

    void updateDetail(ViolationCostItem data);

    void finishActivity();
}
