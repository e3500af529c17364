/*
 * Callbacks the presenter uses to push loaded records, time bounds and mileage into the fragment
 * and to undo a rejected time pick. None of them returns a value.
 */
package com.galretix.servicecentre.ui.common.revert.input;

import com.galretix.servicecentre.data.network.model.RevertMileageBean;
import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface RevertInfoInputMvpView extends MvpView {
    /**
     * 更新归还信息
     */
    void updateGiveback(RevertItemBean data);

    void updateLimitTime(boolean isCDGHLimit, boolean isCDGHLimitOnly);

    void updateLatestMileage(RevertMileageBean mileageBean);

    void clearSelectTime(boolean isSelectDepartTime);
}
