/*
 * Holds a start and end mileage as boxed Doubles that read null until set; nothing checks that the
 * end is at least the start.
 */
package com.galretix.servicecentre.data.network.model.apply;

import java.io.Serializable;

/**
 * Mileage of a dispatched vehicle.
 */
public class MileageBean implements Serializable {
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
