/*
 * Carries one oil cost form from the fragment to the presenter, adding fuel-specific fields to
 * what it inherits from CostCommitBean, such as the vehicle, edit, submit, fixed-point and photo
 * values. The fragment fills it through the setters, and the presenter reads the getters to build
 * the request map. Fields marked @Expose are the ones Gson includes when it is set to honour that
 * annotation; the three Str fields are not marked.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.add;

import com.galretix.servicecentre.ui.main.task.apply.base.CostCommitBean;
import com.google.gson.annotations.Expose;

public class OilCommitBean extends CostCommitBean {

    /**
     * Nullable: the presenter sends gasStationId only when this is set.
     */
    @Expose
    private Integer gasStation;
    @Expose
    private String gasStationName;
    @Expose
    private String refuelType;
    /**
     * The submit path reads addOilMassStr and oilCostStr rather than these Double fields, and
     * oilPrice is not read there at all.
     */
    @Expose
    private Double oilPrice;
    @Expose
    private Double addOilMass;
    @Expose
    private Double oilCost;
    @Expose
    private String addOilTime;
    /**
     * Package-private, unlike the other fields, but the presenter reads it through its getter and
     * sends it only when non-empty.
     */
    @Expose
    String serialNumber;
    @Expose
    private String remarkInfo;
    @Expose
    private Integer groupId;
    @Expose
    private String picStr;

    /**
     * Raw text from the volume input, sent unchanged as fuelCharge; empty text fails validation
     * before anything is sent.
     */
    private String addOilMassStr;
    private String oilPriceStr;
    private String oilCostStr;


    public Integer getGasStation() {
        return gasStation;
    }

    public void setGasStation(Integer gasStation) {
        this.gasStation = gasStation;
    }

    public String getGasStationName() {
        return gasStationName;
    }

    public void setGasStationName(String gasStationName) {
        this.gasStationName = gasStationName;
    }

    public String getRefuelType() {
        return refuelType;
    }

    public void setRefuelType(String refuelType) {
        this.refuelType = refuelType;
    }

    public Double getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(Double oilPrice) {
        this.oilPrice = oilPrice;
    }

    public Double getAddOilMass() {
        return addOilMass;
    }

    public void setAddOilMass(Double addOilMass) {
        this.addOilMass = addOilMass;
    }

    public Double getOilCost() {
        return oilCost;
    }

    public void setOilCost(Double oilCost) {
        this.oilCost = oilCost;
    }

    public String getAddOilTime() {
        return addOilTime;
    }

    public void setAddOilTime(String addOilTime) {
        this.addOilTime = addOilTime;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    /**
     * Overrides the base accessor, so picStr, like remarkInfo below, is stored in this class's own
     * field.
     */
    @Override
    public String getPicStr() {
        return picStr;
    }

    @Override
    public void setPicStr(String picStr) {
        this.picStr = picStr;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public String getRemarkInfo() {
        return remarkInfo;
    }

    @Override
    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public String getAddOilMassStr() {
        return addOilMassStr;
    }

    public void setAddOilMassStr(String addOilMassStr) {
        this.addOilMassStr = addOilMassStr;
    }

    public String getOilPriceStr() {
        return oilPriceStr;
    }

    public void setOilPriceStr(String oilPriceStr) {
        this.oilPriceStr = oilPriceStr;
    }

    public String getOilCostStr() {
        return oilCostStr;
    }

    public void setOilCostStr(String oilCostStr) {
        this.oilCostStr = oilCostStr;
    }
}
