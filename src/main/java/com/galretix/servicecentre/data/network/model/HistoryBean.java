/*
 * Serializable track point with boxed coordinates, a time string and an address, with getters and
 * setters and no logic.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * One point of a vehicle track.
 */
public class HistoryBean implements Serializable {
    /**
     * Boxed Doubles that are null when absent, so check before unboxing.
     */
    private Double lat;
    private Double lng;
    /**
     * A raw string that nothing here parses, so ordering points by time needs parsing first.
     */
    private String time;
    private String address;

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
