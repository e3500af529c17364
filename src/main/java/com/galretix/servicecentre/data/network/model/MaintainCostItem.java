/*
 * Holds one repair-cost entry as a wide set of private fields with a getter and setter each, and
 * no logic: nothing is computed, validated or kept in step between fields. The fields fall into
 * identifiers and descriptions, text amounts, int permission flags, and three parallel groups
 * (approval, approvalOffer, confirmExpenses) that each carry a name and phone, an agree value with
 * its display name, a comment and an attachment list. Because it implements Serializable, Java
 * serialization writes every non-transient field, so the lists and each AttachmentBean inside them
 * must be serializable for that write to succeed. Only the implicit no-argument constructor
 * exists, so every field starts at null or 0.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.List;

public class MaintainCostItem implements Serializable{

    /**
     * money and planMoney are both kept as text, not as BigDecimal like the cost in
     * MaintainCostDetailBean; no method here parses, rounds or compares them, so callers doing
     * arithmetic must convert first and handle empty or malformed text.
     */
    private String money;
    private String createTime;
    private String carrierNumber;
    private String maintenanceType;
    /**
     * A boxed Integer, so an entry that was never given an id reads null here rather than 0.
     */
    private Integer id;
    private String maintenanceCompanyName;
    /**
     * Boxed here but a primitive int in MaintainCostDetailBean and OilCostDetailBean; copying a
     * null value from this getter into those setters unboxes it and throws NullPointerException,
     * so check for null first.
     */
    private Integer isFixedPoint;
    private String repairTime;
    private String groupName;
    private Integer carrierId;
    /**
     * The Name fields that pair with a code field, such as maintenanceStatusName beside
     * maintenanceStatus, are stored apart from that code; setting one never updates the other.
     */
    private String maintenanceStatusName;
    private String approvalStatusName;
    private String maintenanceEntryMethodName;
    private String isFixedPointName;
    private String maintenanceTypeName;
    private String commentContent;
    private Integer maintenanceCompanyId;
    /**
     * A primitive int, so an unset status reads 0 and cannot be told apart from a status that was
     * set to 0; approvalStatusName is separate text that nothing here derives from this number.
     */
    private int approvalStatus;

    /**
     * Every can field is a primitive int that reads 0 until its setter runs; the class never turns
     * them into booleans or checks that they agree with each other or with approvalStatus, so no
     * rule linking them is enforced here.
     */
    private int canSubmit;
    private int canEdit;
    private int canDelete;
    private int canVerify; //审批
    private int canOffer; //报价
    private int canApproval; //核价
    private int canRevoke;//撤回
    private int canApprovalOffer;//审批报价
    private int canConfirmExpenses;//确认费用
    private int canUploadList;//提交清单
    private int canEditList;//编辑清单
    private int canEditOffer;//编辑报价
    /**
     * These three name and phone pairs line up with the three groups declared below; each pair is
     * set on its own, so one group's contact can be filled while another's stays null.
     */
    private String approvalName;
    private String approvalPhone;
    private String approvalOfferName;
    private String approvalOfferPhone;
    private String confirmExpensesName;
    private String confirmExpensesPhone;
    /**
     * planMoney sits beside money with no link between them; neither is copied into or checked
     * against the other.
     */
    private String planMoney;
    /**
     * conclusion and confirmConclusion are separate free-text values, and nothing here requires
     * one to be set before the other.
     */
    private String conclusion;
    private String confirmConclusion;

    //审批
    private String approvalIsAgree;//是否同意
    /**
     * Each group's agree value is a String, not a boolean, with its display name as a second
     * String next to it; both stay null until set, and nothing compares them.
     */
    private String approvalIsAgreeName;
    private String approvalComment;//核对意见

    //审批报价
    private String approvalOfferIsAgree;//是否同意
    /**
     * The approvalOffer group mirrors the approval group field for field, with its own attachment
     * list further down, and its values are independent of the approval group's.
     */
    private String approvalOfferIsAgreeName;
    private String approvalOfferComment;//核对意见

    //确认费用
    private String confirmExpensesIsAgree;//是否同意
    private String confirmExpensesIsAgreeName;
    private String confirmExpensesComment;//核对意见

    /**
     * All six attachment lists, picStr and the five below, are null until their setters run;
     * callers must check for null before iterating, and an empty list is a distinct state from
     * null.
     */
    private List<AttachmentBean> picStr;
    private List<AttachmentBean> offerSign;//报价清单附件
    private List<AttachmentBean> confirmExpensesSign;//审批人签字
    private List<AttachmentBean> approvalOfferSign;//费用调整说明附件
    private List<AttachmentBean> uploadList;//费用清单附件
    private List<AttachmentBean> approvalSign;//审批人签字

    //移动端提報信息
    private String maintenanceEntryMethod;//维修录入方式

    /**
     * Kept as text while approvalStatus is an int, so comparing it against a value must use
     * equals, not ==.
     */
    private String maintenanceStatus;//维修状态

    private String failureInfo;//故障信息

    private String sendUserName;//移动端提报人名称
    private String contactPhone;//移动端提报人联系电话
    /**
     * The mileage values and lastRepairTime are plain text; nothing here parses them or relates
     * intervalMileage to sendMileage.
     */
    private String sendMileage;//行驶里程
    private String lastRepairTime;//上次维修日期
    private String intervalMileage;//行驶间隔里程
    private String createUserName;//创建人名称

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCarrierNumber() {
        return carrierNumber;
    }

    public void setCarrierNumber(String carrierNumber) {
        this.carrierNumber = carrierNumber;
    }

    public String getMaintenanceType() {
        return maintenanceType;
    }

    public void setMaintenanceType(String maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMaintenanceCompanyName() {
        return maintenanceCompanyName;
    }

    public void setMaintenanceCompanyName(String maintenanceCompanyName) {
        this.maintenanceCompanyName = maintenanceCompanyName;
    }

    /**
     * May return null; unboxing the result into an int, as in getIsFixedPoint() == 1, throws
     * NullPointerException when it is null.
     */
    public Integer getIsFixedPoint() {
        return isFixedPoint;
    }

    public void setIsFixedPoint(Integer isFixedPoint) {
        this.isFixedPoint = isFixedPoint;
    }

    public String getRepairTime() {
        return repairTime;
    }

    public void setRepairTime(String repairTime) {
        this.repairTime = repairTime;
    }

    /**
     * Returns 0 when the status was never set, the default of the int field.
     */
    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getMaintenanceTypeName() {
        return maintenanceTypeName;
    }

    public void setMaintenanceTypeName(String maintenanceTypeName) {
        this.maintenanceTypeName = maintenanceTypeName;
    }

    public Integer getMaintenanceCompanyId() {
        return maintenanceCompanyId;
    }

    public void setMaintenanceCompanyId(Integer maintenanceCompanyId) {
        this.maintenanceCompanyId = maintenanceCompanyId;
    }

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getApprovalStatusName() {
        return approvalStatusName;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        this.approvalStatusName = approvalStatusName;
    }

    public String getIsFixedPointName() {
        return isFixedPointName;
    }

    public void setIsFixedPointName(String isFixedPointName) {
        this.isFixedPointName = isFixedPointName;
    }

    /**
     * Returns the raw int; a caller testing it as a flag must choose the comparison itself, since
     * nothing here maps it to a boolean.
     */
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

    public int getCanVerify() {
        return canVerify;
    }

    public void setCanVerify(int canVerify) {
        this.canVerify = canVerify;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public void setApprovalName(String approvalName) {
        this.approvalName = approvalName;
    }

    public String getApprovalPhone() {
        return approvalPhone;
    }

    public void setApprovalPhone(String approvalPhone) {
        this.approvalPhone = approvalPhone;
    }

    public String getApprovalOfferName() {
        return approvalOfferName;
    }

    public void setApprovalOfferName(String approvalOfferName) {
        this.approvalOfferName = approvalOfferName;
    }

    public String getApprovalOfferPhone() {
        return approvalOfferPhone;
    }

    public void setApprovalOfferPhone(String approvalOfferPhone) {
        this.approvalOfferPhone = approvalOfferPhone;
    }

    public String getConfirmExpensesName() {
        return confirmExpensesName;
    }

    public void setConfirmExpensesName(String confirmExpensesName) {
        this.confirmExpensesName = confirmExpensesName;
    }

    public String getConfirmExpensesPhone() {
        return confirmExpensesPhone;
    }

    public void setConfirmExpensesPhone(String confirmExpensesPhone) {
        this.confirmExpensesPhone = confirmExpensesPhone;
    }

    /**
     * Returns the list reference itself, so changes made through the result alter this entry;
     * every list getter in the class behaves the same way.
     */
    public List<AttachmentBean> getPicStr() {
        return picStr;
    }

    /**
     * Stores the caller's list without copying, so the caller and this entry share it afterwards;
     * every list setter here does the same.
     */
    public void setPicStr(List<AttachmentBean> picStr) {
        this.picStr = picStr;
    }

    public String getConfirmExpensesIsAgree() {
        return confirmExpensesIsAgree;
    }

    public void setConfirmExpensesIsAgree(String confirmExpensesIsAgree) {
        this.confirmExpensesIsAgree = confirmExpensesIsAgree;
    }

    public String getConfirmExpensesComment() {
        return confirmExpensesComment;
    }

    public void setConfirmExpensesComment(String confirmExpensesComment) {
        this.confirmExpensesComment = confirmExpensesComment;
    }

    public String getApprovalOfferIsAgree() {
        return approvalOfferIsAgree;
    }

    public void setApprovalOfferIsAgree(String approvalOfferIsAgree) {
        this.approvalOfferIsAgree = approvalOfferIsAgree;
    }

    public String getApprovalOfferComment() {
        return approvalOfferComment;
    }

    public void setApprovalOfferComment(String approvalOfferComment) {
        this.approvalOfferComment = approvalOfferComment;
    }

    public String getApprovalIsAgree() {
        return approvalIsAgree;
    }

    public void setApprovalIsAgree(String approvalIsAgree) {
        this.approvalIsAgree = approvalIsAgree;
    }

    public String getMaintenanceEntryMethod() {
        return maintenanceEntryMethod;
    }

    public void setMaintenanceEntryMethod(String maintenanceEntryMethod) {
        this.maintenanceEntryMethod = maintenanceEntryMethod;
    }

    public String getMaintenanceEntryMethodName() {
        return maintenanceEntryMethodName;
    }

    public void setMaintenanceEntryMethodName(String maintenanceEntryMethodName) {
        this.maintenanceEntryMethodName = maintenanceEntryMethodName;
    }

    public String getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(String maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public String getMaintenanceStatusName() {
        return maintenanceStatusName;
    }

    public void setMaintenanceStatusName(String maintenanceStatusName) {
        this.maintenanceStatusName = maintenanceStatusName;
    }

    public String getFailureInfo() {
        return failureInfo;
    }

    public void setFailureInfo(String failureInfo) {
        this.failureInfo = failureInfo;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public int getCanRevoke() {
        return canRevoke;
    }

    public void setCanRevoke(int canRevoke) {
        this.canRevoke = canRevoke;
    }

    public String getSendMileage() {
        return sendMileage;
    }

    public void setSendMileage(String sendMileage) {
        this.sendMileage = sendMileage;
    }

    public String getLastRepairTime() {
        return lastRepairTime;
    }

    public void setLastRepairTime(String lastRepairTime) {
        this.lastRepairTime = lastRepairTime;
    }

    public String getIntervalMileage() {
        return intervalMileage;
    }

    public void setIntervalMileage(String intervalMileage) {
        this.intervalMileage = intervalMileage;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getApprovalIsAgreeName() {
        return approvalIsAgreeName;
    }

    public void setApprovalIsAgreeName(String approvalIsAgreeName) {
        this.approvalIsAgreeName = approvalIsAgreeName;
    }

    public String getApprovalComment() {
        return approvalComment;
    }

    public void setApprovalComment(String approvalComment) {
        this.approvalComment = approvalComment;
    }

    /**
     * Returns the approval group's attachment list as stored, shared with this entry, or null if
     * never set.
     */
    public List<AttachmentBean> getApprovalSign() {
        return approvalSign;
    }

    public void setApprovalSign(List<AttachmentBean> approvalSign) {
        this.approvalSign = approvalSign;
    }

    public int getCanOffer() {
        return canOffer;
    }

    public void setCanOffer(int canOffer) {
        this.canOffer = canOffer;
    }

    public int getCanUploadList() {
        return canUploadList;
    }

    public void setCanUploadList(int canUploadList) {
        this.canUploadList = canUploadList;
    }

    public List<AttachmentBean> getOfferSign() {
        return offerSign;
    }

    public void setOfferSign(List<AttachmentBean> offerSign) {
        this.offerSign = offerSign;
    }

    public List<AttachmentBean> getApprovalOfferSign() {
        return approvalOfferSign;
    }

    public void setApprovalOfferSign(List<AttachmentBean> approvalOfferSign) {
        this.approvalOfferSign = approvalOfferSign;
    }

    public List<AttachmentBean> getUploadList() {
        return uploadList;
    }

    public void setUploadList(List<AttachmentBean> uploadList) {
        this.uploadList = uploadList;
    }

    public List<AttachmentBean> getConfirmExpensesSign() {
        return confirmExpensesSign;
    }

    public void setConfirmExpensesSign(List<AttachmentBean> confirmExpensesSign) {
        this.confirmExpensesSign = confirmExpensesSign;
    }

    public String getConfirmExpensesIsAgreeName() {
        return confirmExpensesIsAgreeName;
    }

    public void setConfirmExpensesIsAgreeName(String confirmExpensesIsAgreeName) {
        this.confirmExpensesIsAgreeName = confirmExpensesIsAgreeName;
    }

    public String getApprovalOfferIsAgreeName() {
        return approvalOfferIsAgreeName;
    }

    public void setApprovalOfferIsAgreeName(String approvalOfferIsAgreeName) {
        this.approvalOfferIsAgreeName = approvalOfferIsAgreeName;
    }

    /**
     * Returns the text as stored, possibly null or empty, with no formatting or numeric check
     * applied.
     */
    public String getPlanMoney() {
        return planMoney;
    }

    public void setPlanMoney(String planMoney) {
        this.planMoney = planMoney;
    }

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public String getConfirmConclusion() {
        return confirmConclusion;
    }

    public void setConfirmConclusion(String confirmConclusion) {
        this.confirmConclusion = confirmConclusion;
    }

    /**
     * canEditOffer and canEditList are independent of canEdit; setting canEdit changes neither of
     * them.
     */
    public int getCanEditOffer() {
        return canEditOffer;
    }

    public void setCanEditOffer(int canEditOffer) {
        this.canEditOffer = canEditOffer;
    }

    public int getCanEditList() {
        return canEditList;
    }

    public void setCanEditList(int canEditList) {
        this.canEditList = canEditList;
    }

    public int getCanApproval() {
        return canApproval;
    }

    public void setCanApproval(int canApproval) {
        this.canApproval = canApproval;
    }

    public int getCanApprovalOffer() {
        return canApprovalOffer;
    }

    public void setCanApprovalOffer(int canApprovalOffer) {
        this.canApprovalOffer = canApprovalOffer;
    }

    /**
     * Like the other can getters, it returns 0 for an entry whose flag was never set, so 0 covers
     * both an explicit 0 and a missing value.
     */
    public int getCanConfirmExpenses() {
        return canConfirmExpenses;
    }

    public void setCanConfirmExpenses(int canConfirmExpenses) {
        this.canConfirmExpenses = canConfirmExpenses;
    }
}
