/*
 * Converts attachment records into PhotoBeans for the view. Null or empty input hides the list at
 * once. Otherwise each attachment becomes a network-origin photo whose URL is the data manager's
 * debug base URL joined to the attachment path. The collected list is delivered to the view on the
 * ui scheduler.
 */
package com.galretix.servicecentre.ui.common.annex.see;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SeeAnnexPresenter<V extends SeeAnnexMvpView> extends BasePresenter<V>
        implements SeeAnnexMvpPresenter<V> {
    @Inject
    public SeeAnnexPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onTransformImageList(ArrayList<AttachmentBean> annexData) {
        // Returns silently when no view is attached, so the view must be attached before this
        // call.
        if (!isViewAttached()) return;
        if (annexData == null || annexData.isEmpty()) {
            getMvpView().hideRecyclerView();
            return;
        }
        // The URL is plain string concatenation: base "B/" and path "f/1.jpg" give "B/f/1.jpg",
        // and no separator is added. Conversion runs on the io scheduler, and one collected list
        // arrives on the ui scheduler. The subscription is held in the composite disposable.
        getCompositeDisposable().add(Observable.fromIterable(annexData)
                .map(item -> new PhotoBean(item.getFileName(),
                        getDataManager().getDebugBaseUrl() + item.getGetPath(), BaseFileBean.FileOriginType.NET))
                .collect(ArrayList<PhotoBean>::new, ArrayList::add)
                .toObservable()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(photoBeans -> {
                    // Errors anywhere in the chain go to handleApiError instead of updateImages.
                    if (photoBeans != null)
                        getMvpView().updateImages(photoBeans);
                }, this::handleApiError));
    }
}
