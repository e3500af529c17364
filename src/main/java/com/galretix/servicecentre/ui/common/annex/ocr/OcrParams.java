/*
 * Holds the OCR request fields. Only the @Expose fields orcType and cardSide reach the JSON the
 * presenter serialises, while photoUri just carries the image's URI through the request chain.
 */
package com.galretix.servicecentre.ui.common.annex.ocr;

import android.net.Uri;

import com.google.gson.annotations.Expose;

public class OcrParams {
    @Expose
    private Integer orcType;
    @Expose
    private Integer cardSide;//0 行驶证副页，1行驶证主页
    private Uri photoUri;

    public Integer getOrcType() {
        return orcType;
    }

    public void setOrcType(Integer orcType) {
        this.orcType = orcType;
    }

    public Integer getCardSide() {
        return cardSide;
    }

    public void setCardSide(Integer cardSide) {
        this.cardSide = cardSide;
    }

    public Uri getPhotoUri() {
        return photoUri;
    }

    public void setPhotoUri(Uri photoUri) {
        this.photoUri = photoUri;
    }
}
