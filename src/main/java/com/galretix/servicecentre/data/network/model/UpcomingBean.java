/*
 * Holds three counters, assign, approval and giveBack, that are compared by value. Each is a
 * primitive int and reads 0 until it is set.
 */
package com.galretix.servicecentre.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class UpcomingBean {

    @SerializedName("assign")
    private int assign;

    @SerializedName("approval")
    private int approval;

    private int giveBack;


    public int getAssign() {
        return assign;
    }

    public void setAssign(int assign) {
        this.assign = assign;
    }

    public int getApproval() {
        return approval;
    }

    public void setApproval(int approval) {
        this.approval = approval;
    }

    public int getGiveBack() {
        return giveBack;
    }

    public void setGiveBack(int giveBack) {
        this.giveBack = giveBack;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UpcomingBean that = (UpcomingBean) o;
        return assign == that.assign &&
                approval == that.approval &&
                giveBack == that.giveBack;
    }

    @Override
    public int hashCode() {
        // Only assign and approval feed the hash, so beans that differ only in giveBack share a
        // hash, while equals still tells them apart.
        return Objects.hash(assign, approval);
    }

    @Override
    public String toString() {
        // The labels pcCount and spCount print assign and approval respectively, so log output
        // shows those labels rather than the field names.
        return "UpcomingBean{" +
                "pcCount=" + assign +
                ", spCount=" + approval +
                ", giveBack=" + giveBack +
                '}';
    }
}
