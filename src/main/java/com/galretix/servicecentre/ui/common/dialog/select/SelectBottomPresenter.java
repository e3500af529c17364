/*
 * Supplies the select sheet's choices by building a fixed list of two DictCodeBean items in
 * memory, with no data source call, and pushing it to the attached view.
 */
package com.galretix.servicecentre.ui.common.dialog.select;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectBottomPresenter<V extends SelectBottomMvpView> extends BasePresenter<V>
        implements SelectBottomMvpPresenter<V> {

    @Inject
    public SelectBottomPresenter(DataManager dataManager,
                                 SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onGetSelectItems() {
        // Does nothing when no view is attached, because the result is delivered only through the
        // view.
        if (!isViewAttached()) return;
        // The identify codes are the ones AddDocumentFragment.onItemSelected switches on.
        List<DictCodeBean> items = new ArrayList<>();
        // The order here is the row order on screen: this item first, the next one below it.
        items.add(new DictCodeBean("1", "图片", "select_image"));
        items.add(new DictCodeBean("2", "文档", "select_document"));
        getMvpView().updateSelectItems(items);
    }
}
