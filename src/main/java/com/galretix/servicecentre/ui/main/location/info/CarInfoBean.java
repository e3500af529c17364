/*
 * Holds one car's detail record as a mutable bean that Java serialization can write. Every field
 * has a plain getter and setter with no checks or conversions.
 */
package com.galretix.servicecentre.ui.main.location.info;

import java.io.Serializable;

/**
 * 车辆基本信息 (webmap/get_carrier_data); locationTime, lat, lng and address are filled in on the
 * client from the cached position and its reverse geocode.
 */
public class CarInfoBean implements Serializable {
    /**
     * Boxed, so a missing id stays null rather than becoming 0; callers must check for null before
     * unboxing.
     */
    private Integer carrierId;
    private String carrierNumber;
    private String groupName;
    private String groupContactPerson;
    private String groupContactPhone;
    /**
     * Kept as text, so its format is whatever the client writes into it; nothing here parses or
     * validates it.
     */
    private String locationTime;
    private String address;
    /**
     * Primitive doubles default to 0.0, so a bean whose position was never filled reads as 0,0;
     * lat and lng cannot signal that the position is absent.
     */
    private double lat;
    private double lng;

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierNumber() {
        return carrierNumber;
    }

    public void setCarrierNumber(String carrierNumber) {
        this.carrierNumber = carrierNumber;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupContactPerson() {
        return groupContactPerson;
    }

    public void setGroupContactPerson(String groupContactPerson) {
        this.groupContactPerson = groupContactPerson;
    }

    public String getGroupContactPhone() {
        return groupContactPhone;
    }

    public void setGroupContactPhone(String groupContactPhone) {
        this.groupContactPhone = groupContactPhone;
    }

    public String getLocationTime() {
        return locationTime;
    }

    public void setLocationTime(String locationTime) {
        this.locationTime = locationTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
