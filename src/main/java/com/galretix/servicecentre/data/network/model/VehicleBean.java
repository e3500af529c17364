/*
 * Holds one vehicle's registration and purchase details as a Serializable record. It covers
 * identifiers (id, uuid, vin, engineNumber), cost figures, dates kept as strings, and many coded
 * attributes that each come with a matching Name string. No method derives one field from another,
 * so a code and its Name partner agree only when the caller sets both. Several fields are typed
 * Object and several numbers are boxed Integer or Double, so callers must handle null and check
 * runtime types before use.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * Java serialization writes every field value, so storing an object that is not Serializable in
 * one of the Object fields makes writeObject throw NotSerializableException.
 */
public class VehicleBean implements Serializable {

    /**
     * 所有人
     */
    private Object owner;
    /**
     * 派单状态
     */
    private String dispatchState;
    /**
     * * 变更信息
     * */
    private Object changeInformation;
    /**
     * * 核载人数
     * */
    private Integer nuclearCarrierNumber;
    /**
     * * 购买来源
     * */
    private Object capitalSource;
    /**
     * Typed Object like capitalSource, so either field may hold any value, and the getter returns
     * it uncast.
     */
    private Object capitalSourceName;
    /**
     * * 使用状态
     * */
    private Object useState;
    /**
     * useStateName is Object like useState, so a caller expecting text must check its type first.
     */
    private Object useStateName;
    /**
     * * 上牌时间
     * */
    private String registerTime;
    /**
     * * 购入价格
     * */
    private Double acquisitionExpenses;
    /**
     * * 车牌号
     * */
    private Object licenseNumber;
    /**
     * * 品牌型号
     * */
    private String model;
    /**
     * * 月固定费用
     * */
    private Double fixedExpenses;
    /**
     * * 备案号
     * */
    private Object recordNumber;
    /**
     * * 初始里程
     * */
    private Integer mileageBase;
    /**
     * * 燃油类型
     * */
    private String fuelType;
    /**
     * Text partner of fuelType. setFuelType does not update it, and setFuelTypeName does not
     * update fuelType.
     */
    private String fuelTypeName;

    /**
     * uuid and the Integer id are separate fields, and this class never generates, compares or
     * links them.
     */
    private String uuid;
    /**
     * * 来源
     * */
    private String comeFrom;
    private String comeFromName;
    /**
     * * 排气量
     * */
    private String exhaustVolume;
    /**
     * Null until set, so unboxing it, as in int x = getId(), throws NullPointerException.
     */
    private Integer id;
    /**
     * * 性质
     * */
    private String nature;
    private String natureName;
    /**
     * * 车牌颜色
     * */
    private String plateColor;
    private String plateColorName;
    /**
     * * 车辆类型
     * */
    private String classify;
    private String classifyName;
    /**
     * * 购买日期
     * */
    private String buyTime;
    /**
     * * 载重量
     * */
    private Object loadCapacity;
    /**
     * gearBox is a boxed Integer with no Name partner here, so callers must supply its meaning
     * themselves and handle null.
     */
    private Integer gearBox;
    /**
     * * 使用状态说明
     * */
    private String stateRemark;
    /**
     * * vin码
     * */
    private String vin;
    /**
     * color and colorName are set independently, like every code and Name pair in this class.
     */
    private String color;
    private String colorName;
    /**
     * * 其它说明
     * */
    private Object remarkInfo;
    /**
     * * 编制状态
     * */
    private Integer compileStatus;
    /**
     * * 发动机号
     * */
    private String engineNumber;
    /**
     * * 版本
     * */
    private Integer version;
    /**
     * * 编制种类
     * */
    private String compileType;
    /**
     * compileTypeName pairs with compileType in the same way, while compileStatus is a separate
     * Integer with no Name partner.
     */
    private String compileTypeName;
    /**
     * * 车辆位置
     * */
    private String vehicleLocation;
    /**
     * * 年检日期
     * */
    private String yearCheckTime;
    /**
     * * 使用日期
     * */
    private String useTime;

    /**
     * dispatchState is a String held apart from useState and stateRemark, and no method here
     * relates them.
     */
    public String getDispatchState() {
        return dispatchState;
    }

    public void setDispatchState(String dispatchState) {
        this.dispatchState = dispatchState;
    }

    public Object getOwner() {
        return owner;
    }

    /**
     * Accepts any Object. The setter stores the reference as given, with no type check, and
     * getOwner returns that same reference.
     */
    public void setOwner(Object owner) {
        this.owner = owner;
    }

    public Object getChangeInformation() {
        return changeInformation;
    }

    public void setChangeInformation(Object changeInformation) {
        this.changeInformation = changeInformation;
    }

    /**
     * A boxed Integer that returns null when unset, so callers must check it before doing
     * arithmetic.
     */
    public Integer getNuclearCarrierNumber() {
        return nuclearCarrierNumber;
    }

