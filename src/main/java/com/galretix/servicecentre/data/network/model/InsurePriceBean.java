/*
 * Describes one insurance price entry: version, insurer, dates, total money, coverage amounts,
 * remark and check state, plus whether attachments must be uploaded. All amounts including money
 * are strings here, unlike the Float money of InsureCostItem, and the bean is not Serializable.
 */
package com.galretix.servicecentre.data.network.model;

public class InsurePriceBean {

  //审批状态
  private int isChecked;
  /**
   * Text for the isChecked code above; the two are stored independently.
   */
  private String isCheckedName;
  /**
   * version is kept as text and nothing here compares or orders versions.
   */
  private String version;
  private String createTime;
  private String expireTime; //过期时间
  private String insureTime; //保险生效时间
  private String insuranceCompanyName;
  /**
   * money is a string, so totals must be parsed before adding or comparing; "100" and "100.00" are
   * different strings even though they parse to the same amount.
   */
  private String money;
  private String clivta;
  private String thirdParty;
  private String seat;
  private String damage; //车损险
  private String scratch; //刮擦险
  private String theft; //盗抢险
  private String carAndBoatTax; //车船税
  private String remarkInfo;
  /**
   * checkStatus is a second int status beside isChecked; both read 0 when never set.
   */
  private int checkStatus;
  /**
   * id is an Integer and may be null, unlike the int status fields.
   */
  private Integer id;

  /**
   * Being a String, compare it with "0".equals(uploadFileStatus) rather than ==; a null value
   * matches neither 0 nor 1.
   */
  private String uploadFileStatus; //上传附件的状态，0需要上传，1不需要上传

  public String getCarAndBoatTax() {
    return carAndBoatTax;
  }

  public void setCarAndBoatTax(String carAndBoatTax) {
    this.carAndBoatTax = carAndBoatTax;
  }

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public String getClivta() {
    return clivta;
  }

  public void setClivta(String clivta) {
    this.clivta = clivta;
  }

  public String getThirdParty() {
    return thirdParty;
  }

  public void setThirdParty(String thirdParty) {
    this.thirdParty = thirdParty;
  }

  public String getSeat() {
    return seat;
  }

  public void setSeat(String seat) {
    this.seat = seat;
  }

  public String getRemarkInfo() {
    return remarkInfo;
  }

  public void setRemarkInfo(String remarkInfo) {
    this.remarkInfo = remarkInfo;
  }

  public int getCheckStatus() {
    return checkStatus;
  }

  public void setCheckStatus(int checkStatus) {
    this.checkStatus = checkStatus;
  }

  public String getExpireTime() {
    return expireTime;
  }

  public void setExpireTime(String expireTime) {
    this.expireTime = expireTime;
  }

  /**
   * Returns the raw string, which may be null when never set.
   */
  public String getUploadFileStatus() {
    return uploadFileStatus;
  }

  public void setUploadFileStatus(String uploadFileStatus) {
    this.uploadFileStatus = uploadFileStatus;
  }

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

  public String getScratch() {
    return scratch;
  }

  public void setScratch(String scratch) {
    this.scratch = scratch;
  }

  public String getTheft() {
    return theft;
  }

  public void setTheft(String theft) {
    this.theft = theft;
  }

  public String getVersion() {
    return version;
  }

  public void setVersion(String version) {
    this.version = version;
  }

  public String getDamage() {
    return damage;
  }

  public void setDamage(String damage) {
    this.damage = damage;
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

  public int getIsChecked() {
    return isChecked;
  }

  public void setIsChecked(int isChecked) {
    this.isChecked = isChecked;
  }

  public String getIsCheckedName() {
    return isCheckedName;
  }

  public void setIsCheckedName(String isCheckedName) {
    this.isCheckedName = isCheckedName;
  }
}
