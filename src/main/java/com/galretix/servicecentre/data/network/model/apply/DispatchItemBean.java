/*
 * Maps one dispatch-list entry from JSON via Gson. It holds int permission values, a starting
 * mileage, the assignment state and the assigned carrier, vehicle class and driver with a contact
 * phone. It also holds descriptive vehicle attributes and a list of vehicle photos. Four fields
 * carry @SerializedName, so their JSON keys differ from their Java names; the rest use their field
 * names under Gson's default naming. Accessors store and return values as given and derive
 * nothing.
 */
package com.galretix.servicecentre.data.network.model.apply;

import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DispatchItemBean extends BaseApplyBean implements Serializable {

    /**
     * These int values stay 0 when a JSON payload omits their key, since Gson leaves absent fields
     * at their Java default.
     */
    private int canAssign; //申请调度是否允许调派
    private int canRevoke; //申请调度是否允许撤销
    private int canEditAssign; //申请调度 是否允许编辑参数

    /**
     * Double, so an absent mileage stays null and can be told apart from a reading of 0.0.
     */
    private Double startMileage;//派车单起始公里数

    private String assignState;//申请调度 状态
    private String assignStateName;

    /**
     * The Integer ids stay null when unassigned. The matching name, number and phone strings are
     * filled separately and are not resolved from the ids.
     */
    private Integer assignCarrierId;
    private String assignCarrierName;
    private String assignCarrierNumber;
    private String assignVehicleClassify;
    private String assignVehicleClassifyName;
    private Integer assignDriverId;
    private String assignDriverName;
    private String assignDriverPhone;

    private String compileTypeName; //编制类型
    /**
     * The JSON key is assignModel, so renaming this Java field does not change the wire format,
     * while editing the annotation value does. For example, {"assignModel":"X"} fills model, but a
     * key named model would be ignored.
     */
    @SerializedName("assignModel")
    private String model;//车型号 合并为 车型/品牌
    @SerializedName("assignColorName")
    private String colorName; //颜色
    /**
     * The same pattern applies here: assignFuelTypeName in JSON fills fuelTypeName, and
     * serialization writes it back under that key.
     */
    @SerializedName("assignFuelTypeName")
    private String fuelTypeName; //燃油类型
    @SerializedName("assignExhaustVolume")
    private String exhaustVolume;//排量
    /**
     * Gson builds this list from a JSON array of attachment objects; a missing key leaves it null
     * rather than empty.
     */
    private List<AttachmentBean> signId;//车辆照片列表

    public int getCanAssign() {
        return canAssign;
    }

    public void setCanAssign(int canAssign) {
        this.canAssign = canAssign;
    }

    public int getCanRevoke() {
        return canRevoke;
    }

    public void setCanRevoke(int canRevoke) {
        this.canRevoke = canRevoke;
    }

    public int getCanEditAssign() {
        return canEditAssign;
    }

    public void setCanEditAssign(int canEditAssign) {
        this.canEditAssign = canEditAssign;
    }

    public Double getStartMileage() {
        return startMileage;
    }

    public void setStartMileage(Double startMileage) {
        this.startMileage = startMileage;
    }

    public String getAssignState() {
        return assignState;
    }

    public void setAssignState(String assignState) {
        this.assignState = assignState;
    }

    public String getAssignStateName() {
        return assignStateName;
    }

    public void setAssignStateName(String assignStateName) {
        this.assignStateName = assignStateName;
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

    public String getAssignCarrierNumber() {
        return assignCarrierNumber;
    }

    public void setAssignCarrierNumber(String assignCarrierNumber) {
        this.assignCarrierNumber = assignCarrierNumber;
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

    public void setAssignDriverName(String assignDriverName) {
        this.assignDriverName = assignDriverName;
    }

    public String getAssignDriverPhone() {
        return assignDriverPhone;
    }

    public void setAssignDriverPhone(String assignDriverPhone) {
        this.assignDriverPhone = assignDriverPhone;
    }

    public String getCompileTypeName() {
        return compileTypeName;
    }

    public void setCompileTypeName(String compileTypeName) {
        this.compileTypeName = compileTypeName;
    }

    /**
     * Returns the value read from the assignModel key.
     */
    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getFuelTypeName() {
        return fuelTypeName;
    }

    public void setFuelTypeName(String fuelTypeName) {
        this.fuelTypeName = fuelTypeName;
    }

    public String getExhaustVolume() {
        return exhaustVolume;
    }

    public void setExhaustVolume(String exhaustVolume) {
        this.exhaustVolume = exhaustVolume;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this bean.
     */
    public List<AttachmentBean> getSignId() {
        return signId;
    }

    public void setSignId(List<AttachmentBean> signId) {
        this.signId = signId;
    }
}
