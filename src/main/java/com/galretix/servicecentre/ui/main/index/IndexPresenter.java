/*
 * Presenter for the home page. It adds no behaviour of its own and only forwards the data manager,
 * scheduler provider and disposable container to BasePresenter; the @Inject constructor lets
 * Dagger build it.
 */
package com.galretix.servicecentre.ui.main.index;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Description: 首页模板mPresenterImpl
 */
public class IndexPresenter<V extends IndexMvpView> extends BasePresenter<V>
        implements IndexMvpPresenter<V> {

    @Inject
    public IndexPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
