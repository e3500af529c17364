/*
 * Describes one insurance cost record for a carrier: the insurer, insurance type, dates, coverage
 * entries, total money, approval status and two attachment lists. Three int flags state whether
 * the record may be edited, submitted or deleted. It is Serializable, so a whole record can be
 * passed between screens, and every field is set and read through plain accessors without checks.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.List;

public class InsureCostItem implements Serializable {

  /**
   * id, carrierId and insuranceCompanyId are Integer and may be null; the int fields such as
   * isFixedPoint and approvalStatus cannot be null and read 0 when never set.
   */
  private Integer id;
  private String carrierNumber;
  private Integer carrierId;
  /**
   * Numeric code paired with the display text in isFixedPointName; the two are set independently,
   * so nothing keeps them in step.
   */
  private int isFixedPoint;
  private String isFixedPointName;
  //审批状态
  private int approvalStatus;
  /**
   * Dates are kept as plain strings, so any parsing or comparison of insureTime, createTime and
   * expireTime happens outside this bean.
   */
  private String insureTime;
  private String insuranceCompanyName;
  private Integer insuranceCompanyId;
  private String commentContent;
  private String insuranceType;
  private String insuranceTypeName;
  private String groupName;
  /**
   * Text shown for approvalStatus; like isFixedPointName it is stored separately from its code.
   */
  private String approvalStatusName;

  /**
   * An object built without calling these setters has 0 in all three, the not-allowed state per
   * the notes beside them.
   */
  private int canEdit; //是否可编辑 0不可编辑 1可编辑
  private int canSubmit; //是否显示提交按钮 0不可提交 1可提交
  private int canDelete; //是否显示删除按钮 0不可删除 1可删除

  /**
   * Coverage entries are strings, so they must be parsed before any arithmetic, and an empty or
   * null value needs handling by the caller.
   */
  private String clivta;
  private String damage;
  private String carBoat;
  private String carAndBoatTax;
  private String scratch;
  private String seat;
  private String theft;
  private String thirdParty;
  /**
   * money is a boxed Float: null when absent, and unboxing null into a float throws
   * NullPointerException. Float also rounds decimal amounts, so 0.1f is stored as the nearest
   * binary value.
   */
  private Float money;
  private String createTime;
  private String expireTime;
  private String insuranceNumber;
  private String remarkInfo;

  /**
   * List of AttachmentBean items; approvalSign, declared further down, is a second list of the
   * same type kept separately.
   */
  private List<AttachmentBean> picStr;

  public String getCarAndBoatTax() {
    return carAndBoatTax;
  }

  public void setCarAndBoatTax(String carAndBoatTax) {
    this.carAndBoatTax = carAndBoatTax;
  }

  public Float getMoney() {
    return money;
  }

  public void setMoney(Float money) {
    this.money = money;
  }

  /**
   * Being declared below the accessors changes nothing; it is an ordinary field like the others.
   */
  private List<AttachmentBean> approvalSign;

  public String getClivta() {
    return clivta;
  }

  public void setClivta(String clivta) {
    this.clivta = clivta;
  }

  public String getDamage() {
    return damage;
  }

  public void setDamage(String damage) {
    this.damage = damage;
  }

  public void setCarBoat(String carBoat){
    this.carBoat = carBoat;
  }

  public String getCarBoat(){
    return carBoat;
  }

  public String getScratch() {
    return scratch;
  }

  public void setScratch(String scratch) {
    this.scratch = scratch;
  }

  public String getSeat() {
    return seat;
  }

  public void setSeat(String seat) {
    this.seat = seat;
  }

  public String getTheft() {
    return theft;
  }

  public void setTheft(String theft) {
    this.theft = theft;
  }

  public String getThirdParty() {
    return thirdParty;
  }

  public void setThirdParty(String thirdParty) {
    this.thirdParty = thirdParty;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getExpireTime() {
    return expireTime;
  }

  public void setExpireTime(String expireTime) {
    this.expireTime = expireTime;
  }

  public String getInsuranceNumber() {
    return insuranceNumber;
  }

  public void setInsuranceNumber(String insuranceNumber) {
    this.insuranceNumber = insuranceNumber;
  }

  public String getRemarkInfo() {
    return remarkInfo;
  }

  public void setRemarkInfo(String remarkInfo) {
    this.remarkInfo = remarkInfo;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public int getIsFixedPoint() {
    return isFixedPoint;
  }

  public void setIsFixedPoint(int isFixedPoint) {
    this.isFixedPoint = isFixedPoint;
  }

  public String getIsFixedPointName() {
    return isFixedPointName;
  }

  public void setIsFixedPointName(String isFixedPointName) {
    this.isFixedPointName = isFixedPointName;
  }

  public int getApprovalStatus() {
    return approvalStatus;
  }

  public void setApprovalStatus(int approvalStatus) {
    this.approvalStatus = approvalStatus;
  }

  public String getInsureTime() {
    return insureTime;
  }

  public void setInsureTime(String insureTime) {
    this.insureTime = insureTime;
  }

  public String getInsuranceCompanyName() {
    return insuranceCompanyName;
  }

  public void setInsuranceCompanyName(String insuranceCompanyName) {
    this.insuranceCompanyName = insuranceCompanyName;
  }

  public String getCommentContent() {
    return commentContent;
  }

  public void setCommentContent(String commentContent) {
    this.commentContent = commentContent;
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

  public Integer getInsuranceCompanyId() {
    return insuranceCompanyId;
  }

  public void setInsuranceCompanyId(Integer insuranceCompanyId) {
    this.insuranceCompanyId = insuranceCompanyId;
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

  public String getApprovalStatusName() {
    return approvalStatusName;
  }

  public void setApprovalStatusName(String approvalStatusName) {
    this.approvalStatusName = approvalStatusName;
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

  /**
   * Returns the stored list itself, not a copy, so edits by the caller change this record.
   */
  public List<AttachmentBean> getPicStr() {
    return picStr;
  }

  public void setPicStr(List<AttachmentBean> picStr) {
    this.picStr = picStr;
  }

  public List<AttachmentBean> getApprovalSign() {
    return approvalSign;
  }

  public void setApprovalSign(List<AttachmentBean> approvalSign) {
    this.approvalSign = approvalSign;
  }
}
