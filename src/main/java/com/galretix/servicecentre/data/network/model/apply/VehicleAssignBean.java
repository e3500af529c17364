/*
 * Holds one vehicle dispatch record in plain fields with getters and setters and no logic, filled
 * by Gson or carried by Java serialization. No field here carries @SerializedName, so each JSON
 * key must equal its field name exactly, and renaming a field breaks that mapping. Primitive
 * double and int fields read as 0 when their key is absent, while Integer, String and attachment
 * fields stay null.
 */
package com.galretix.servicecentre.data.network.model.apply;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping a field makes older serialized
 * copies unreadable. Serializing also needs the signPic attachment type to be Serializable.
 */
public class VehicleAssignBean implements Serializable {
    /**
     * Boxed, so an absent id stays null rather than 0.
     */
    private Integer id;
    private String assignNumber;//派车单编号
    private String flowInstance;//流程实例编号
    private String uuid;
    private String flowComment;
    private String assignState;//派车单状态
    private String assignStateName;//派车单状态名称
    private String createTime;//创建时间

    /**
     * Both notification flags read as 0 when their key is absent, so 0 also covers a missing
     * value.
     */
    private int isInformDriver;//是否通知司机
    private int isInformManager;//是否通知调度员

    /**
     * Same attachment type as tempHisSignPic in VehicleApplyBean. Null when the key is absent.
     */
    private VehicleGiveBackBean.ImageItemBean.AttachmentBean signPic;//签字
    private String approvalComment;//批准意见
    private String vehicleNumber;//车牌号
    private String driverName;//司机姓名
    private String driverPhone;
    /**
     * Reads as 0.0 when missing, which looks the same as a real zero mileage.
     */
    private double startMileage;
    /**
     * Latitude and longitude both default to 0.0, so a record with no position reads the same as
     * the point at 0, 0.
     */
    private double vehicleLat;
    private double vehicleLng;
    private String vehicleAddress;

    public double getVehicleLng() {
        return vehicleLng;
    }

    public void setVehicleLng(double vehicleLng) {
        this.vehicleLng = vehicleLng;
    }

    public String getFlowInstance() {
        return flowInstance;
    }

    public void setFlowInstance(String flowInstance) {
        this.flowInstance = flowInstance;
    }

    public String getVehicleAddress() {
        return vehicleAddress;
    }

    public void setVehicleAddress(String vehicleAddress) {
        this.vehicleAddress = vehicleAddress;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getIsInformDriver() {
        return isInformDriver;
    }

    public void setIsInformDriver(int isInformDriver) {
        this.isInformDriver = isInformDriver;
    }

    public double getVehicleLat() {
        return vehicleLat;
    }

    public void setVehicleLat(double vehicleLat) {
        this.vehicleLat = vehicleLat;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFlowComment() {
        return flowComment;
    }

    public void setFlowComment(String flowComment) {
        this.flowComment = flowComment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAssignState() {
        return assignState;
    }

    public void setAssignState(String assignState) {
        this.assignState = assignState;
    }

    public double getStartMileage() {
        return startMileage;
    }

    public void setStartMileage(double startMileage) {
        this.startMileage = startMileage;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getAssignNumber() {
        return assignNumber;
    }

    public void setAssignNumber(String assignNumber) {
        this.assignNumber = assignNumber;
    }

    public String getApprovalComment() {
        return approvalComment;
    }

    public void setApprovalComment(String approvalComment) {
        this.approvalComment = approvalComment;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getIsInformManager() {
        return isInformManager;
    }

    public void setIsInformManager(int isInformManager) {
        this.isInformManager = isInformManager;
    }

    public String getAssignStateName() {
        return assignStateName;
    }

    public void setAssignStateName(String assignStateName) {
        this.assignStateName = assignStateName;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * Returns the stored attachment itself, not a copy, or null when none was sent.
     */
    public VehicleGiveBackBean.ImageItemBean.AttachmentBean getSignPic() {
        return signPic;
    }

    public void setSignPic(VehicleGiveBackBean.ImageItemBean.AttachmentBean signPic) {
        this.signPic = signPic;
    }
}
