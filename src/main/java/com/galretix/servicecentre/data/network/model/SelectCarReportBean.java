/*
 * Holds one vehicle for the report picker: its id, number and card number, its group, and a nested
 * VehicleBean. The nested object is stored by reference, so changes made to it through getVehicle
 * are visible in this bean.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * A vehicle of the report vehicle picker.
 */
public class SelectCarReportBean implements Serializable {
    private Integer id;
    private String carrierNumber;
    private String cardNumber;
    private Integer groupId;
    private String groupName;
    /**
     * Serializing this bean also serializes the nested VehicleBean, which then must be
     * serializable itself or the write fails. The field may also be null.
     */
    private VehicleBean vehicle;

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

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public VehicleBean getVehicle() {
        return vehicle;
    }

    public void setVehicle(VehicleBean vehicle) {
        this.vehicle = vehicle;
    }
}
