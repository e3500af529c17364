/*
 * Serializable pair of boxed latitude and longitude. Either may be null, so unboxing into double
 * without a check throws NullPointerException.
 */
package com.galretix.servicecentre.data.network;

import java.io.Serializable;

/**
 * A coordinate.
 */
public class LatLngBean implements Serializable {
    private Double lat;
    private Double lng;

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
}
