/*
 * Holds the values shared by car beans, a carrier id and a data version, with plain getters and
 * setters.
 */
package com.galretix.servicecentre.ui.main.location.bean;

public class BaseCar {

    private Integer carrierId;//车ID

    /**
     * Primitive long, so it reads 0 until set, while carrierId stays null.
     */
    private long dataVersion;

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(long dataVersion) {
        this.dataVersion = dataVersion;
    }
}