    public void setNuclearCarrierNumber(Integer nuclearCarrierNumber) {
        this.nuclearCarrierNumber = nuclearCarrierNumber;
    }

    public Object getCapitalSource() {
        return capitalSource;
    }

    public void setCapitalSource(Object capitalSource) {
        this.capitalSource = capitalSource;
    }

    public Object getUseState() {
        return useState;
    }

    public void setUseState(Object useState) {
        this.useState = useState;
    }

    /**
     * Dates are stored exactly as given: this class does not parse, validate or compare
     * registerTime, buyTime, yearCheckTime or useTime.
     */
    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    /**
     * Double holds binary floating point, so amounts such as 0.1 and 0.2 add up to
     * 0.30000000000000004. Round or format sums before showing them.
     */
    public Double getAcquisitionExpenses() {
        return acquisitionExpenses;
    }

    public void setAcquisitionExpenses(Double acquisitionExpenses) {
        this.acquisitionExpenses = acquisitionExpenses;
    }

    /**
     * Returns Object, so reading the plate as text needs an instanceof check or String.valueOf,
     * which turns null into the text "null".
     */
    public Object getLicenseNumber() {
        return licenseNumber;
    }

    public void setLicenseNumber(Object licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Double getFixedExpenses() {
        return fixedExpenses;
    }

    public void setFixedExpenses(Double fixedExpenses) {
        this.fixedExpenses = fixedExpenses;
    }

    public Object getRecordNumber() {
        return recordNumber;
    }

    public void setRecordNumber(Object recordNumber) {
        this.recordNumber = recordNumber;
    }

    /**
     * A boxed value, so an expression such as 12000 - getMileageBase() throws NullPointerException
     * when the base mileage was never set.
     */
    public Integer getMileageBase() {
        return mileageBase;
    }

    public void setMileageBase(Integer mileageBase) {
        this.mileageBase = mileageBase;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getComeFrom() {
        return comeFrom;
    }

    public void setComeFrom(String comeFrom) {
        this.comeFrom = comeFrom;
    }

    public String getExhaustVolume() {
        return exhaustVolume;
    }

    public void setExhaustVolume(String exhaustVolume) {
        this.exhaustVolume = exhaustVolume;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    /**
     * loadCapacity is Object, unlike the Integer counts, so check its runtime type before treating
     * it as a number.
     */
    public Object getLoadCapacity() {
        return loadCapacity;
    }

    public void setLoadCapacity(Object loadCapacity) {
        this.loadCapacity = loadCapacity;
    }

    public Integer getGearBox() {
        return gearBox;
    }

    public void setGearBox(Integer gearBox) {
        this.gearBox = gearBox;
    }

    public String getStateRemark() {
        return stateRemark;
    }

    public void setStateRemark(String stateRemark) {
        this.stateRemark = stateRemark;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * remarkInfo is Object here, while VehicleInsureBean keeps its remarkInfo as a String.
     */
    public Object getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(Object remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public Integer getCompileStatus() {
        return compileStatus;
    }

    public void setCompileStatus(Integer compileStatus) {
        this.compileStatus = compileStatus;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    /**
     * version is an Integer here but a String in VehicleInsureBean, so a value cannot be copied
     * between the two without conversion.
     */
    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getCompileType() {
        return compileType;
    }

    public void setCompileType(String compileType) {
        this.compileType = compileType;
    }

    public String getVehicleLocation() {
        return vehicleLocation;
    }

    public void setVehicleLocation(String vehicleLocation) {
        this.vehicleLocation = vehicleLocation;
    }

    public String getYearCheckTime() {
        return yearCheckTime;
    }

    public void setYearCheckTime(String yearCheckTime) {
        this.yearCheckTime = yearCheckTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getPlateColorName() {
        return plateColorName;
    }

    public void setPlateColorName(String plateColorName) {
        this.plateColorName = plateColorName;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    /**
     * Returns Object to match the field, unlike String-typed Name getters such as getFuelTypeName.
     */
    public Object getUseStateName() {
        return useStateName;
    }

    public void setUseStateName(Object useStateName) {
        this.useStateName = useStateName;
    }

    public String getFuelTypeName() {
        return fuelTypeName;
    }

    public void setFuelTypeName(String fuelTypeName) {
        this.fuelTypeName = fuelTypeName;
    }

    public String getComeFromName() {
        return comeFromName;
    }

    public void setComeFromName(String comeFromName) {
        this.comeFromName = comeFromName;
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

    /**
     * Typed Object like getUseStateName, so cast the result only after checking its runtime type.
     */
    public Object getCapitalSourceName() {
        return capitalSourceName;
    }

    public void setCapitalSourceName(Object capitalSourceName) {
        this.capitalSourceName = capitalSourceName;
    }
}
