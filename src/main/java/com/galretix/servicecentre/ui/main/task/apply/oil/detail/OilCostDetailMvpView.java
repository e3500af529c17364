/*
 * Callbacks the presenter uses: show a loaded record, and close the screen after a successful
 * submit.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.detail;

import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface OilCostDetailMvpView
        extends MvpView {

    void updateDetail(OilCostItem detail);

    void finishActivity();
}
