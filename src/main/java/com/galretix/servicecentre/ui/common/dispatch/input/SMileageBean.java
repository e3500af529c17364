/*
 * Holds a mileage value alongside its display text. toString returns the display text, which is
 * null when it was never set.
 */
package com.galretix.servicecentre.ui.common.dispatch.input;

public class SMileageBean {
  private Double mileage;
  private String showMileage;

  public Double getMileage() {
    return mileage;
  }

  public void setMileage(Double mileage) {
    this.mileage = mileage;
  }

  public String getShowMileage() {
    return showMileage;
  }

  public void setShowMileage(String showMileage) {
    this.showMileage = showMileage;
  }

  @Override
  public String toString() {
    return showMileage;
  }
}
