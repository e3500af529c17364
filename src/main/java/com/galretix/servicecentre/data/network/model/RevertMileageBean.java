/*
 * Holds a start and an end mileage as boxed doubles, and either may be null. No distance is
 * derived here, so callers do the subtraction themselves and must handle null first.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * Start and end mileage of a give back.
 */
public class RevertMileageBean implements Serializable {
    private Double startMileage;
    private Double endMileage;

    public Double getStartMileage() {
        return startMileage;
    }

    public void setStartMileage(Double startMileage) {
        this.startMileage = startMileage;
    }

    public Double getEndMileage() {
        return endMileage;
    }

    public void setEndMileage(Double endMileage) {
        this.endMileage = endMileage;
    }
}
