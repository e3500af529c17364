/*
 * Declares the presenter calls that the document fragment and the adapter make.
 */
package com.galretix.servicecentre.ui.common.annex.document.see;

import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;

import java.util.List;

/**
 * 描述：查看文档 子fragment
 */
public interface SeeDocumentMvpPresenter<V extends SeeDocumentMvpView> extends MvpPresenter<V> {


    /**
     * Converts the attachments for one apply id and reports the resulting list back to the view.
     */
    void onUpdateNetworkDocuments(int applyId, List<AttachmentBean> documentList);

    void onDownloadDocument(DocumentBean item);
}
