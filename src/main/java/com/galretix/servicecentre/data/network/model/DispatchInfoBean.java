/*
 * Serializable holder of one dispatch record, with getters and setters and no logic. It holds an
 * id, the vehicle number, the driver's name and phone and a starting mileage.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * Dispatch data of an application.
 */
public class DispatchInfoBean implements Serializable {
    /**
     * Boxed Integer, null until set.
     */
    private Integer id;
    private String carrierNumber;
    private String driverName;
    private String driverPhone;
    /**
     * A boxed Double that is null when absent, so unboxing it for arithmetic without a check
     * throws NullPointerException.
     */
    private Double startMileage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCarrierNumber() {
        return carrierNumber;
    }

    public void setCarrierNumber(String carrierNumber) {
        this.carrierNumber = carrierNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public Double getStartMileage() {
        return startMileage;
    }

    public void setStartMileage(Double startMileage) {
        this.startMileage = startMileage;
    }
}
