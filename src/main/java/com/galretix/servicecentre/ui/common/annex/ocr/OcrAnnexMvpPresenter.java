/*
 * Declares the presenter contract for one OCR-checked annex image on top of the upload contract:
 * attach with an OcrType, start picking, check picked photos and delete an image by position.
 */
package com.galretix.servicecentre.ui.common.annex.ocr;

import android.net.Uri;

import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.base.upload.UploadMvpPresenter;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * 上传图片类提供 presenter等
 */
public interface OcrAnnexMvpPresenter<V extends OcrAnnexMvpView> extends UploadMvpPresenter<V> {

    void onAttach(V mvpView, OcrType type);

    void onImageDelete(int position, int hostCount, PhotoBean photoBean);

    void onStartImageSelect(int maxCount);

    void onImagesSelected(Uri imageUri, ArrayList<Photo> resultPhotos);

}
