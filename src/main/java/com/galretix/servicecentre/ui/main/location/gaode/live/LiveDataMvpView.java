/*
 * Callbacks the live vehicle list presenter drives: ending the refresh indicator and replacing the
 * shown car list.
 */
package com.galretix.servicecentre.ui.main.location.gaode.live;

import com.galretix.servicecentre.ui.base.MvpView;
import com.galretix.servicecentre.ui.main.location.cluster.CarItem;

import java.util.List;

public interface LiveDataMvpView extends MvpView {

    void completeRefresh();

    void updateList(List<CarItem> items);

}
