/*
 * Callbacks the detail presenter drives: updateDetail receives the loaded record and
 * finishActivity closes the screen after a successful submit.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.detail;

import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.MvpView;

/**
 * 年检费用详情View接口协议
 */

public interface InspectCostDetailMvpView extends MvpView {

    void updateDetail(InspectCostItem inspectCostItem);

    void finishActivity();
}
