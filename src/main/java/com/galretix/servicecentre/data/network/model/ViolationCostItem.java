/*
 * Holds one traffic violation cost record. It carries the vehicle, the driver's id, name and
 * phone, the violation type code and name, and when and where the violation happened. It also
 * carries the details, the amount, the approval state and its comment, permission flags and
 * pictures. Fields are mutable, and each accessor only reads or writes its own field; nothing is
 * validated, converted or derived.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * A traffic violation cost.
 */
public class ViolationCostItem implements Serializable {
    private Integer id;
    private Integer carrierId;
    private String carrierNumber;
    private String groupName;
    /**
     * Boxed, so it is null when no driver is attached; unboxing a null into an int throws
     * NullPointerException.
     */
    private Integer driverId;
    private String driverName;
    private String driverPhone;
    /**
     * The type code and its display name are stored apart, so setting one leaves the other
     * unchanged.
     */
    private String violationType;
    private String violationTypeName;
    /**
     * The time is kept as text, so parsing and ordering are left to callers.
     */
    private String appendTime;
    /**
     * The field and both accessors use this exact spelling, so renaming one means renaming all
     * three.
     */
    private String appendAddreass;
    private String details;
    /**
     * The amount is a string, with no numeric check here.
     */
    private String money;
    private String remarkInfo;
    private String createTime;
    /**
     * Primitive, so it reads 0 if never set, which cannot be told apart from an explicit 0.
     */
    private int approvalStatus;
    private String approvalStatusName;
    private String commentContent;
    /**
     * Int flags, not booleans.
     */
    private int canSubmit;
    private int canEdit;
    private int canDelete;
    /**
     * The getter returns the stored list itself, so changes made through it alter this record.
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

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getViolationType() {
        return violationType;
    }

    public void setViolationType(String violationType) {
        this.violationType = violationType;
    }

    public String getViolationTypeName() {
        return violationTypeName;
    }

    public void setViolationTypeName(String violationTypeName) {
        this.violationTypeName = violationTypeName;
    }

    public String getAppendTime() {
        return appendTime;
    }

    public void setAppendTime(String appendTime) {
        this.appendTime = appendTime;
    }

    public String getAppendAddreass() {
        return appendAddreass;
    }

    public void setAppendAddreass(String appendAddreass) {
        this.appendAddreass = appendAddreass;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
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
