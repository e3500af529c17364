package com.galretix.servicecentre.ui.main.task.apply.inspect.add;

import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;

import java.util.Calendar;

/**
 * Presenter for the add and edit form: loads a cost by id, sends the form, and checks the start
 * and end times.
 */
public interface AddInspectMvpPresenter<V extends AddInspectMvpView> extends UploadMvpPresenter<V> {

    /**
     * 编辑费用 通过费用单号查找费用
     *
     * @param costId costId
     */
    void onGetCostDataById(int costId);

    /**
     * 新增 编辑 费用
     *
     * @param commitData commitData
     */
    void onCommitClick(InspectCostBean commitData);

    /**
     * 年检费用校验时间
     *
     * @param startCalendar 起始时间
     * @param endCalendar   结束时间
     * @param startTime     是否选择的是起始时间
     */
    void onSelectTime(Calendar startCalendar, Calendar endCalendar, boolean startTime);
}
