/*
 * Actions that the annex fragment and its adapter send to the presenter: opening the picker,
 * deleting an item, merging picked photos into a list, and loading server attachments.
 */
package com.galretix.servicecentre.ui.common.annex.add;

import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public interface AddAnnexMvpPresenter<V extends AddAnnexMvpView> extends MvpPresenter<V> {

    void onStartImageSelect(int maxCount);

    void onImageDelete(int position, int itemCount, PhotoBean photoBean);

    void onImagesSelected(List<PhotoBean> photoBeans, ArrayList<Photo> selectedPhotos);

    void onUpdateNetworkImages(List<AttachmentBean> annexData);
}
