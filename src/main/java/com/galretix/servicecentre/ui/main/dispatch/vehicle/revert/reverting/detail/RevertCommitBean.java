/*
 * Keeps the fields of a vehicle return form in one object that a screen can fill and pass on.
 * Getters and setters copy values with no checks or conversion. Times, addresses and both mileages
 * stay as entered strings. endMileage is a separate double, set apart from them.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.reverting.detail;

/**
 * The return form as typed: times, places and mileages; revertId is the use-vehicle apply id.
 */
public class RevertCommitBean {
    /**
     * A primitive, so it is false until setEdit is called.
     */
    private boolean edit;
    /**
     * A primitive int, so it reads 0 until setRevertId is called.
     */
    private int revertId;
    private String startTime;
    private String endTime;
    private String startAddress;
    private String endAddress;
    /**
     * Strings can hold an empty or half-typed mileage that a number could not; nothing here parses
     * them.
     */
    private String strStartMileage;
    private String strEndMileage;
    /**
     * Set on its own; this class never derives it from strEndMileage or the reverse.
     */
    private double endMileage;
    private String remarkInfo;

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public int getRevertId() {
        return revertId;
    }

    public void setRevertId(int revertId) {
        this.revertId = revertId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getStrStartMileage() {
        return strStartMileage;
    }

    public void setStrStartMileage(String strStartMileage) {
        this.strStartMileage = strStartMileage;
    }

    public String getStrEndMileage() {
        return strEndMileage;
    }

    public void setStrEndMileage(String strEndMileage) {
        this.strEndMileage = strEndMileage;
    }

    public void setEndMileage(double endMileage) {
        this.endMileage = endMileage;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }
}
