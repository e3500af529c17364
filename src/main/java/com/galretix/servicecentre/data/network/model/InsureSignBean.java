/*
 * Wraps one AttachmentBean signature, where InsureCostItem keeps a list of them.
 */
package com.galretix.servicecentre.data.network.model;

public class InsureSignBean {

  private AttachmentBean approvalSign;

  public AttachmentBean getApprovalSign() {
    return approvalSign;
  }

  public void setApprovalSign(AttachmentBean approvalSign) {
    this.approvalSign = approvalSign;
  }
}
