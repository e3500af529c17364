/*
 * Holds the attachment-list logic for the annex fragment and reaches the fragment only through
 * AddAnnexMvpView. Every entry point returns early when no view is attached. Lists sent to the
 * view keep a placeholder item as their last entry, and new photos are inserted before it. Work
 * that touches the server or builds lists runs on the io scheduler, results are handled on the ui
 * scheduler, and subscriptions are held in the composite disposable.
 */
package com.galretix.servicecentre.ui.common.annex.add;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.SelectImageTools;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddAnnexPresenter<V extends AddAnnexMvpView> extends BasePresenter<V> implements AddAnnexMvpPresenter<V> {

    @Inject
    public AddAnnexPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStartImageSelect(int maxCount) {
        if (!isViewAttached()) return;
        getMvpView().openSelectImageActivity(maxCount);
    }

    @Override
    public void onImageDelete(int position, int itemCount, PhotoBean photoBean) {
        if (!isViewAttached()) return;

        // Only network-origin items with both an attachment id and a use id need a server delete;
        // any other item is removed from the list straight away.
        if (BaseFileBean.FileOriginType.NET.equals(photoBean.getFileOriginType())
                && photoBean.getAttachmentId() != null && photoBean.getAttachmentUseId() != null) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getDataManager().deleteAttachment(
                    photoBean.getAttachmentId(), photoBean.getAttachmentUseId())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(result -> {
                        getMvpView().hideLoading();
                        // An out code of 1 means success; any other code shows the server's
                        // message and keeps the item.
                        if (result.getOutCode() == 1) {
                            getMvpView().showMessage("删除成功");
                            getMvpView().removeSelectImage(position);
                        } else {
                            getMvpView().onError("删除失败：" + result.getOutMsg());
                        }
                    }, this::handleApiError));
        } else {
            getMvpView().removeSelectImage(position);
        }
    }

    @Override
    public void onImagesSelected(List<PhotoBean> photoBeans, ArrayList<Photo> selectedPhotos) {
        if (!isViewAttached()) return;

        // An empty list gets the placeholder first, so the insert below has an entry to go before.
        if (photoBeans.isEmpty()) {
            photoBeans.add(SelectImageTools.getDefaultPhotoBean());
        }
        for (Photo photo : selectedPhotos) {
            PhotoBean photoBean = new PhotoBean(photo.name, photo.path);
            photoBean.setFileUri(photo.uri);
            // Each photo goes just before the last entry. Example: [A, placeholder] with picks P
            // and Q becomes [A, P, placeholder], then [A, P, Q, placeholder].
            photoBeans.add(photoBeans.size() - 1, photoBean);
        }
        getMvpView().updateSelectImages(photoBeans);
    }

    @Override
    public void onUpdateNetworkImages(final List<AttachmentBean> annexData) {
        if (!isViewAttached()) return;
        // When there is nothing to show, the current list stays unchanged rather than being
        // cleared.
        if (annexData == null || annexData.isEmpty()) return;

        // Wrapping the build in Observable.just(true).map lets it run on the io scheduler and
        // deliver its result on the ui scheduler.
        getCompositeDisposable().add(Observable.just(true)
                .map(aBoolean -> {
                    List<PhotoBean> photoBeans = new ArrayList<>();
                    for (AttachmentBean annexBean : annexData) {
                        // The image URL is the data manager's debug base URL concatenated with the
                        // attachment's path.
                        final PhotoBean photoBean = new PhotoBean(annexBean.getAttachmentFileName(),
                                getDataManager().getDebugBaseUrl() + annexBean.getGetPath(),
                                BaseFileBean.FileOriginType.NET);
                        photoBean.setAttachmentId(annexBean.getAttachmentId());
                        // Both ids are kept so that onImageDelete can later delete this attachment
                        // on the server.
                        photoBean.setAttachmentUseId(annexBean.getXxId());
                        photoBeans.add(photoBean);
                    }
                    // The placeholder is appended last, matching the layout that the fragment
                    // builds in setUp.
                    photoBeans.add(SelectImageTools.getDefaultPhotoBean());
                    return photoBeans;
                })
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().updateSelectImages(result);
                }, this::handleApiError));
    }
}
