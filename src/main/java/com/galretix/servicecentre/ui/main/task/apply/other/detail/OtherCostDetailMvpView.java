/*
 * Callbacks the presenter uses to show a loaded cost record and to close the screen.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.detail;

import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

public interface OtherCostDetailMvpView extends MvpView {
    void updateDetail(OtherCostItem otherCostItem);
    void finishActivity();
}
