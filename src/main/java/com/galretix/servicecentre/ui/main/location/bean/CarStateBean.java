/*
 * Carries a car's connection state on top of BaseCar's id and version. Times are kept as strings,
 * and the counters, the duration and the online flag are kept as ints. Fields are plain storage:
 * no setter checks or converts its input.
 */
package com.galretix.servicecentre.ui.main.location.bean;

public class CarStateBean extends BaseCar {

    /**
     * 最近接收信息时间
     */
    private String onLineTime;
    /**
     * The int counters default to 0, so an unset value cannot be told apart from a real zero.
     */
    private int receiveMessageCount;
    /**
     * 累计上线时间总数
     */
    private int onLineDuration;
    private int sendMessageCount;
    /**
     * 任务上传时间
     */
    private String upLineTime;
    /**
     * Stored as an int rather than a boolean; nothing here maps it to true or false.
     */
    private int isOnline;
    private int gpsLocationCount;

    public String getOnLineTime() {
        return onLineTime;
    }

    public void setOnLineTime(String onLineTime) {
        this.onLineTime = onLineTime;
    }

    public int getReceiveMessageCount() {
        return receiveMessageCount;
    }

    public void setReceiveMessageCount(int receiveMessageCount) {
        this.receiveMessageCount = receiveMessageCount;
    }

    public int getOnLineDuration() {
        return onLineDuration;
    }

    public void setOnLineDuration(int onLineDuration) {
        this.onLineDuration = onLineDuration;
    }

    public int getSendMessageCount() {
        return sendMessageCount;
    }

    public void setSendMessageCount(int sendMessageCount) {
        this.sendMessageCount = sendMessageCount;
    }

    public String getUpLineTime() {
        return upLineTime;
    }

    public void setUpLineTime(String upLineTime) {
        this.upLineTime = upLineTime;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getGpsLocationCount() {
        return gpsLocationCount;
    }

    public void setGpsLocationCount(int gpsLocationCount) {
        this.gpsLocationCount = gpsLocationCount;
    }
}
