/*
 * Holds one vehicle report record: the vehicle, a start and end time, a bucket state and a leader
 * approval, remarks, a delete flag and pictures. The bucket state and the leader approval each
 * come as an int code plus a display name. Unlike the cost items, it has no submit or edit flags.
 * Accessors only read and write their fields.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * A holiday vehicle report (or seal) of a vehicle.
 */
public class ReportItemBean implements Serializable {
    private Integer id;
    private Integer carrierId;
    private String carrierNumber;
    private String groupName;
    /**
     * Times are kept as strings, so nothing here checks that endTime falls after startTime.
     */
    private String startTime;
    private String endTime;
    /**
     * Primitive codes read 0 when unset, and their names are stored separately, so a code and its
     * name can disagree.
     */
    private int bucketState;
    private String bucketStateName;
    private int leaderApprove;
    private String leaderApproveName;
    private String approveInfo;
    private String remarkInfo;
    private String createTime;
    /**
     * The only permission flag of this record; it is an int whose values are interpreted by the
     * code that reads it.
     */
    private int canDelete;
    /**
     * The same list reference goes in and comes out; it is null if never set.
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getBucketState() {
        return bucketState;
    }

    public void setBucketState(int bucketState) {
        this.bucketState = bucketState;
    }

    public String getBucketStateName() {
        return bucketStateName;
    }

    public void setBucketStateName(String bucketStateName) {
        this.bucketStateName = bucketStateName;
    }

    public int getLeaderApprove() {
        return leaderApprove;
    }

    public void setLeaderApprove(int leaderApprove) {
        this.leaderApprove = leaderApprove;
    }

    public String getLeaderApproveName() {
        return leaderApproveName;
    }

    public void setLeaderApproveName(String leaderApproveName) {
        this.leaderApproveName = leaderApproveName;
    }

    public String getApproveInfo() {
        return approveInfo;
    }

    public void setApproveInfo(String approveInfo) {
        this.approveInfo = approveInfo;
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
