/*
 * Holds one cost record as plain fields with paired getters and setters, and no checks or derived
 * values. The amount is a BigDecimal, so decimal values are kept exactly without floating-point
 * rounding, and the picture list uses the item type nested in VehicleGiveBackBean. Fields move
 * independently: maintenanceType and maintenanceTypeName are set separately and nothing keeps them
 * in step. Every field starts null except isFixedPoint, which starts at 0.
 */
package com.galretix.servicecentre.data.network.model;

import com.galretix.servicecentre.data.network.model.apply.VehicleGiveBackBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class MaintainCostDetailBean {

    private String addTime;
    private String maintenanceCompanyName;
    private Integer id;
    private String remarkInfo;
    private String createTime;
    /**
     * A primitive int, so it reads 0 until set and can never be null; passing a null Integer into
     * setIsFixedPoint throws NullPointerException on unboxing.
     */
    private int isFixedPoint;
    private BigDecimal cost;
    private String maintenanceTypeName;
    private String vehicleName;
    private String groupName;
    private ArrayList<VehicleGiveBackBean.ImageItemBean> maintenancePic;
    private String maintenanceType;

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

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsFixedPoint() {
        return isFixedPoint;
    }

    public void setIsFixedPoint(int isFixedPoint) {
        this.isFixedPoint = isFixedPoint;
    }

    public BigDecimal getCost() {
        return cost;
    }

    public void setCost(BigDecimal cost) {
        this.cost = cost;
    }

    public String getMaintenanceTypeName() {
        return maintenanceTypeName;
    }

    public void setMaintenanceTypeName(String maintenanceTypeName) {
        this.maintenanceTypeName = maintenanceTypeName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing images through the result
     * changes this record; it is null until the setter runs.
     */
    public ArrayList<VehicleGiveBackBean.ImageItemBean> getMaintenancePic() {
        return maintenancePic;
    }

    /**
     * Keeps the caller's list reference without copying, so later edits by the caller show through
     * this record.
     */
    public void setMaintenancePic(ArrayList<VehicleGiveBackBean.ImageItemBean> maintenancePic) {
        this.maintenancePic = maintenancePic;
    }
}
