package com.galretix.servicecentre.ui.main.task.apply.maintain.info;

import com.galretix.servicecentre.data.network.model.MaintainCostItem;

/**
 * Told when MaintainApplyInfoFragment has loaded its maintenance item.
 */
public interface MaintainApplyInfoCallback {

    void onGetInfoSuccess(MaintainCostItem item);
}
