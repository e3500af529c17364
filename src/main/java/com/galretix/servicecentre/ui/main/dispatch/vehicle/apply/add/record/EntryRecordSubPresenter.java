/*
 * Loads a list of plain strings from a URL through DataManager and turns them into EntryRecordBean
 * entries for the view. The request is subscribed on the io scheduler, where each row is split
 * into a name and a phone. The result is delivered on the ui scheduler, as updateRecords on
 * success or as a message otherwise, and errors go to handleApiError. The subscription is kept in
 * the shared CompositeDisposable.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EntryRecordSubPresenter<V extends EntryRecordSubMvpView> extends BasePresenter<V>
        implements EntryRecordSubMvpPresenter<V> {

    @Inject
    public EntryRecordSubPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetSelectData(String url) {
        // With no view attached nothing is requested, since the result would have nowhere to go.
        if (!isViewAttached()) {
            return;
        }
        getCompositeDisposable().add(getDataManager().getSelectData(url)
                .subscribeOn(getSchedulerProvider().io())
                .map(result -> {
                    // A new result typed for records keeps the server's code and message; its rows
                    // are filled only when outCode is 1.
                    HttpListResult<EntryRecordBean> resultList = new HttpListResult<>();
                    resultList.setOutCode(result.getOutCode());
                    resultList.setOutMsg(result.getOutMsg());
                    if (result.getOutCode() == 1) {
                        List<EntryRecordBean> beanList = new ArrayList<>();
                        for (String item : result.getRows()) {
                            EntryRecordBean recordBean = new EntryRecordBean();
                            // entries come as "name-phone", split at the last '-'
                            if (item != null && item.contains("-")) {
                                String name = null;
                                String phone = null;
                                // Splitting at the last '-' lets names contain dashes: "a-b-123"
                                // gives name "a-b" and phone "123", and "abc-" gives an empty
                                // phone.
                                int index = item.lastIndexOf("-");
                                try {
                                    name = item.substring(0, index);
                                    phone = item.substring(index + 1, item.length());
                                } catch (Exception e) {
                                    AppLogger.e(e, "EntryRecordSubPresenter onGetSelectData error: %s", e.getMessage());
                                }
                                recordBean.setName(name);
                                recordBean.setPhone(phone);
                            } else {
                                // A row with no dash, or a null row, becomes a name-only record
                                // with a null phone.
                                recordBean.setName(item);
                            }
                            beanList.add(recordBean);
                        }
                        resultList.setRows(beanList);
                    }
                    return resultList;
                })
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    // Success needs outCode 1 and non-null rows; any other outcome shows outMsg as
                    // text.
                    if (result.getOutCode() == 1 && result.getRows() != null) {
                        getMvpView().updateRecords(result.getRows());
                    } else {
                        getMvpView().showMessage("" + result.getOutMsg());
                    }
                }, this::handleApiError));
    }
}
