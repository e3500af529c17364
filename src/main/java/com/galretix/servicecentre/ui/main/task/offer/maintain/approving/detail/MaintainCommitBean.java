/*
 * Carries one approval submission: the record id, the agree flag, a comment, and the signature
 * either as a bitmap or as an existing upload id. When Gson filters by exposure, only @Expose
 * fields are serialized. The bitmap is excluded, and signatureId is written as approvalSign.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintainCommitBean {
  @Expose
  private int id;
  @Expose
  private boolean approvalIsAgree;
  @Expose
  private String approvalComment;
  /**
   * Needed only when no usable signatureId exists; the detail presenter uploads it to get one.
   */
  private Bitmap bmSignature;
  /**
   * null or -1 means no stored signature, and the presenter then uses the bitmap.
   */
  @Expose
  @SerializedName("approvalSign")
  private Integer signatureId;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public boolean getApprovalIsAgree() {
    return approvalIsAgree;
  }

  public void setApprovalIsAgree(boolean approvalIsAgree) {
    this.approvalIsAgree = approvalIsAgree;
  }

  public String getApprovalComment() {
    return approvalComment;
  }

  public void setApprovalComment(String approvalComment) {
    this.approvalComment = approvalComment;
  }

  public Bitmap getBmSignature() {
    return bmSignature;
  }

  public void setBmSignature(Bitmap bmSignature) {
    this.bmSignature = bmSignature;
  }

  public Integer getSignatureId() {
    return signatureId;
  }

  public void setSignatureId(Integer signatureId) {
    this.signatureId = signatureId;
  }
}
