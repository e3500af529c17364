package com.galretix.servicecentre.ui.common.date;

import java.util.Calendar;

/**
 * Receives a picked date range. The start picker hands it on, and the end picker calls it once the
 * end date is chosen.
 */
public interface DateRangeChangedListener {

    /**
     * 日期选择完成回调
     *
     * @param startCalendar 开始日历对象
     * @param endCalendar   结束日历对象
     */
    void onDateSelected(Calendar startCalendar, Calendar endCalendar);
}
