/*
 * Requests the revert input fragment sends to its presenter. Every method is void, so results come
 * back only through the RevertInfoInputMvpView callbacks.
 */
package com.galretix.servicecentre.ui.common.revert.input;

import com.galretix.servicecentre.ui.base.MvpPresenter;

import java.util.Calendar;

public interface RevertInfoInputMvpPresenter<V extends RevertInfoInputMvpView> extends MvpPresenter<V> {
    void onGetLimitTime();

    void onGetRevertedInfo(int id, int applyId);

    void onGetMileageById(int applyId);

    /**
     * 选择时间时判断合法
     */
    void onSelectTime(Calendar startCalendar, Calendar endCalendar, boolean isSelectDepartTime);
}
