/*
 * Actions the photo grid sends to its presenter: a tap that starts choosing photos, a delete at an
 * index together with the shown count, and the photos the picker returned.
 */
package com.galretix.servicecentre.ui.common.photo;

import com.galretix.servicecentre.ui.base.MvpPresenter;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface SelectPhotoMvpPresenter<V extends SelectPhotoMvpView> extends MvpPresenter<V> {

    void onStartImageSelect();

    void onImageDelete(int index, int count);

    void onImagesSelected(ArrayList<Photo> photos);
}
