/*
 * Stores one flow node entry as five plain strings: the node name, the user, the result name, a
 * comment and a creation time, each with a getter and setter that pass values through unchanged.
 */
package com.galretix.servicecentre.data.network.model.apply;

import java.io.Serializable;

/**
 * One processed node of a vehicle use flow.
 */
public class FlowApprovalItem implements Serializable {
    private String nodeName;
    private String userName;
    /**
     * The same result, comment and time fields as ApprovalInfoBean, but with no attachment lists,
     * so all state here is text.
     */
    private String isAgreeName;
    private String commentContent;
    private String createTime;

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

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
}
