/*
 * Holds one approval record as plain fields: a result name, a comment, a creation time and two
 * lists, each set and read through a matching getter and setter with no checks or conversion.
 */
package com.galretix.servicecentre.data.network.model.apply;

import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import java.io.Serializable;
import java.util.List;

/**
 * One approval of an application; extraSignList is filled by the app from signId.
 */
public class ApprovalInfoBean implements Serializable {
    private String isAgreeName;
    private String commentContent;
    private String createTime;
    /**
     * Until set, this and every other field is null; the getter hands back the stored list itself,
     * so changes a caller makes to it show up in the bean.
     */
    private List<AttachmentBean> signId;
    /**
     * Serializing the bean with java.io also needs these lists and their elements to be
     * serializable.
     */
    private List<PhotoBean> extraSignList;

    public String getIsAgreeName() {
        return isAgreeName;
    }

    public void setIsAgreeName(String isAgreeName) {
        this.isAgreeName = isAgreeName;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<AttachmentBean> getSignId() {
        return signId;
    }

    public void setSignId(List<AttachmentBean> signId) {
        this.signId = signId;
    }

    public List<PhotoBean> getExtraSignList() {
        return extraSignList;
    }

    public void setExtraSignList(List<PhotoBean> extraSignList) {
        this.extraSignList = extraSignList;
    }
}
