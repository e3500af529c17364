/*
 * Declares the callbacks through which the presenter replaces the whole document list or refreshes
 * a single document.
 */
package com.galretix.servicecentre.ui.common.annex.document.see;

import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

/**
 * 描述：查看文档 子fragment
 */
public interface SeeDocumentMvpView extends MvpView {


    void updateDocumentList(List<DocumentBean> datas);

    void updateDocument(DocumentBean item);
}
