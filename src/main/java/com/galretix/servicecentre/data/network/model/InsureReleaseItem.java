/*
 * Serializable record of one insurance release with no logic of its own, only getters and setters.
 * It holds its own id and a publish id, the vehicle and group, a classification and insurance
 * type, an end time and auto-publish settings, and contact data. It also holds publish and check
 * statuses with their names, basis, agreement and comment text, eight permission flags and two
 * attachment lists. Nothing here derives a flag from a status or relates the two lists.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * An insurance demand (release) with its bid state.
 */
public class InsureReleaseItem implements Serializable {
    /**
     * id and publishId are separate boxed Integers. Either may be null, and nothing here links
     * them.
     */
    private Integer id;
    private Integer publishId;
    private Integer carrierId;
    /**
     * carrierNumber and groupName are display strings held beside the numeric carrierId. Nothing
     * here checks that they belong to that id.
     */
    private String carrierNumber;
    private String groupName;
    private String classifyName;
    /**
     * insuranceType and insuranceTypeName are independent strings, and the name is not looked up
     * from the type here.
     */
    private String insuranceType;
    private String insuranceTypeName;
    /**
     * A raw string that nothing parses or compares with createTime.
     */
    private String endTime;
    /**
     * Both auto-publish fields are strings, not numbers or booleans. Callers parse autoPublishDay
     * and compare isAutoPublish as text.
     */
    private String autoPublishDay;
    private String isAutoPublish;
    private String contactName;
    private String contactPhone;
    /**
     * publishStatus and checkStatus are ints that default to 0, so a missing status reads as 0.
     * Their display names are stored separately, and nothing keeps them in step.
     */
    private int publishStatus;
    private String publishStatusName;
    private int checkStatus;
    private String checkStatusName;
    /**
     * basis, isAgreeName and commentContent are free strings held as received, with no length or
     * null check.
     */
    private String basis;
    /**
     * Held as a string; nothing here turns it into a flag.
     */
    private String isAgreeName;
    private String commentContent;
    /**
     * A raw string like endTime, with no format check.
     */
    private String createTime;
    /**
     * The eight can* fields are int flags read as stored, and an absent flag reads 0, the same as
     * an explicit 0. Nothing here checks them against publishStatus or checkStatus.
     */
    private int canSubmit;
    private int canEdit;
    private int canDelete;
    private int canCancel;
    private int canCancelOffer;
    private int canJoinOffer;
    private int canPreApproval;
    private int canUploadFile;
    /**
     * picStr and approvalSign are two separate lists of AttachmentBean, and either may be null, so
     * check before iterating. The setters keep the given list references, so later changes to
     * those lists show here.
     */
    private List<AttachmentBean> picStr;
    private List<AttachmentBean> approvalSign;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPublishId() {
        return publishId;
    }

    public void setPublishId(Integer publishId) {
        this.publishId = publishId;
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

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getInsuranceTypeName() {
        return insuranceTypeName;
    }

    public void setInsuranceTypeName(String insuranceTypeName) {
        this.insuranceTypeName = insuranceTypeName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAutoPublishDay() {
        return autoPublishDay;
    }

    public void setAutoPublishDay(String autoPublishDay) {
        this.autoPublishDay = autoPublishDay;
    }

    public String getIsAutoPublish() {
        return isAutoPublish;
    }

    public void setIsAutoPublish(String isAutoPublish) {
        this.isAutoPublish = isAutoPublish;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(int publishStatus) {
        this.publishStatus = publishStatus;
    }

    public String getPublishStatusName() {
        return publishStatusName;
    }

    public void setPublishStatusName(String publishStatusName) {
        this.publishStatusName = publishStatusName;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCheckStatusName() {
        return checkStatusName;
    }

    public void setCheckStatusName(String checkStatusName) {
        this.checkStatusName = checkStatusName;
    }

    public String getBasis() {
        return basis;
    }

    public void setBasis(String basis) {
        this.basis = basis;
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

    public int getCanCancel() {
        return canCancel;
    }

    public void setCanCancel(int canCancel) {
        this.canCancel = canCancel;
    }

    public int getCanCancelOffer() {
        return canCancelOffer;
    }

    public void setCanCancelOffer(int canCancelOffer) {
        this.canCancelOffer = canCancelOffer;
    }

    public int getCanJoinOffer() {
        return canJoinOffer;
    }

    public void setCanJoinOffer(int canJoinOffer) {
        this.canJoinOffer = canJoinOffer;
    }

    public int getCanPreApproval() {
        return canPreApproval;
    }

    public void setCanPreApproval(int canPreApproval) {
        this.canPreApproval = canPreApproval;
    }

    public int getCanUploadFile() {
        return canUploadFile;
    }

    public void setCanUploadFile(int canUploadFile) {
        this.canUploadFile = canUploadFile;
    }

    public List<AttachmentBean> getPicStr() {
        return picStr;
    }

    public void setPicStr(List<AttachmentBean> picStr) {
        this.picStr = picStr;
    }

    /**
     * Returns the stored list itself, so adding to it changes this item.
     */
    public List<AttachmentBean> getApprovalSign() {
        return approvalSign;
    }

    public void setApprovalSign(List<AttachmentBean> approvalSign) {
        this.approvalSign = approvalSign;
    }
}
