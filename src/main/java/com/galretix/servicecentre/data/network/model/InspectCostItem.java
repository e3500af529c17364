/*
 * Serializable record of one inspection cost entry. It holds the vehicle and group, the amount,
 * the inspection period, an address, remarks, an approval status with its display name and
 * comment, three permission flags and a list of attachments. It only stores values through getters
 * and setters. Nothing here computes the flags or checks them against the status.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * An annual inspection cost.
 */
public class InspectCostItem implements Serializable {
    /**
     * The ids are boxed and null until set, whereas the int fields below start at 0.
     */
    private Integer id;
    private Integer carrierId;
    private String carrierNumber;
    private String groupName;
    /**
     * Held as a string, so totals need parsing first, and nothing here checks that the value is
     * numeric.
     */
    private String money;
    /**
     * Start and end of the period as raw strings. Nothing checks that the end follows the start.
     */
    private String annualInspectionTime;
    private String annualInspectionEndTime;
    /**
     * A serializer that binds by field name matches the key addreass exactly, so renaming the
     * field changes the key it expects.
     */
    private String addreass;
    private String remarkInfo;
    private String createTime;
    /**
     * approvalStatus and approvalStatusName are set independently, and nothing keeps the name in
     * step with the code.
     */
    private int approvalStatus;
    private String approvalStatusName;
    private String commentContent;
    /**
     * canSubmit, canEdit and canDelete are int flags read as stored. An absent flag reads 0, which
     * cannot be told apart from an explicit 0.
     */
    private int canSubmit;
    private int canEdit;
    private int canDelete;
    /**
     * A list of AttachmentBean, not a string. It is null when absent, so check before iterating.
     * The setter keeps the given list reference.
     */
    private List<AttachmentBean> picStr;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierNumber() {
        return carrierNumber;
    }

    public void setCarrierNumber(String carrierNumber) {
        this.carrierNumber = carrierNumber;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAnnualInspectionTime() {
        return annualInspectionTime;
    }

    public void setAnnualInspectionTime(String annualInspectionTime) {
        this.annualInspectionTime = annualInspectionTime;
    }

    public String getAnnualInspectionEndTime() {
        return annualInspectionEndTime;
    }

    public void setAnnualInspectionEndTime(String annualInspectionEndTime) {
        this.annualInspectionEndTime = annualInspectionEndTime;
    }

    public String getAddreass() {
        return addreass;
    }

    public void setAddreass(String addreass) {
        this.addreass = addreass;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalStatusName() {
        return approvalStatusName;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        this.approvalStatusName = approvalStatusName;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getCanSubmit() {
        return canSubmit;
    }

    public void setCanSubmit(int canSubmit) {
        this.canSubmit = canSubmit;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public int getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public List<AttachmentBean> getPicStr() {
        return picStr;
    }

    public void setPicStr(List<AttachmentBean> picStr) {
        this.picStr = picStr;
    }
}
