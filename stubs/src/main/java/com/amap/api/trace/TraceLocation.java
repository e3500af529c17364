// Stand-in for AMap's TraceLocation: one raw fix (position, speed in km/h, bearing, time in ms) for trace processing.
package com.amap.api.trace;

public class TraceLocation {
    private double latitude;
    private double longitude;
    private float speed;
    private float bearing;
    private long time;

    public TraceLocation() {}

    public double getLatitude() { return latitude; }

    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }

    public void setLongitude(double longitude) { this.longitude = longitude; }

    public float getSpeed() { return speed; }

    public void setSpeed(float speed) { this.speed = speed; }

    public void setBearing(float bearing) { this.bearing = bearing; }

    public long getTime() { return time; }

    public void setTime(long time) { this.time = time; }

    @Override public String toString() {
        return "TraceLocation{" + latitude + "," + longitude + ", speed=" + speed + ", bearing=" + bearing + ", time=" + time + "}";
    }
}
