/*
 * Carries a maintenance-cost form from the screen to the presenter, adding maintenance fields to
 * CostCommitBean. Fields marked @Expose take part in Gson serialization when Gson filters on that
 * annotation. isManual and costStr are unmarked and stay local. Setting the entry method also sets
 * isManual, which the presenter uses to require and send the cost.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

import com.galretix.servicecentre.ui.main.task.apply.base.CostCommitBean;
import com.google.gson.annotations.Expose;

public class MaintainCostBean extends CostCommitBean {

    @Expose
    private Integer maintenanceCompany;
    @Expose
    private String maintenanceCompanyName;
    @Expose
    private String maintenanceType;
    @Expose
    private Double cost;
    @Expose
    private String repairTime;
    @Expose
    private String maintenancePic;
    @Expose
    private String userName;
    @Expose
    private String userPhone;
    @Expose
    private String sendMileage;
    @Expose
    private String remarkInfo;
    @Expose
    private String maintenanceEntryMethod;

    private boolean isManual;
    /**
     * The cost as typed, which the presenter sends as money. It is stored apart from the numeric
     * cost field, and nothing here copies one into the other.
     */
    private String costStr;

    public Integer getMaintenanceCompany() {
        return maintenanceCompany;
    }

    public void setMaintenanceCompany(Integer maintenanceCompany) {
        this.maintenanceCompany = maintenanceCompany;
    }

    public String getMaintenanceCompanyName() {
        return maintenanceCompanyName;
    }

    public void setMaintenanceCompanyName(String maintenanceCompanyName) {
        this.maintenanceCompanyName = maintenanceCompanyName;
    }

    public String getMaintenanceType() {
        return maintenanceType;
    }

    public void setMaintenanceType(String maintenanceType) {
        this.maintenanceType = maintenanceType;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getRepairTime() {
        return repairTime;
    }

    public void setRepairTime(String repairTime) {
        this.repairTime = repairTime;
    }

    public String getMaintenancePic() {
        return maintenancePic;
    }

    public void setMaintenancePic(String maintenancePic) {
        this.maintenancePic = maintenancePic;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getSendMileage() {
        return sendMileage;
    }

    public void setSendMileage(String sendMileage) {
        this.sendMileage = sendMileage;
    }

    /**
     * Overrides CostCommitBean's accessors so the remark is kept in this class's own field.
     */
    @Override
    public String getRemarkInfo() {
        return remarkInfo;
    }

    @Override
    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public String getCostStr() {
        return costStr;
    }

    public void setCostStr(String costStr) {
        this.costStr = costStr;
    }

    public String getMaintenanceEntryMethod() {
        return maintenanceEntryMethod;
    }

    public void setMaintenanceEntryMethod(String maintenanceEntryMethod) {
        this.maintenanceEntryMethod = maintenanceEntryMethod;
        // Keeps isManual in step: "MANUAL" gives true, and null or any other value gives false. A
        // later setManual call can still change it.
        setManual("MANUAL".equals(maintenanceEntryMethod));
    }


    public boolean isManual() {
        return isManual;
    }

    public void setManual(boolean manual) {
        isManual = manual;
    }
}
