package com.galretix.servicecentre.ui.common.annex.ocr;

/**
 * Picks the OCR parameters in OcrAnnexPresenter. TYPE_OTHER sets none of them.
 */
public enum OcrType {

    TYPE_DRIVING_LICENSE,/*行驶证*/

    TYPE_DRIVING_LICENSE_ADDITIONAL,/*附页*/

    TYPE_CAR_NUMBER, /* 车号牌*/

    TYPE_OTHER; /*其他*/
}
