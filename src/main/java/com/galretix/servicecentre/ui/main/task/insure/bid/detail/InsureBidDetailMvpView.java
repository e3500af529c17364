/*
 * View type for the bid detail screen, adding nothing to MvpView.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.detail;

import com.galretix.servicecentre.ui.base.MvpView;

public interface InsureBidDetailMvpView extends MvpView {
}
