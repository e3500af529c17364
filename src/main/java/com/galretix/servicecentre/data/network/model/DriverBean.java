/*
 * Serializable driver record with an id, a name, a phone and a group name, and getters and setters
 * with no logic.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * A driver offered in the driver pickers.
 */
public class DriverBean implements Serializable {
    /**
     * Boxed, so it is null rather than 0 when not set.
     */
    private Integer driverId;
    private String driverName;
    private String driverPhone;
    private String groupName;

    public DriverBean() {
    }

    /**
     * Builds an entry from display fields only. driverId stays null, so an object made this way
     * carries no id until setDriverId is called.
     */
    public DriverBean(String driverName, String driverPhone, String groupName) {
        this.driverName = driverName;
        this.driverPhone = driverPhone;
        this.groupName = groupName;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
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

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
