/*
 * Serializable result holder with an upload id, an address and a string map, each with a getter
 * and setter and no logic.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.Map;

/**
 * Common result of the submit and upload calls; mapParams is filled by the app only.
 */
public class CommonBean implements Serializable {
    /**
     * Boxed, so null when no id is present.
     */
    private Integer uploadId;
    private String address;
    /**
     * The setter stores the map reference it is given, so later changes to that map show through
     * getMapParams.
     */
    private Map<String,String> mapParams;

    public Integer getUploadId() {
        return uploadId;
    }

    public void setUploadId(Integer uploadId) {
        this.uploadId = uploadId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Map<String,String> getMapParams() {
        return mapParams;
    }

    public void setMapParams(Map<String,String> mapParams) {
        this.mapParams = mapParams;
    }
}
