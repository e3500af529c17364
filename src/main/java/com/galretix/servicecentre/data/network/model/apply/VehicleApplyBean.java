/*
 * Holds one vehicle-use application in plain fields with getters and setters and no logic of its
 * own. Gson fills it from JSON, and Java serialization can carry it. Most fields take their JSON
 * key from the field name. The approval, dispatcher and seal picture lists, the approval-node
 * list, the group name and the applicant name are bound to other keys by @SerializedName. A
 * primitive int field reads as 0 when its key is absent, while Integer, String, list and
 * attachment fields stay null, so callers must check those for null. Every getter hands back the
 * stored object itself, so changing a returned list changes this bean.
 */
package com.galretix.servicecentre.data.network.model.apply;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field makes copies serialized before the change fail to deserialize. Serializing
 * also needs every list element and attachment object referenced here to be Serializable;
 * otherwise writeObject throws NotSerializableException.
 */
public class VehicleApplyBean implements Serializable {
    /**
     * Primitive flag: a missing JSON key leaves it 0, so a 0 here cannot be told apart from an
     * absent value.
     */
    private int isArrangeStay;
    /**
     * Boxed, so an absent id stays null rather than becoming 0.
     */
    private Integer id;
    private String vehicleType;//申请类型
    private String vehicleTypeName;//申请类型中文
    private String usePersonPhone;//用车人电话
    private String applyState;//申请单状态
    private String applyStateName;//申请单状态名称
    private String uuid;//唯一标识
    private String reasonType;//配车事由
    private String reasonTypeName;//配车事由
    private String flowInstance;//流程实例编号
    /**
     * Stored as text, unlike the int flags isArrangeStay, isArrangeDriver and isArrangeRepast.
     */
    private String isCrossApproval;
    private String returnTime;
    private String createTime;//创建时间
    private String remarkInfo;//申请事由
    private String departPlace;//出发地点
    private String departTime;//出发时间
    private String goalPlace;//目的地点
    private String useArea;//使用区域
    private String useAreaName;//使用区域
    private String createUser;//申请用户
    private int isArrangeDriver;

    /**
     * The JSON key finalSP differs from the field name, and the annotation holds that mapping. The
     * Java field can be renamed, but the key string must keep matching the JSON.
     */
    @SerializedName("finalSP")
    private ArrayList<VehicleGiveBackBean.ImageItemBean> approveSign;//审批人签字
    @SerializedName("finalPC")
    private ArrayList<VehicleGiveBackBean.ImageItemBean> dispatcherSign;//调度人员签字
    /**
     * Filled from the JSON key prove, not sealPicList.
     */
    @SerializedName("prove")
    private ArrayList<VehicleGiveBackBean.ImageItemBean> sealPicList;//公章
    /**
     * A single attachment rather than a list like the other signature fields. With no annotation,
     * its JSON key is tempHisSignPic.
     */
    private VehicleGiveBackBean.ImageItemBean.AttachmentBean tempHisSignPic;//用车人签字
    /**
     * The key FlowApprovalingComment must match exactly, including its capital first letter.
     */
    @SerializedName("FlowApprovalingComment")
    private ArrayList<FlowApprovalItem> flowList;//流程审批节点
    /**
     * Reads as 0 when the key is missing.
     */
    private int rideNumber;

    /**
     * Boxed, so null means no preselected vehicle came in the JSON, which differs from an id of 0.
     */
    private Integer preselectId;//预选车辆id
    private String preselectName;//预选车辆名称
    /**
     * Capitalised field bound to the lower-case key groupName. setGroupName assigns it without
     * this. because its parameter differs only in case.
     */
    @SerializedName("groupName")
    private String GroupName;
    /**
     * Filled from applyUserName, so the Java name and the JSON key differ.
     */
    @SerializedName("applyUserName")
    private String applicantName;//申请人姓名
    private String applyGroupName;//申请人所在部门
    /**
     * Boxed like preselectId: null when no driver id was sent.
     */
    private Integer driverId;
    private String driverName;
    private String applyNumber;//申请单号
    private String driverPhone;
    private String usePersonName;
    private String flowClassify;
    private String flowClassifyName;
    /**
     * With no annotation, the JSON key is the upper-case string APPLY_PROCE_TYPE exactly, and its
     * getter and setter keep that spelling.
     */
    private String APPLY_PROCE_TYPE;
    private String applyProceTypeName;

    public int getIsArrangeStay() {
        return isArrangeStay;
    }

