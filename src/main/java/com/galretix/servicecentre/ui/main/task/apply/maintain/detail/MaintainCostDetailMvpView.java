package com.galretix.servicecentre.ui.main.task.apply.maintain.detail;

import com.galretix.servicecentre.ui.base.MvpView;

/**
 * View contract for the cost detail screen. The presenter calls finishActivity after a successful
 * commit.
 */
public interface MaintainCostDetailMvpView extends MvpView {
    void finishActivity();
}
