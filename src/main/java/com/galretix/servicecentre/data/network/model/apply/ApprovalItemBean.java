/*
 * Carries one approval-list entry: an int permission value, approval and assignment state codes
 * each paired with a display name, and the ids and names of the assigned carrier and driver. Each
 * field is set and read independently through its accessors. Nothing keeps a state code and its
 * name in step, so whoever fills the bean must set both. The class is Serializable with no
 * explicit serialVersionUID, so Java derives one from the class shape. Adding or removing fields
 * changes that id and stops older serialized copies from being read.
 */
package com.galretix.servicecentre.data.network.model.apply;

import java.io.Serializable;

public class ApprovalItemBean extends BaseApplyBean implements Serializable {

    /**
     * Kept as int, so an instance that was never given a value reports 0.
     */
    private int canApproval; //申请审批是否允许编辑参数

    private String approvalState;//申请审批 状态
    private String approvalStateName;

    private String assignStateName;
    private String assignState;
    /**
     * The ids are Integer, so a missing assignment reads as null. The carrier and driver names are
     * separate strings and are not looked up from the ids.
     */
    private Integer assignCarrierId;
    private String assignCarrierName;
    private String assignCarrierNumber;
    private String assignVehicleClassify;
    private String assignVehicleClassifyName;
    private Integer assignDriverId;
    private String assignDriverName;

    /**
     * Deprecated, so code still calling getType or setType compiles with a warning. The field is
     * still stored and is included in Java serialization.
     */
    @Deprecated
    private String type; //申请审批 类型
    @Deprecated
    private String typeName; //申请审批 类型名称

    public int getCanApproval() {
        return canApproval;
    }

    public void setCanApproval(int canApproval) {
        this.canApproval = canApproval;
    }

    public String getApprovalState() {
        return approvalState;
    }

    public void setApprovalState(String approvalState) {
        this.approvalState = approvalState;
    }

    public String getApprovalStateName() {
        return approvalStateName;
    }

    public void setApprovalStateName(String approvalStateName) {
        this.approvalStateName = approvalStateName;
    }

    public String getAssignStateName() {
        return assignStateName;
    }

    public void setAssignStateName(String assignStateName) {
        this.assignStateName = assignStateName;
    }

    public String getAssignState() {
        return assignState;
    }

    /**
     * Setting the code leaves assignStateName unchanged.
     */
    public void setAssignState(String assignState) {
        this.assignState = assignState;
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

    @Deprecated
    public String getType() {
        return type;
    }
    @Deprecated
    public void setType(String type) {
        this.type = type;
    }

    @Deprecated
    public String getTypeName() {
        return typeName;
    }
    /**
     * As with setType, this value is reachable only through the deprecated accessors, and typeName
     * is not derived from type.
     */
    @Deprecated
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
