/*
 * Carries the shared data of one vehicle use application as plain fields, each with a getter and
 * setter that store and return values unchanged. Most fields come in pairs of a code and its
 * display name, such as applyState and applyStateName, and nothing ties a pair together. Object
 * fields start as null, while isArrangeDriver is the only primitive and starts at 0.
 */
package com.galretix.servicecentre.data.network.model.apply;

import java.io.Serializable;

/**
 * Fields every vehicle use application shares, in the lists of applying, approving, dispatching and giving back.
 */
public class BaseApplyBean implements Serializable {
    /**
     * Two separate Integer ids are kept, this one and useVehicleApplyId; neither setter touches
     * the other, and both may be null.
     */
    private Integer id;
    private Integer useVehicleApplyId;
    /**
     * Code and display name are set independently, so a caller that changes applyState must also
     * set applyStateName or the two will disagree.
     */
    private String applyState;
    private String applyStateName;
    /**
     * applyCreateUserName, applyUserName and usePersonName are three separate strings; setting one
     * never fills the others, and none is checked against an id.
     */
    private String applyCreateUserName;
    private String applyUserName;
    /**
     * Phone numbers are kept as strings, so leading zeros and symbols survive unchanged.
     */
    private String applyUserPhone;
    private String applyGroupName;
    private String usePersonName;
    /**
     * The same code and name pattern as applyState applies to reasonType, vehicleClassify,
     * businessType and useArea.
     */
    private String reasonType;
    private String reasonTypeName;
    private String vehicleClassify;
    private String vehicleClassifyName;
    private String businessType;
    private String businessTypeName;
    /**
     * Integer rather than int, so an unset carrier reads as null, and passing getCarrierId() to an
     * int parameter then throws NullPointerException.
     */
    private Integer carrierId;
    private String carrierName;
    private String carrierNumber;
    /**
     * Primitive int, so the value defaults to 0 when never set and can never be null, unlike
     * driverId beside it.
     */
    private int isArrangeDriver;
    /**
     * No rule links driverId, driverName and driverPhone to isArrangeDriver; each can be set or
     * left null on its own.
     */
    private Integer driverId;
    private String driverName;
    private String driverPhone;
    /**
     * Kept as a string, so arithmetic needs parsing first, e.g. Integer.parseInt("3") gives 3
     * while Integer.parseInt("abc") throws NumberFormatException.
     */
    private String rideNumber;
    private String useArea;
    private String useAreaName;
    /**
     * Times are plain strings with no parsing, format or ordering check, so a returnTime earlier
     * than departTime is stored as given.
     */
    private String departTime;
    private String returnTime;
    /**
     * departPlace, amongPlace and goalPlace are independent strings; any may be null and none is
     * validated.
     */
    private String departPlace;
    private String amongPlace;
    private String goalPlace;
    private String remarkInfo;
    /**
     * This creation time is its own string, separate from the createTime fields of
     * ApprovalInfoBean and FlowApprovalItem.
     */
    private String createTime;

    /**
     * Returns the boxed id, which is null until setId is called.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUseVehicleApplyId() {
        return useVehicleApplyId;
    }

    public void setUseVehicleApplyId(Integer useVehicleApplyId) {
        this.useVehicleApplyId = useVehicleApplyId;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public String getApplyStateName() {
        return applyStateName;
    }

    public void setApplyStateName(String applyStateName) {
        this.applyStateName = applyStateName;
    }

    public String getApplyCreateUserName() {
        return applyCreateUserName;
    }

    public void setApplyCreateUserName(String applyCreateUserName) {
        this.applyCreateUserName = applyCreateUserName;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyUserPhone() {
        return applyUserPhone;
    }

    public void setApplyUserPhone(String applyUserPhone) {
        this.applyUserPhone = applyUserPhone;
    }

    public String getApplyGroupName() {
        return applyGroupName;
    }

    public void setApplyGroupName(String applyGroupName) {
        this.applyGroupName = applyGroupName;
    }

    public String getUsePersonName() {
        return usePersonName;
    }

    public void setUsePersonName(String usePersonName) {
        this.usePersonName = usePersonName;
    }

    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public String getReasonTypeName() {
        return reasonTypeName;
    }

    public void setReasonTypeName(String reasonTypeName) {
        this.reasonTypeName = reasonTypeName;
    }

    public String getVehicleClassify() {
        return vehicleClassify;
    }

    public void setVehicleClassify(String vehicleClassify) {
        this.vehicleClassify = vehicleClassify;
    }

    public String getVehicleClassifyName() {
        return vehicleClassifyName;
    }

    public void setVehicleClassifyName(String vehicleClassifyName) {
        this.vehicleClassifyName = vehicleClassifyName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierNumber() {
        return carrierNumber;
    }

    public void setCarrierNumber(String carrierNumber) {
        this.carrierNumber = carrierNumber;
    }

    /**
     * Returns the stored flag; 0 is both the default and a value explicitly set to 0, so the two
     * cases cannot be told apart.
     */
    public int getIsArrangeDriver() {
        return isArrangeDriver;
    }

    /**
     * Accepts any int and stores it as given; no range check is made.
     */
    public void setIsArrangeDriver(int isArrangeDriver) {
        this.isArrangeDriver = isArrangeDriver;
    }

    /**
     * May return null, so unlike getIsArrangeDriver the result must be checked before unboxing.
     */
    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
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

    public String getRideNumber() {
        return rideNumber;
    }

    public void setRideNumber(String rideNumber) {
        this.rideNumber = rideNumber;
    }

    public String getUseArea() {
        return useArea;
    }

    public void setUseArea(String useArea) {
        this.useArea = useArea;
    }

    public String getUseAreaName() {
        return useAreaName;
    }

    public void setUseAreaName(String useAreaName) {
        this.useAreaName = useAreaName;
    }

    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getDepartPlace() {
        return departPlace;
    }

    public void setDepartPlace(String departPlace) {
        this.departPlace = departPlace;
    }

    public String getAmongPlace() {
        return amongPlace;
    }

    public void setAmongPlace(String amongPlace) {
        this.amongPlace = amongPlace;
    }

    public String getGoalPlace() {
        return goalPlace;
    }

    public void setGoalPlace(String goalPlace) {
        this.goalPlace = goalPlace;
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
}
