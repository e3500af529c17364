/*
 * Actions the alarm screen asks of its presenter: fetching one page of alarms for a car, plus the
 * history, confirm and exclude actions for a single alarm row.
 */
package com.galretix.servicecentre.ui.main.location.warn;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface DistrustWarnMvpPresenter<V extends DistrustWarnMvpView> extends MvpPresenter<V> {

    void onGetWarnData(int carId, String carNo, String group, String man, String tel, int pid, int psize);

    void onWarnHistoryClick(int carId, String startTime, String endTime);

    void onWarnConfirmClick(int position, int carId, int warnId);

    void onWarnExcludeClick(int position, int carId, int warnId);
}
