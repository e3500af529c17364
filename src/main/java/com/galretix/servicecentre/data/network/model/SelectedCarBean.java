/*
 * Carries the chosen vehicle's id, number and group as values fixed at construction. It has no
 * setters, so changing any value needs a new instance.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * A vehicle picked in the report vehicle picker, handed back to the form.
 */
public class SelectedCarBean implements Serializable {
    private Integer carrierId;
    private String carrierNumber;
    private Integer groupId;
    private String groupName;

    /**
     * Takes the four values as given, null included, without checks.
     */
    public SelectedCarBean(Integer carrierId, String carrierNumber, Integer groupId, String groupName) {
        this.carrierId = carrierId;
        this.carrierNumber = carrierNumber;
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public Integer getCarrierId() {
        return carrierId;
    }

    public String getCarrierNumber() {
        return carrierNumber;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
