/*
 * Holds one fuel-cost record as plain fields with paired getters and setters and no logic.
 * addOilMass, oilPrice and oilCost are BigDecimal, so decimal values are kept exactly, but nothing
 * computes or checks one from the others. Codes and their display names, such as refuelType and
 * refuelTypeName, are set separately. Every field starts null except isFixedPoint, which starts at
 * 0.
 */
package com.galretix.servicecentre.data.network.model;

import com.galretix.servicecentre.data.network.model.apply.VehicleGiveBackBean;

import java.math.BigDecimal;
import java.util.ArrayList;

public class OilCostDetailBean {

    private String vehicleName;
    private String groupName;
    private String remarkInfo;
    private String createTime;
    private String refuelType;
    private String refuelTypeName;
    /**
     * No method multiplies addOilMass by oilPrice; if oilCost must match, for example 40 times
     * 7.50 giving 300.00, the caller computes that with BigDecimal.multiply and sets oilCost
     * itself, since the stored value may differ.
     */
    private BigDecimal addOilMass;
    private BigDecimal oilPrice;
    /**
     * A primitive int, while MaintainCostItem keeps the same name as Integer; passing a null
     * Integer from there into this setter throws NullPointerException on unboxing.
     */
    private int isFixedPoint;
    private Integer groupId;
    private Integer id;
    private String addOilTime;
    private String gasStationName;
    private BigDecimal oilCost;
    private ArrayList<VehicleGiveBackBean.ImageItemBean> refulPic;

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

    public String getRefuelType() {
        return refuelType;
    }

    public void setRefuelType(String refuelType) {
        this.refuelType = refuelType;
    }

    public BigDecimal getAddOilMass() {
        return addOilMass;
    }

    public void setAddOilMass(BigDecimal addOilMass) {
        this.addOilMass = addOilMass;
    }

    public BigDecimal getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(BigDecimal oilPrice) {
        this.oilPrice = oilPrice;
    }

    public int getIsFixedPoint() {
        return isFixedPoint;
    }

    public void setIsFixedPoint(int isFixedPoint) {
        this.isFixedPoint = isFixedPoint;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAddOilTime() {
        return addOilTime;
    }

    public void setAddOilTime(String addOilTime) {
        this.addOilTime = addOilTime;
    }

    public String getGasStationName() {
        return gasStationName;
    }

    public void setGasStationName(String gasStationName) {
        this.gasStationName = gasStationName;
    }

    /**
     * Returns the stored BigDecimal or null; compare amounts with compareTo, since equals also
     * compares scale and treats 300.0 and 300.00 as different.
     */
    public BigDecimal getOilCost() {
        return oilCost;
    }

    public void setOilCost(BigDecimal oilCost) {
        this.oilCost = oilCost;
    }

    public String getRefuelTypeName() {
        return refuelTypeName;
    }

    public void setRefuelTypeName(String refuelTypeName) {
        this.refuelTypeName = refuelTypeName;
    }

    /**
     * Returns the list itself, so edits through it change this record; it is null until
     * setRefulPic runs.
     */
    public ArrayList<VehicleGiveBackBean.ImageItemBean> getRefulPic() {
        return refulPic;
    }

    public void setRefulPic(ArrayList<VehicleGiveBackBean.ImageItemBean> refulPic) {
        this.refulPic = refulPic;
    }
}
