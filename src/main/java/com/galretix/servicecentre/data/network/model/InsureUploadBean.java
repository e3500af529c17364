/*
 * Pairs an insurance number with its picture attachments under picStr, the same name and
 * AttachmentBean list type that InsureCostItem uses.
 */
package com.galretix.servicecentre.data.network.model;

import java.util.List;

public class InsureUploadBean {

  private String insuranceNumber;
  private List<AttachmentBean> picStr;

  public String getInsuranceNumber() {
    return insuranceNumber;
  }

  public void setInsuranceNumber(String insuranceNumber) {
    this.insuranceNumber = insuranceNumber;
  }

  public List<AttachmentBean> getPicStr() {
    return picStr;
  }

  public void setPicStr(List<AttachmentBean> picStr) {
    this.picStr = picStr;
  }
}
