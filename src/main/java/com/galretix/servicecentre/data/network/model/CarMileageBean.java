/*
 * Serializable holder of one boxed mileage value, null when unset.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * The current mileage of a vehicle.
 */
public class CarMileageBean implements Serializable {
    private Double mileage;

    public Double getMileage() {
        return mileage;
    }

    public void setMileage(Double mileage) {
        this.mileage = mileage;
    }
}
