/*
 * View callbacks: display the loaded item, and close the screen after a successful submit.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.detail;

import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface InsureCostDetailMvpView extends MvpView {

    void updateDetail(InsureCostItem bean);

    void finishActivity();
}
