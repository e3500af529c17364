/*
 * Callbacks the add-form presenter makes on its view: fill the form from a loaded cost, report a
 * successful save, and clear one of the two date picks.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.add;

import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.ui.base.upload.UploadMvpView;

public interface AddInspectMvpView extends UploadMvpView {

    /**
     * 获取费用数据用于编辑
     *
     * @param bean bean
     */
    void updateCostApply(InspectCostItem bean);

    /**
     * 保存费用数据成功
     */
    void onAddSuccess();
    /**
     * 清空选择时间
     *
     * @param startTime 是否清空起始时间
     */
    void clearSelectTime(boolean startTime);
}
