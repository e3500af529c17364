/*
 * Presenter contract for the maintenance-cost list: it fetches one filtered page of items and
 * opens a single item by id.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving;

import com.galretix.servicecentre.ui.base.MvpPresenter;

public interface MaintainOfferingMvpPresenter <V extends MaintainOfferingMvpView> extends MvpPresenter<V> {
  void onGetMyApprovingList(int page, int capacity, String status, String beginTime, String endTime, String carNo, String serviceType);

  void onApprovalItemClick(Integer id);
}
