package com.galretix.servicecentre.ui.main.location.more.dispatch;

import com.galretix.servicecentre.data.network.model.DispatchInfoBean;
import com.galretix.servicecentre.ui.base.MvpView;

public interface DispatchInfoMvpView extends MvpView {

    /**
     * Shows the car's current dispatch task; null when it has none.
     */
    void updateUI(DispatchInfoBean info);

    /**
     * Called on both success and failure so the pull-to-refresh header stops.
     */
    void completeRefresh();
}
