/*
 * Describes one dispatched entry: mileage and dispatch state, and the vehicle's class, model and
 * registration details. It also holds a pre-assigned carrier and driver and a list of vehicle
 * photos. Unlike its sibling beans, it overrides the inherited carrier number accessors so they
 * use a field declared here. Every other member is a stored value with a plain getter and setter.
 * Dates such as registerTime and useTime stay strings and are never parsed here.
 */
package com.galretix.servicecentre.data.network.model.apply;

import com.galretix.servicecentre.data.network.model.AttachmentBean;

import java.io.Serializable;
import java.util.List;

public class DispatchedBean extends BaseApplyBean implements Serializable {
    private Double startMileage;//起始公里数
    private String assignStateName; //调度状态
    /**
     * Backs the overridden getCarrierNumber and setCarrierNumber below, so on a DispatchedBean the
     * inherited accessors read and write this field.
     */
    private String carrierNumber;

    private String groupType;//车辆分类
    private String classifyName; //车辆类型
    private String model;//车型号/品牌
    private String registerTime; //注册日期
    /**
     * Integer, so an absent count reads as null instead of 0.
     */
    private Integer nuclearCarrierNumber; //核定人数
    //////////////////// 预调配车辆信息 //////////////////////
    private String preCarrierNumber; //车牌号
    /**
     * The pre-assigned carrier id, name and number are independent fields; setting the id does not
     * fill the name or number.
     */
    private Integer preCarrierId; //车辆id
    private String preCarrierName; //车辆名称

    private String colorName; //颜色
    private String fuelTypeName; //燃油类型
    private String exhaustVolume;//排量
    private String compileTypeName; //编制类型
    private String natureName; //车辆产权性质

    private String gearBoxName; //变速箱
    private String compileStatusName; //编制状态
    private String useTime; //启用日期
    //////////////////// 预调配驾驶员信息 //////////////////////
    private Integer preDriverId; //司机id
    private String preDriverName; //司机姓名
    private String preDriverPhone; //司机电话

    /**
     * The list reference is stored and returned directly. For Java serialization of this bean to
     * succeed, the list's runtime type and its AttachmentBean elements must be serializable too.
     */
    private List<AttachmentBean> signId;//车辆照片列表

    /**
     * Null until set, so callers that format the mileage need a null check before unboxing it.
     */
    public Double getStartMileage() {
        return startMileage;
    }

    public void setStartMileage(Double startMileage) {
        this.startMileage = startMileage;
    }

    public String getAssignStateName() {
        return assignStateName;
    }

    public void setAssignStateName(String assignStateName) {
        this.assignStateName = assignStateName;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    /**
     * Unboxing this into an int throws NullPointerException when nothing was set.
     */
    public Integer getNuclearCarrierNumber() {
        return nuclearCarrierNumber;
    }

    public void setNuclearCarrierNumber(Integer nuclearCarrierNumber) {
        this.nuclearCarrierNumber = nuclearCarrierNumber;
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

    public String getCompileTypeName() {
        return compileTypeName;
    }

    public void setCompileTypeName(String compileTypeName) {
        this.compileTypeName = compileTypeName;
    }

    public String getNatureName() {
        return natureName;
    }

    public void setNatureName(String natureName) {
        this.natureName = natureName;
    }

    public String getGearBoxName() {
        return gearBoxName;
    }

    public void setGearBoxName(String gearBoxName) {
        this.gearBoxName = gearBoxName;
    }

    public String getCompileStatusName() {
        return compileStatusName;
    }

    public void setCompileStatusName(String compileStatusName) {
        this.compileStatusName = compileStatusName;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    /**
     * Returns the field declared in this class, so on a DispatchedBean the inherited getter works
     * on that field rather than on any storage in BaseApplyBean.
     */
    @Override
    public String getCarrierNumber() {
        return carrierNumber;
    }

    /**
     * Writes the same field the getter above returns. The two overrides need to change together so
     * that a value set here is the value read back.
     */
    @Override
    public void setCarrierNumber(String carrierNumber) {
        this.carrierNumber = carrierNumber;
    }

    public Integer getPreCarrierId() {
        return preCarrierId;
    }

    public void setPreCarrierId(Integer preCarrierId) {
        this.preCarrierId = preCarrierId;
    }

    public String getPreCarrierName() {
        return preCarrierName;
    }

    public void setPreCarrierName(String preCarrierName) {
        this.preCarrierName = preCarrierName;
    }

    public String getPreCarrierNumber() {
        return preCarrierNumber;
    }

    public void setPreCarrierNumber(String preCarrierNumber) {
        this.preCarrierNumber = preCarrierNumber;
    }

    public Integer getPreDriverId() {
        return preDriverId;
    }

    public void setPreDriverId(Integer preDriverId) {
        this.preDriverId = preDriverId;
    }

    public String getPreDriverName() {
        return preDriverName;
    }

    public void setPreDriverName(String preDriverName) {
        this.preDriverName = preDriverName;
    }

    public String getPreDriverPhone() {
        return preDriverPhone;
    }

    public void setPreDriverPhone(String preDriverPhone) {
        this.preDriverPhone = preDriverPhone;
    }

    public List<AttachmentBean> getSignId() {
        return signId;
    }

    public void setSignId(List<AttachmentBean> signId) {
        this.signId = signId;
    }
}
