/*
 * Holds one evaluation: an id, scores for driver service, vehicle appearance, vehicle condition
 * and overall, a remark and a creation time. Unlike most beans here it is neither Serializable nor
 * Parcelable, so it cannot be put into an Intent extra as is.
 */
package com.galretix.servicecentre.data.network.model;

public class EvaluateBean {

  private Integer id;
  /**
   * Scores are Integer, so an absent score stays null; unboxing one into an int throws
   * NullPointerException.
   */
  private Integer driverServiceQuality;
  private Integer vehicleAppearance;
  private Integer vehicleCondition;
  private Integer overall;
  /**
   * remarkInfo is typed Object, so callers must check its runtime type before using it as text.
   */
  private Object remarkInfo;
  private String createTime;

  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Integer getVehicleCondition() {
    return vehicleCondition;
  }

  public void setVehicleCondition(Integer vehicleCondition) {
    this.vehicleCondition = vehicleCondition;
  }

  public Object getRemarkInfo() {
    return remarkInfo;
  }

  public void setRemarkInfo(Object remarkInfo) {
    this.remarkInfo = remarkInfo;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public Integer getDriverServiceQuality() {
    return driverServiceQuality;
  }

  public void setDriverServiceQuality(Integer driverServiceQuality) {
    this.driverServiceQuality = driverServiceQuality;
  }

  public Integer getOverall() {
    return overall;
  }

  public void setOverall(Integer overall) {
    this.overall = overall;
  }

  public Integer getVehicleAppearance() {
    return vehicleAppearance;
  }

  public void setVehicleAppearance(Integer vehicleAppearance) {
    this.vehicleAppearance = vehicleAppearance;
  }
}
