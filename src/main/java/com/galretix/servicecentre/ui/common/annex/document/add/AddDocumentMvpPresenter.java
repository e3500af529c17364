/*
 * Declares the presenter side of the attachment strip: loading the initial attachments, starting a
 * pick, taking picked images or files, and deleting and downloading items. The fragment passes
 * each selection callback a copy of its list with the add tile last. It also hands the presenter
 * to its adapter.
 */
package com.galretix.servicecentre.ui.common.annex.document.add;

import ando.file.selector.FileSelectResult;

import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.DocumentBean;
import com.galretix.servicecentre.ui.base.MvpPresenter;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public interface AddDocumentMvpPresenter<V extends AddDocumentMvpView> extends MvpPresenter<V> {
    /**
     * 开始选择文件
     *
     * @param selectMaxCount 选择的最大数
     */
    void onStartDocumentSelect(int selectMaxCount);

    /**
     * 图片被选择
     */
    void onImagesSelected(List<DocumentBean> mData, ArrayList<Photo> selectList);

    /**
     * 文件被选择
     */
    void onDocumentsSelected(List<DocumentBean> mData, List<FileSelectResult> resultLists);

    /**
     * 删除文件
     *
     * @param position 具体的位置
     * @param type     类型
     * @param data     数据对象
     */
    void onDocumentDelete(int position, int type, DocumentBean data);

    /**
     * Called from the fragment's setUp with the launch id, or -1 when none was given, and a
     * non-null attachment list.
     */
    void onUpdateNetworkDocuments(int consTypeId, List<AttachmentBean> tempPhotoList);

    void onDownloadDocument(DocumentBean documentBean);
}
