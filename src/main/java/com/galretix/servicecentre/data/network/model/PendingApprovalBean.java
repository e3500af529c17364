/*
 * Holds one pending-approval record: an integer id, a person, out and back times, a reason and a
 * creation time, with all times kept as plain strings and never parsed or ordered. An instance is
 * built either empty and filled through setters, or in one step through the six-argument
 * constructor, and nothing ties the fields to each other.
 */
package com.galretix.servicecentre.data.network.model;

public class PendingApprovalBean {

    private int pendId;
    private String pendPerson;
    private String pendOutTime;
    private String pendBackTime;
    private String pendReason;
    private String pendCreateTime;

    /**
     * Leaves pendId at 0 and every string null until the setters run.
     */
    public PendingApprovalBean() {
    }

    /**
     * Arguments are assigned in declared order, so swapping pendOutTime and pendBackTime at a call
     * site still compiles, because both are strings.
     */
    public PendingApprovalBean(int pendId, String pendPerson, String pendOutTime,
                               String pendBackTime, String pendReason,
                               String pendCreateTime) {
        this.pendId = pendId;
        this.pendPerson = pendPerson;
        this.pendOutTime = pendOutTime;
        this.pendBackTime = pendBackTime;
        this.pendReason = pendReason;
        this.pendCreateTime = pendCreateTime;
    }

    public int getPendId() {
        return pendId;
    }

    public void setPendId(int pendId) {
        this.pendId = pendId;
    }

    public String getPendPerson() {
        return pendPerson;
    }

    public void setPendPerson(String pendPerson) {
        this.pendPerson = pendPerson;
    }

    public String getPendOutTime() {
        return pendOutTime;
    }

    public void setPendOutTime(String pendOutTime) {
        this.pendOutTime = pendOutTime;
    }

    public String getPendBackTime() {
        return pendBackTime;
    }

    public void setPendBackTime(String pendBackTime) {
        this.pendBackTime = pendBackTime;
    }

    public String getPendReason() {
        return pendReason;
    }

    public void setPendReason(String pendReason) {
        this.pendReason = pendReason;
    }

    public String getPendCreateTime() {
        return pendCreateTime;
    }

    public void setPendCreateTime(String pendCreateTime) {
        this.pendCreateTime = pendCreateTime;
    }
}
