/*
 * Plain holder for the user's organisation record, with getters and setters and no logic. It holds
 * identity codes, a type and its display name, address and contact data, a flag and a vehicle
 * count. objId is a public numeric key with no accessors, separate from organId.
 */
package com.galretix.servicecentre.data.db.model;

/**
 * The organisation (group) the logged-in user belongs to.
 */
public class UserOrgan {
    public long objId;
    /**
     * Boxed Integer, so it stays null until set, unlike objId and the int fields, which start at
     * 0. Unboxing it without a null check throws NullPointerException.
     */
    private Integer organId;
    private String name;
    private String identifyCode;
    private String uniqueCode;
    /**
     * type and typeName are set independently, and nothing here keeps them in step.
     */
    private String type;
    private String typeName;
    private String address;
    private String phone;
    private String contactPerson;
    /**
     * An int flag rather than a boolean, read as stored.
     */
    private int isReal;
    /**
     * Primitive int, so an absent value reads as 0 rather than null and cannot be told apart from
     * an explicit 0.
     */
    private int vehicleCount;

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifyCode() {
        return identifyCode;
    }

    public void setIdentifyCode(String identifyCode) {
        this.identifyCode = identifyCode;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public int getIsReal() {
        return isReal;
    }

    public void setIsReal(int isReal) {
        this.isReal = isReal;
    }

    public int getVehicleCount() {
        return vehicleCount;
    }

    public void setVehicleCount(int vehicleCount) {
        this.vehicleCount = vehicleCount;
    }
}
