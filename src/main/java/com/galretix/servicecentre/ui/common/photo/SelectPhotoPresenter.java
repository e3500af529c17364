/*
 * Turns grid events into view calls: taps open the picker, deletes remove an index, and picker
 * results become a path list for the grid. Every method returns early when no view is attached.
 * onImageDelete does not read its count argument; only the index is passed on to the view.
 */
package com.galretix.servicecentre.ui.common.photo;

import com.galretix.servicecentre.data.DataManager;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.base.BasePresenter;
import com.galretix.servicecentre.utils.SelectImageTools;
import com.galretix.servicecentre.utils.rx.SchedulerProvider;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectPhotoPresenter<V extends SelectPhotoMvpView> extends BasePresenter<V> implements SelectPhotoMvpPresenter<V> {

    @Inject
    public SelectPhotoPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onStartImageSelect() {
        if (!isViewAttached())
            return;

        getMvpView().openSelectImageActivity();
    }

    @Override
    public void onImageDelete(int index, int count) {
        if (!isViewAttached())
            return;

        getMvpView().removeSelectImage(index);
    }

    @Override
    public void onImagesSelected(ArrayList<Photo> photos) {
        if (!isViewAttached())
            return;

        // Keeps the picker's order, with each Photo's path field becoming one entry.
        List<String> paths = new ArrayList<>();
        for (Photo photo : photos) {
            paths.add(photo.path);
        }

        // Appends a default entry while photos.size() is at most MAX_COUNT and the view is a
        // BaseFragment, so three photos give four paths; a view that is not a BaseFragment gets
        // the photo paths only.
        if (photos.size() <= SelectImageTools.MAX_COUNT && getMvpView() instanceof BaseFragment)
            paths.add(SelectImageTools.getDefaultPhotoPath(((BaseFragment) getMvpView()).getContext()));

        getMvpView().updateSelectImages(paths);
    }
}
