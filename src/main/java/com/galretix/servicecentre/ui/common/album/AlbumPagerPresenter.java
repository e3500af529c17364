/*
 * Presenter for the album viewer with no behaviour of its own. It only passes the data manager,
 * scheduler provider and composite disposable to BasePresenter, so attach and detach follow the
 * base class.
 */
package com.galretix.servicecentre.ui.common.album;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AlbumPagerPresenter<V extends AlbumPagerMvpView> extends BasePresenter<V>
        implements AlbumPagerMvpPresenter<V> {

    @Inject
    public AlbumPagerPresenter(DataManager dataManager,
                                        SchedulerProvider schedulerProvider,
                                        CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
