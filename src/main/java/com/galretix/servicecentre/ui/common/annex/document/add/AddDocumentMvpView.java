package com.galretix.servicecentre.ui.common.annex.document.add;

import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.ui.base.MvpView;

import java.util.List;

/**
 * The presenter updates the document list only through these calls.
 */
public interface AddDocumentMvpView extends MvpView {

    /**
     * 更新文件集合
     */
    void updateDocumentList(List<DocumentBean> mData);

    /**
     * 文件更新
     *
     * @param data 具体的数据对象
     */
    void updateDocument(DocumentBean data);

    /**
     * 文件删除
     *
     * @param position 具体的位置
     */
    void removeDocument(int position);

    /**
     * 文件选择
     *
     * @param selectMaxCount 选择的最大数
     */
    void openSelectDocumentDialog(int selectMaxCount);

}
