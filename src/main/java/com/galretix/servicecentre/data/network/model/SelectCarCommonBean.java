/*
 * Holds one pickable vehicle: its id, its number and the group it belongs to. The ids are boxed
 * Integers, so each may be null. The group id and group name are set independently, and nothing
 * checks that they match.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * A vehicle of the common vehicle picker.
 */
public class SelectCarCommonBean implements Serializable {
    private Integer id;
    private String carrierNumber;
    private Integer groupId;
    private String groupName;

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
}
