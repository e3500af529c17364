/*
 * Serializable holder for a station's id, name, address, contact and region strings, with getters
 * and setters and no logic. Its fields match BaseCompanyBean one for one, but the types are
 * unrelated, so a value of one cannot be passed where the other is expected.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * A gas station of the refuel form.
 */
public class GasCompanyBean implements Serializable {
    /**
     * Boxed Integer, null until set.
     */
    private Integer id;
    private String name;
    private String address;
    private String contactName;
    private String contactPhone;
    /**
     * Two separate region strings, which this class neither joins nor splits.
     */
    private String regionName;
    private String regionNames;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRegionNames() {
        return regionNames;
    }

    public void setRegionNames(String regionNames) {
        this.regionNames = regionNames;
    }
}
