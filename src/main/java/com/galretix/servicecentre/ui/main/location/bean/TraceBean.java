/*
 * Holds one track point as plain fields: a latitude and longitude, speed, bearing and a timestamp.
 * The setters do no range checks or unit conversion.
 */
package com.galretix.servicecentre.ui.main.location.bean;

/**
 * 轨迹点: position, speed (km/h), bearing (degrees) and time (ms).
 */
public class TraceBean {
    private double latitude;
    private double longitude;
    private float speed;
    private float bearing;
    /**
     * A long, because an int of milliseconds would wrap after about 24.8 days (2^31 ms), far short
     * of any wall-clock time value.
     */
    private long time;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
