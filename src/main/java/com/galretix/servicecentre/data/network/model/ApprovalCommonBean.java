/*
 * Carries one approval record: who approved, the type and comment, contact phone, time, and two
 * groups of signature images. It is Serializable, so a record can be stored or passed whole, and
 * every field is exposed through a setter without validation.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.List;

public class ApprovalCommonBean implements Serializable {

  private String approvalType;
  private String approvalAgreeName;
  private String approvalComment;
  private String approvalTime;
  private String approvalName;
  private String approvalPhone;
  /**
   * Signatures are AttachmentBean items while extraSignList holds PhotoBean items, so the two
   * lists have different element types.
   */
  private List<AttachmentBean> approvalSigns;
  private List<PhotoBean> extraSignList;

  /**
   * Empty constructor, leaving every field null so the record can be filled field by field.
   */
  public ApprovalCommonBean() {

  }

  /**
   * Sets six of the eight fields; approvalTime and extraSignList stay null and must be set through
   * their setters when needed.
   */
  public ApprovalCommonBean(String approvalType, String approvalAgreeName, String approvalComment,
      String approvalName, String approvalPhone, List<AttachmentBean> approvalSigns) {
    this.approvalType = approvalType;
    this.approvalAgreeName = approvalAgreeName;
    this.approvalComment = approvalComment;
    this.approvalName = approvalName;
    this.approvalPhone = approvalPhone;
    this.approvalSigns = approvalSigns;
  }

  public String getApprovalType() {
    return approvalType;
  }

  public void setApprovalType(String approvalType) {
    this.approvalType = approvalType;
  }

  public String getApprovalAgreeName() {
    return approvalAgreeName;
  }

  public void setApprovalAgreeName(String approvalAgreeName) {
    this.approvalAgreeName = approvalAgreeName;
  }

  public String getApprovalComment() {
    return approvalComment;
  }

  public void setApprovalComment(String approvalComment) {
    this.approvalComment = approvalComment;
  }

  public String getApprovalTime() {
    return approvalTime;
  }

  public void setApprovalTime(String approvalTime) {
    this.approvalTime = approvalTime;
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

  /**
   * Returns the stored list itself, so changes made by the caller show up in this bean.
   */
  public List<AttachmentBean> getApprovalSigns() {
    return approvalSigns;
  }

  public void setApprovalSigns(
      List<AttachmentBean> approvalSigns) {
    this.approvalSigns = approvalSigns;
  }

  public List<PhotoBean> getExtraSignList() {
    return extraSignList;
  }

  public void setExtraSignList(List<PhotoBean> extraSignList) {
    this.extraSignList = extraSignList;
  }
}
