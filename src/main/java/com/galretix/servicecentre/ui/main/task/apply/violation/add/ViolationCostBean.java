/*
 * Holds the text fields of a violation cost entry, in addition to what CostCommitBean carries:
 * place, time, violation type, amount, the driver's id, name and phone, and details. Every
 * accessor reads or writes its field unchanged, so null or any string is accepted and nothing is
 * validated.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.add;

import com.galretix.servicecentre.ui.main.task.apply.base.CostCommitBean;

public class ViolationCostBean extends CostCommitBean {

    /**
     * The field name appendAddreass is used as spelled. Its getter and setter names follow it, so
     * renaming it renames them too.
     */
    private String appendAddreass;
    private String appendTime;
    private String violationType;
    /**
     * Amount stored as a string, and no number format is enforced here.
     */
    private String money;
    /**
     * The driver id, name and phone are set separately, and nothing here keeps the three
     * consistent with one another.
     */
    private String driverId;
    private String driverName;
    private String driverPhone;
    private String details;

    public String getAppendAddreass() {
        return appendAddreass;
    }

    public void setAppendAddreass(String appendAddreass) {
        this.appendAddreass = appendAddreass;
    }

    public String getAppendTime() {
        return appendTime;
    }

    public void setAppendTime(String appendTime) {
        this.appendTime = appendTime;
    }

    public String getViolationType() {
        return violationType;
    }

    public void setViolationType(String violationType) {
        this.violationType = violationType;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
