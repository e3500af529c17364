/*
 * Builds two offer entries from a MaintainCostItem off the main thread and hands them to the
 * attached view. onGetApprovalInfo returns early when no view is attached or the item is null.
 * Otherwise it wraps the item in a one-item stream, maps it on the io scheduler into a plan entry
 * and an upload entry, and delivers the list on the ui scheduler to updateApprovalInfo. The
 * subscription goes into the shared CompositeDisposable, and errors go to handleApiError.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.info;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.data.network.model.MaintainOfferBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintainOfferInfoPresenter<V extends MaintainOfferInfoMvpView> extends BasePresenter<V>
        implements MaintainOfferInfoMvpPresenter<V> {

    @Inject
    public MaintainOfferInfoPresenter(DataManager dataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetApprovalInfo(MaintainCostItem item) {
        if (!isViewAttached()) {
            return;
        }

        if (item == null) {
            return;
        }
        // Every list built here has exactly two entries, which meets the size check in
        // updateApprovalInfo.
        getCompositeDisposable().add(Observable.just(item)
                .subscribeOn(getSchedulerProvider().io())
                .map(costItem -> {

                    List<MaintainOfferBean> list = new ArrayList<>();
                    // The plan entry takes the item's conclusion, planned money and offer
                    // attachments.
                    MaintainOfferBean planBean = new MaintainOfferBean();
                    // Both entries carry the same id from item. costItem and item are the same
                    // object here.
                    planBean.setMaintainId(item.getId());
                    planBean.setOfferType("预算报价");
                    planBean.setConclusion(costItem.getConclusion());
                    planBean.setMoney(costItem.getPlanMoney());
                    planBean.setOfferList(costItem.getOfferSign());
                    list.add(planBean);

                    // The upload entry takes the confirmed conclusion, money and upload
                    // attachments. It must be added second, because the view reads it from index
                    // 1.
                    MaintainOfferBean uploadBean = new MaintainOfferBean();
                    uploadBean.setMaintainId(item.getId());
                    uploadBean.setOfferType("实际结算价");
                    uploadBean.setConclusion(costItem.getConfirmConclusion());
                    uploadBean.setMoney(costItem.getMoney());
                    uploadBean.setOfferList(costItem.getUploadList());
                    list.add(uploadBean);
                    return list;
                }).observeOn(getSchedulerProvider().ui())
                .subscribe(list -> {
                    getMvpView().updateApprovalInfo(list);
                }, this::handleApiError));
    }
}
