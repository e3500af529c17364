/*
 * Holds usePersonName and usePersonPhone for a car application. objId is the store key that
 * ApplyCarInfo_ marks as the id; it is 0 until a put assigns one, and AppDbHelper copies a stored
 * objId onto new instances.
 */
package com.galretix.servicecentre.data.db.model;

public class ApplyCarInfo {
    private long objId;

    private String usePersonName;

    private String usePersonPhone;

    public long getObjId() {
        return objId;
    }

    public void setObjId(long objId) {
        this.objId = objId;
    }

    public String getUsePersonName() {
        return usePersonName;
    }

    public void setUsePersonName(String usePersonName) {
        this.usePersonName = usePersonName;
    }

    public String getUsePersonPhone() {
        return usePersonPhone;
    }

    public void setUsePersonPhone(String usePersonPhone) {
        this.usePersonPhone = usePersonPhone;
    }
}
