/*
 * Holds one return-list entry. It carries int permission values, a delayed indicator with its
 * name, the return state, start and end mileage, times and addresses, individual fee amounts with
 * a total, and the assigned vehicle class, carrier and driver. Each field is read and written only
 * through its own accessor, so nothing is calculated or cross-checked inside the class. Fee
 * amounts are kept as strings, so any arithmetic on them happens outside.
 */
package com.galretix.servicecentre.data.network.model.apply;

import java.io.Serializable;

public class RevertItemBean extends BaseApplyBean implements Serializable {
    /**
     * The permission values are ints; a fresh instance holds 0 in each until a setter runs.
     */
    private int canEdit;
    private int canGiveBack;
    private int canEvaluate;
    private int canDelayed;

    /**
     * isDelayed and isDelayedName are stored separately, so updating the int does not refresh the
     * name string.
     */
    private int isDelayed;
    private String isDelayedName;

    private String giveBackState;
    private String giveBackStateName;

    /**
     * startMileage and endMileage are Doubles set independently, and the class computes no
     * distance. For a start of 100.5 and an end of 120.0, the distance of 19.5 must be worked out
     * by the caller after checking both values for null.
     */
    private Double startMileage;
    /**
     * Times are plain strings, stored without parsing or format checks.
     */
    private String actualStartUseTime; //实际用车起始时间
    private String actualStartAddress;
    /**
     * Each fee is an independent string. For example, setting roadToll to "10" and parkingFee to
     * "5" leaves totalFee as whatever was last stored, not "15".
     */
    private String roadToll; //路桥费
    private String parkingFee; //停车费
    private String washFee; //洗车费
    private String fuelCost;
    private String otherFell;
    /**
     * totalFee is set only through setTotalFee; keeping it consistent with the fee fields is up to
     * the caller.
     */
    private String totalFee;

    private String assignVehicleClassify;//车辆类型
    private String assignVehicleClassifyName;
    /**
     * The Integer ids stay null until set; the names beside them are separate fields and are not
     * looked up from the ids.
     */
    private Integer assignCarrierId;//车辆
    private String assignCarrierName;
    private Integer assignDriverId;//司机
    private String assignDriverName;

    private Double endMileage;
    private String actualEndUseTime; //实际用车归还时间
    private String actualEndAddress;

    /**
     * Pairs with giveBackStateName; each setter updates only its own field.
     */
    public String getGiveBackState() {
        return giveBackState;
    }

    public void setGiveBackState(String giveBackState) {
        this.giveBackState = giveBackState;
    }

    public String getGiveBackStateName() {
        return giveBackStateName;
    }

    public void setGiveBackStateName(String giveBackStateName) {
        this.giveBackStateName = giveBackStateName;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public int getCanGiveBack() {
        return canGiveBack;
    }

    public void setCanGiveBack(int canGiveBack) {
        this.canGiveBack = canGiveBack;
    }

    public int getCanEvaluate() {
        return canEvaluate;
    }

    public void setCanEvaluate(int canEvaluate) {
        this.canEvaluate = canEvaluate;
    }

    public int getCanDelayed() {
        return canDelayed;
    }

    public void setCanDelayed(int canDelayed) {
        this.canDelayed = canDelayed;
    }

    public int getIsDelayed() {
        return isDelayed;
    }

    public void setIsDelayed(int isDelayed) {
        this.isDelayed = isDelayed;
    }

    public String getIsDelayedName() {
        return isDelayedName;
    }

    public void setIsDelayedName(String isDelayedName) {
        this.isDelayedName = isDelayedName;
    }

    public Double getStartMileage() {
        return startMileage;
    }

    public void setStartMileage(Double startMileage) {
        this.startMileage = startMileage;
    }

    /**
     * Null when never set, so unboxing it to a primitive double throws NullPointerException.
     */
    public Double getEndMileage() {
        return endMileage;
    }

    public void setEndMileage(Double endMileage) {
        this.endMileage = endMileage;
    }

    public String getActualStartUseTime() {
        return actualStartUseTime;
    }

    public void setActualStartUseTime(String actualStartUseTime) {
        this.actualStartUseTime = actualStartUseTime;
    }

    public String getActualEndUseTime() {
        return actualEndUseTime;
    }

    public void setActualEndUseTime(String actualEndUseTime) {
        this.actualEndUseTime = actualEndUseTime;
    }

    public String getActualStartAddress() {
        return actualStartAddress;
    }

    public void setActualStartAddress(String actualStartAddress) {
        this.actualStartAddress = actualStartAddress;
    }

    public String getActualEndAddress() {
        return actualEndAddress;
    }

    public void setActualEndAddress(String actualEndAddress) {
        this.actualEndAddress = actualEndAddress;
    }

    public String getRoadToll() {
        return roadToll;
    }

    public void setRoadToll(String roadToll) {
        this.roadToll = roadToll;
    }

    public String getParkingFee() {
        return parkingFee;
    }

    public void setParkingFee(String parkingFee) {
        this.parkingFee = parkingFee;
    }

    public String getWashFee() {
        return washFee;
    }

    public void setWashFee(String washFee) {
        this.washFee = washFee;
    }

    public String getFuelCost() {
        return fuelCost;
    }

    public void setFuelCost(String fuelCost) {
        this.fuelCost = fuelCost;
    }

    public String getOtherFell() {
        return otherFell;
    }

    public void setOtherFell(String otherFell) {
        this.otherFell = otherFell;
    }

    public String getTotalFee() {
        return totalFee;
    }

    /**
     * Stores the given string unchanged; it does not sum the other fee fields.
     */
    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public Integer getAssignCarrierId() {
        return assignCarrierId;
    }

    public void setAssignCarrierId(Integer assignCarrierId) {
        this.assignCarrierId = assignCarrierId;
    }

    public String getAssignCarrierName() {
        return assignCarrierName;
    }

    public void setAssignCarrierName(String assignCarrierName) {
        this.assignCarrierName = assignCarrierName;
    }

    public String getAssignVehicleClassify() {
        return assignVehicleClassify;
    }

    public void setAssignVehicleClassify(String assignVehicleClassify) {
        this.assignVehicleClassify = assignVehicleClassify;
    }

    public String getAssignVehicleClassifyName() {
        return assignVehicleClassifyName;
    }

    public void setAssignVehicleClassifyName(String assignVehicleClassifyName) {
        this.assignVehicleClassifyName = assignVehicleClassifyName;
    }

    public Integer getAssignDriverId() {
        return assignDriverId;
    }

    public void setAssignDriverId(Integer assignDriverId) {
        this.assignDriverId = assignDriverId;
    }

    public String getAssignDriverName() {
        return assignDriverName;
    }

    /**
     * No equals, hashCode or toString is declared in this class, so any such behaviour comes from
     * BaseApplyBean or Object.
     */
    public void setAssignDriverName(String assignDriverName) {
        this.assignDriverName = assignDriverName;
    }
}
