/*
 * Holds one node of an application's flow: the task type, the node name, and the user, comment and
 * time recorded when the node was handled. All five values are strings with plain accessors. The
 * three handling fields are set independently, and nothing here works out from them whether the
 * node is done.
 */
package com.galretix.servicecentre.data.network.model.apply;

import java.io.Serializable;

/**
 * One node of the flow of an application; it has a comment once it was processed.
 */
public class ApplyFlowBean implements Serializable {
    private String userTaskType;
    private String nodeName;
    private String flowApprovalingUserName;
    private String flowApprovalingComment;
    /**
     * The time is kept as a string, so ordering nodes by it needs parsing first.
     */
    private String flowApprovalingTime;

    public String getUserTaskType() {
        return userTaskType;
    }

    public void setUserTaskType(String userTaskType) {
        this.userTaskType = userTaskType;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getFlowApprovalingUserName() {
        return flowApprovalingUserName;
    }

    public void setFlowApprovalingUserName(String flowApprovalingUserName) {
        this.flowApprovalingUserName = flowApprovalingUserName;
    }

    public String getFlowApprovalingComment() {
        return flowApprovalingComment;
    }

    public void setFlowApprovalingComment(String flowApprovalingComment) {
        this.flowApprovalingComment = flowApprovalingComment;
    }

    public String getFlowApprovalingTime() {
        return flowApprovalingTime;
    }

    public void setFlowApprovalingTime(String flowApprovalingTime) {
        this.flowApprovalingTime = flowApprovalingTime;
    }
}
