/*
 * Request body for a vehicle-use application, filled in by the apply form and turned into JSON by
 * Gson. Fields marked @Expose are the ones meant for the payload. @SerializedName gives the
 * server's key where it differs from the field name, and the other exposed fields go out under
 * their own names. sealPhotoList and startMileageStr carry no @Expose, so a Gson set to exclude
 * unexposed fields leaves them out.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add;

import com.galretix.servicecentre.data.network.model.BaseFileBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ApplyCommitBean {

    /**
     * Boxed, so it may be null; with Gson's default settings a null field is left out of the JSON
     * rather than sent as null.
     */
    @Expose
    @SerializedName("useVehicleApplyId")
    private Integer id;// 用车申请记录ID

    /**
     * A primitive, so it defaults to 0 and is always written; callers must set it before sending
     * if 0 is not the intended flag.
     */
    @Expose
    @SerializedName("isSubmitStartProcess")
    private int status; // 启动流程标识，0为保存，1为提交，2为一键搞定

    @Expose
    private String reasonType;// "reasonType": "出差",

    /**
     * Sent as preVehicleClassify, so the Java name differs from the JSON key and searching the
     * server contract by field name will not find it.
     */
    @Expose
    @SerializedName("preVehicleClassify")
    private String vehicleType;// "classifyName", "小型客车"

    /**
     * Sent under the key preCarrierId, not under the field name.
     */
    @Expose
    @SerializedName("preCarrierId")
    private Integer preSelectCarId;// 预选车辆

    @Expose
    private String useArea;// "useArea": "市区", 1:市内，2:市外

    @Expose
    private String rideNumber;// 乘车人数

    @Expose
    private String usePersonName;// 用车人姓名

    @Expose
    @SerializedName("applyUserPhone")
    private String applyUserPhone;// 申请人手机号

    @Expose
    private String departTime;// 出发时间

    @Expose
    private String returnTime;// 返回时间

    @Expose
    private String departPlace;// 出发地点

    @Expose
    private String goalPlace;// 目的地点

    @Expose
    private String amongPlace;// 途经地点

    /**
     * The three arrange flags and isNoticeAdmin are boxed, so each stays null until its setter
     * runs, and under default Gson settings a null is omitted from the JSON.
     */
    @Expose
    private Boolean isArrangeDriver;// 是否需要安排司机

    @Expose
    private Boolean isArrangeStay;// 是否需要安排寄宿

    @Expose
    private Boolean isArrangeRepast;// 是否需要安排就餐

    @Expose
    private String remarkInfo;// 备注信息

    @Expose
    private Boolean isNoticeAdmin;// 是否通知车管

    /**
     * driverName, driverId and driverPhone go out under the keys preDriverName, preDriverId and
     * preDriverPhone.
     */
    @Expose
    @SerializedName("preDriverName")
    private String driverName;// 预选司机名称

    @Expose
    @SerializedName("preDriverId")
    private Integer driverId;// 预选司机ID

    @Expose
    @SerializedName("preDriverPhone")
    private String driverPhone;// 预选司机手机号

    /**
     * Serialised as provePicStr and holds a single string rather than a list.
     */
    @Expose
    @SerializedName("provePicStr")
    private String vehicleProve; //组装出车证明图片

    @Expose
    private String businessType;// 用车事由分类

    @Expose
    @SerializedName("applyUserName")
    private String applyUserName;// 申请人姓名

    @Expose
    private String applyGroupName;// 申请部门

    @Expose
    private Integer assignVehicleid; //指派车辆编号

    /**
     * Not exposed; it starts as an empty list so addSealList can append without a null check until
     * setSealPhotoList replaces it.
     */
    private List<BaseFileBean> sealPhotoList = new ArrayList<>();

    @Expose
    private Double startMileage;// 开始里程

    /**
     * Not exposed, unlike startMileage; it keeps the mileage as text beside the numeric value that
     * is sent.
     */
    private String startMileageStr;// 开始里程

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getPreSelectCarId() {
        return preSelectCarId;
    }

    public void setPreSelectCarId(Integer preSelectCarId) {
        this.preSelectCarId = preSelectCarId;
    }

    public String getUseArea() {
        return useArea;
    }

    public void setUseArea(String useArea) {
        this.useArea = useArea;
    }

    public String getRideNumber() {
        return rideNumber;
    }

    public void setRideNumber(String rideNumber) {
        this.rideNumber = rideNumber;
    }

    public String getUsePersonName() {
        return usePersonName;
    }

    public void setUsePersonName(String usePersonName) {
        this.usePersonName = usePersonName;
    }

    public String getApplyUserPhone() {
        return applyUserPhone;
    }

    public void setApplyUserPhone(String applyUserPhone) {
        this.applyUserPhone = applyUserPhone;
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

    public String getGoalPlace() {
        return goalPlace;
    }

    public void setGoalPlace(String goalPlace) {
        this.goalPlace = goalPlace;
    }

    public String getAmongPlace() {
        return amongPlace;
    }

    public void setAmongPlace(String amongPlace) {
        this.amongPlace = amongPlace;
    }

    /**
     * Reads null as false, so an unset flag reports false while the field itself stays null and is
     * left out of the JSON.
     */
    public boolean getIsArrangeDriver() {
        return Boolean.TRUE.equals(isArrangeDriver);
    }

    /**
     * Takes a primitive, so once this is called the field can never be null again.
     */
    public void setIsArrangeDriver(boolean arrangeDriver) {
        isArrangeDriver = arrangeDriver;
    }

    public boolean getIsArrangeStay() {
        return Boolean.TRUE.equals(isArrangeStay);
    }

    public void setIsArrangeStay(boolean arrangeStay) {
        isArrangeStay = arrangeStay;
    }

    public boolean getIsArrangeRepast() {
        return Boolean.TRUE.equals(isArrangeRepast);
    }

    public void setIsArrangeRepast(boolean arrangeRepast) {
        isArrangeRepast = arrangeRepast;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    /**
     * Unlike the three arrange getters, this returns the raw Boolean, which stays null until
     * setNoticeAdmin is called; unboxing it directly would then throw NullPointerException.
     */
    public Boolean isNoticeAdmin() {
        return isNoticeAdmin;
    }

    public void setNoticeAdmin(boolean noticeAdmin) {
        isNoticeAdmin = noticeAdmin;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public List<BaseFileBean> getSealPhotoList() {
        return sealPhotoList;
    }

    /**
     * Replaces the list reference, so later addSealList calls append to the list passed here and
     * not to a copy.
     */
    public void setSealPhotoList(List<BaseFileBean> sealPhotoList) {
        this.sealPhotoList = sealPhotoList;
    }

    public String getVehicleProve() {
        return vehicleProve;
    }

    public void setVehicleProve(String vehicleProve) {
        this.vehicleProve = vehicleProve;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        this.applyUserName = applyUserName;
    }

    public String getApplyGroupName() {
        return applyGroupName;
    }

    public void setApplyGroupName(String applyGroupName) {
        this.applyGroupName = applyGroupName;
    }

    public Integer getAssignVehicleid() {
        return assignVehicleid;
    }

    public void setAssignVehicleid(Integer assignVehicleid) {
        this.assignVehicleid = assignVehicleid;
    }

    public Double getStartMileage() {
        return startMileage;
    }

    public void setStartMileage(Double startMileage) {
        this.startMileage = startMileage;
    }

    public String getStartMileageStr() {
        return startMileageStr;
    }

    public void setStartMileageStr(String startMileageStr) {
        this.startMileageStr = startMileageStr;
    }

    /**
     * Appends to whichever list is current and keeps earlier entries; the argument must not be
     * null, or addAll throws.
     */
    public void addSealList(List<? extends BaseFileBean> fileBeanList) {
        sealPhotoList.addAll(fileBeanList);
    }
}