    public void setIsArrangeStay(int isArrangeStay) {
        this.isArrangeStay = isArrangeStay;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUsePersonName() {
        return usePersonName;
    }

    public void setUsePersonName(String usePersonName) {
        this.usePersonName = usePersonName;
    }

    public int getIsArrangeDriver() {
        return isArrangeDriver;
    }

    public void setIsArrangeDriver(int isArrangeDriver) {
        this.isArrangeDriver = isArrangeDriver;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getUsePersonPhone() {
        return usePersonPhone;
    }

    public void setUsePersonPhone(String usePersonPhone) {
        this.usePersonPhone = usePersonPhone;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public String getFlowInstance() {
        return flowInstance;
    }

    public void setFlowInstance(String flowInstance) {
        this.flowInstance = flowInstance;
    }

    public int getRideNumber() {
        return rideNumber;
    }

    public void setRideNumber(int rideNumber) {
        this.rideNumber = rideNumber;
    }

    public int getIsArrangeRepast() {
        return isArrangeRepast;
    }

    public void setIsArrangeRepast(int isArrangeRepast) {
        this.isArrangeRepast = isArrangeRepast;
    }

    /**
     * Declared after the accessors that use it, which Java allows. Its position changes nothing
     * for Gson or serialization, and like the other int flags it reads as 0 when absent.
     */
    private int isArrangeRepast;//是否安排用餐

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDepartPlace() {
        return departPlace;
    }

    public void setDepartPlace(String departPlace) {
        this.departPlace = departPlace;
    }

    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public String getGoalPlace() {
        return goalPlace;
    }

    public void setGoalPlace(String goalPlace) {
        this.goalPlace = goalPlace;
    }

    public String getUseArea() {
        return useArea;
    }

    public void setUseArea(String useArea) {
        this.useArea = useArea;
    }

    public String getApplyStateName() {
        return applyStateName;
    }

    public void setApplyStateName(String applyStateName) {
        this.applyStateName = applyStateName;
    }

    public String getReasonTypeName() {
        return reasonTypeName;
    }

    public void setReasonTypeName(String reasonTypeName) {
        this.reasonTypeName = reasonTypeName;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getUseAreaName() {
        return useAreaName;
    }

    public void setUseAreaName(String useAreaName) {
        this.useAreaName = useAreaName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    public String getFlowClassify() {
        return flowClassify;
    }

    public void setFlowClassify(String flowClassify) {
        this.flowClassify = flowClassify;
    }

    public String getFlowClassifyName() {
        return flowClassifyName;
    }

    public void setFlowClassifyName(String flowClassifyName) {
        this.flowClassifyName = flowClassifyName;
    }

    public String getAPPLY_PROCE_TYPE() {
        return APPLY_PROCE_TYPE;
    }

    public void setAPPLY_PROCE_TYPE(String APPLY_PROCE_TYPE) {
        this.APPLY_PROCE_TYPE = APPLY_PROCE_TYPE;
    }

    public String getApplyProceTypeName() {
        return applyProceTypeName;
    }

    public void setApplyProceTypeName(String applyProceTypeName) {
        this.applyProceTypeName = applyProceTypeName;
    }

    public Integer getPreselectId() {
        return preselectId;
    }

    public void setPreselectId(Integer preselectId) {
        this.preselectId = preselectId;
    }

    public String getPreselectName() {
        return preselectName;
    }

    public void setPreselectName(String preselectName) {
        this.preselectName = preselectName;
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

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    /**
     * Returns the stored list itself, not a copy. It is null when FlowApprovalingComment was
     * absent from the JSON.
     */
    public ArrayList<FlowApprovalItem> getFlowList() {
        return flowList;
    }

    public void setFlowList(ArrayList<FlowApprovalItem> flowList) {
        this.flowList = flowList;
    }

    public String getIsCrossApproval() {
        return isCrossApproval;
    }

    public void setIsCrossApproval(String isCrossApproval) {
        this.isCrossApproval = isCrossApproval;
    }

    /**
     * Same list object that the prove key filled. It may be null, and changes to it show in this
     * bean.
     */
    public ArrayList<VehicleGiveBackBean.ImageItemBean> getSealPicList() {
        return sealPicList;
    }

    public void setSealPicList(ArrayList<VehicleGiveBackBean.ImageItemBean> sealPicList) {
        this.sealPicList = sealPicList;
    }

    public String getApplicantName() {
        return applicantName;
    }

    public void setApplicantName(String applicantName) {
        this.applicantName = applicantName;
    }

    public String getApplyGroupName() {
        return applyGroupName;
    }

    public void setApplyGroupName(String applyGroupName) {
        this.applyGroupName = applyGroupName;
    }

    /**
     * Backed by the finalPC key. It may be null, and edits to the returned list change this bean.
     */
    public ArrayList<VehicleGiveBackBean.ImageItemBean> getDispatcherSign() {
        return dispatcherSign;
    }

    public void setDispatcherSign(ArrayList<VehicleGiveBackBean.ImageItemBean> dispatcherSign) {
        this.dispatcherSign = dispatcherSign;
    }

    /**
     * Backed by the finalSP key. It may be null, and edits to the returned list change this bean.
     */
    public ArrayList<VehicleGiveBackBean.ImageItemBean> getApproveSign() {
        return approveSign;
    }

    public void setApproveSign(ArrayList<VehicleGiveBackBean.ImageItemBean> approveSign) {
        this.approveSign = approveSign;
    }

    /**
     * Null when tempHisSignPic was absent from the JSON.
     */
    public VehicleGiveBackBean.ImageItemBean.AttachmentBean getTempHisSignPic() {
        return tempHisSignPic;
    }

    public void setTempHisSignPic(VehicleGiveBackBean.ImageItemBean.AttachmentBean tempHisSignPic) {
        this.tempHisSignPic = tempHisSignPic;
    }
}
