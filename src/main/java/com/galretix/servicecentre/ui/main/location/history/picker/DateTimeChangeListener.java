package com.galretix.servicecentre.ui.main.location.history.picker;

import java.util.Calendar;

/**
 * Called once both date and time are picked. flag is the whichTime value given to the picker's
 * newInstance.
 */
public interface DateTimeChangeListener {
    /**
     * 时间选择的监听器
     *
     * @param calendar 修改后的时间
     * @param flag 开始或者结束时间
     */
    void onDateTimePicked(Calendar calendar, int flag);
}
