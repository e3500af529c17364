/*
 * View contract the presenter calls back on. completeRefresh ends the refresh state, and updateUI
 * displays the OBD data.
 */
package com.galretix.servicecentre.ui.main.location.more.obd;

import com.galretix.servicecentre.ui.base.MvpView;
import com.galretix.servicecentre.ui.main.location.bean.CarPositionBean;

public interface OBDInfoMvpView extends MvpView {

    /**
     * 完成OBD数据的刷新
     */
    void completeRefresh();

    /**
     * 更新UI
     * @param data 扩展数据
     */
    void updateUI(CarPositionBean.ObdExtendDataBean data);
}
