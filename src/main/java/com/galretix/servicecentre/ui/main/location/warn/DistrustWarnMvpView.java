/*
 * Callbacks offered to the presenter: end the refresh indicator, show a page of alarms, drop one
 * row, or open the car's history for a time range.
 */
package com.galretix.servicecentre.ui.main.location.warn;

import com.galretix.servicecentre.data.network.model.AreaWarnItem;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.Calendar;
import java.util.List;

public interface DistrustWarnMvpView extends MvpView {

    void completeRefresh();

    void updateWarnList(List<AreaWarnItem> items);

    void removeItemFromList(int position);

    void openCarHistoryActivity(Calendar start, Calendar end);
}
