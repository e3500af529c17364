/*
 * Holds one refuel cost record as mutable fields with paired accessors: the vehicle it belongs to,
 * fuel amount and money, the station, the approval state and its comment, per-record permission
 * flags and attached pictures. Several values come as a code plus a display name
 * (refuelType/refuelTypeName, isFixedPoint/isFixedPointName, approvalStatus/approvalStatusName).
 * The two halves of each pair are set separately, and nothing keeps them in step. No accessor
 * computes, converts or checks anything.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * A refuel cost.
 */
public class OilCostItem implements Serializable {
    /**
     * Boxed ids may be null; unboxing one into an int throws NullPointerException.
     */
    private Integer id;
    private Integer carrierId;
    private String carrierNumber;
    private String groupName;
    private String refuelType;
    private String refuelTypeName;
    private String gasTime;
    /**
     * Amounts are text, so any arithmetic or sum needs parsing first, and a value that is not a
     * number fails only at that point.
     */
    private String fuelCharge;
    private String money;
    private String serialNumber;
    /**
     * Boxed, unlike the primitive flags below, so it can be null when no value was set.
     */
    private Integer isFixedPoint;
    private String isFixedPointName;
    private Integer gasStationId;
    private String gasStationName;
    private String remarkInfo;
    private String createTime;
    /**
     * Primitive ints default to 0 when never set, so an absent value cannot be told apart from an
     * explicit 0.
     */
    private int approvalStatus;
    private String approvalStatusName;
    private String commentContent;
    /**
     * Plain ints, not booleans; what each number allows is decided by the code that reads them.
     */
    private int canSubmit;
    private int canEdit;
    private int canDelete;
    /**
     * Holds the list reference as given, and the getter returns that same list, so changes made
     * through it show in this object. A list that was never set stays null. Java serialization of
     * the item also serializes this list and its elements.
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

    public String getRefuelType() {
        return refuelType;
    }

    public void setRefuelType(String refuelType) {
        this.refuelType = refuelType;
    }

    public String getRefuelTypeName() {
        return refuelTypeName;
    }

    public void setRefuelTypeName(String refuelTypeName) {
        this.refuelTypeName = refuelTypeName;
    }

    public String getGasTime() {
        return gasTime;
    }

    public void setGasTime(String gasTime) {
        this.gasTime = gasTime;
    }

    public String getFuelCharge() {
        return fuelCharge;
    }

    public void setFuelCharge(String fuelCharge) {
        this.fuelCharge = fuelCharge;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Integer getIsFixedPoint() {
        return isFixedPoint;
    }

    public void setIsFixedPoint(Integer isFixedPoint) {
        this.isFixedPoint = isFixedPoint;
    }

    public String getIsFixedPointName() {
        return isFixedPointName;
    }

    public void setIsFixedPointName(String isFixedPointName) {
        this.isFixedPointName = isFixedPointName;
    }

    public Integer getGasStationId() {
        return gasStationId;
    }

    public void setGasStationId(Integer gasStationId) {
        this.gasStationId = gasStationId;
    }

    public String getGasStationName() {
        return gasStationName;
    }

    public void setGasStationName(String gasStationName) {
        this.gasStationName = gasStationName;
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
