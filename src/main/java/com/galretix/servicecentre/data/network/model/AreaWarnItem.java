/*
 * Serializable record of one area alarm with no logic. It holds the group and its contact, the
 * alarm text, an address and four time stamps, all as strings apart from the id, with a getter and
 * setter for each.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * A fence alarm of a vehicle group.
 */
public class AreaWarnItem implements Serializable {
    /**
     * Boxed Integer, null until set.
     */
    private Integer id;
    private String groupName;
    private String groupContactPerson;
    private String groupContactPhone;
    /**
     * Held as received, with no length or null check.
     */
    private String content;
    private String activeAddress;
    /**
     * All four times are raw strings, and nothing here parses them or checks their format. Nothing
     * checks that startTime comes before endTime either, so any comparison or sort must parse them
     * first.
     */
    private String startTime;
    private String endTime;
    /**
     * intoTime and outTime are stored apart from startTime and endTime, and this class does not
     * relate the two pairs.
     */
    private String intoTime;
    private String outTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupContactPerson() {
        return groupContactPerson;
    }

    public void setGroupContactPerson(String groupContactPerson) {
        this.groupContactPerson = groupContactPerson;
    }

    public String getGroupContactPhone() {
        return groupContactPhone;
    }

    public void setGroupContactPhone(String groupContactPhone) {
        this.groupContactPhone = groupContactPhone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public void setActiveAddress(String activeAddress) {
        this.activeAddress = activeAddress;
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

    public String getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(String intoTime) {
        this.intoTime = intoTime;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }
}
