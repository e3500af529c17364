/*
 * Callbacks the OCR presenter drives on its view: show an accepted photo, remove one by position,
 * open the picker and toggle OCR progress.
 */
package com.galretix.servicecentre.ui.common.annex.ocr;

import com.galretix.servicecentre.ui.base.upload.UploadMvpView;
import com.huantansheng.easyphotos.models.album.entity.Photo;

public interface OcrAnnexMvpView extends UploadMvpView {

    void updateSelectImages(Photo image);

    void removeSelectImage(int position);

    void openSelectImageActivity(int maxCount);

    void updateLoadingOnOCR(boolean loading);

}
