/*
 * Serializable node of a tree: each node carries group fields and vehicle fields side by side, a
 * type and a dispatch state as enums, three counts and a list of child nodes of the same type.
 * Nothing here checks which fields a group or a vehicle node fills in. The counts are stored as
 * received, not derived from children.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * A node of the vehicle navigation tree: a group with its child groups and vehicles, or a vehicle.
 */
public class CarNavBean implements Serializable {
    /**
     * Boxed Integers throughout, so absent ids and counts read as null, not 0, and must be checked
     * before unboxing.
     */
    private Integer groupId;
    /**
     * Links a node to its parent by id, while children nests the same tree by reference. Nothing
     * here keeps the two in agreement.
     */
    private Integer parentGroupId;
    private String groupIdentifyCode;
    private String name;
    /**
     * Typed as the nested enums, so only their constant names can be held.
     */
    private GroupMode type;
    private Integer carrierId;
    private DispatchStateMode dispatchState;
    /**
     * The three counts are stored, not recomputed from children, so they can disagree with
     * children.size() once children is edited.
     */
    private Integer childrenGroupCount;
    private Integer childrenCarrierCount;
    private Integer currentMaxCarrierCount;
    /**
     * Recursive list of nodes, null when absent, so a tree walk must check it before iterating.
     */
    private List<CarNavBean> children;

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getParentGroupId() {
        return parentGroupId;
    }

    public void setParentGroupId(Integer parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    public String getGroupIdentifyCode() {
        return groupIdentifyCode;
    }

    public void setGroupIdentifyCode(String groupIdentifyCode) {
        this.groupIdentifyCode = groupIdentifyCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public GroupMode getType() {
        return type;
    }

    public void setType(GroupMode type) {
        this.type = type;
    }

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public DispatchStateMode getDispatchState() {
        return dispatchState;
    }

    public void setDispatchState(DispatchStateMode dispatchState) {
        this.dispatchState = dispatchState;
    }

    public Integer getChildrenGroupCount() {
        return childrenGroupCount;
    }

    public void setChildrenGroupCount(Integer childrenGroupCount) {
        this.childrenGroupCount = childrenGroupCount;
    }

    public Integer getChildrenCarrierCount() {
        return childrenCarrierCount;
    }

    public void setChildrenCarrierCount(Integer childrenCarrierCount) {
        this.childrenCarrierCount = childrenCarrierCount;
    }

    public Integer getCurrentMaxCarrierCount() {
        return currentMaxCarrierCount;
    }

    public void setCurrentMaxCarrierCount(Integer currentMaxCarrierCount) {
        this.currentMaxCarrierCount = currentMaxCarrierCount;
    }

    public List<CarNavBean> getChildren() {
        return children;
    }

    public void setChildren(List<CarNavBean> children) {
        this.children = children;
    }

    /**
     * Dispatch state of a vehicle.
     */
    public enum DispatchStateMode {
        VEHICLE_DISPATCH_STATE_USEABLE,
        VEHICLE_DISPATCH_STATE_DISPATCHED,
        /**
         * A value of the same dispatch-state enum, although its name carries a USE_STATE prefix
         * rather than DISPATCH_STATE.
         */
        VEHICLE_USE_STATE_NOTGIVEBACK
    }

    /**
     * Type of the organisation a vehicle belongs to.
     */
    public enum GroupMode {
        /**
         * Declaration order fixes ordinal(), so reordering these constants changes the ordinal of
         * each one.
         */
        GROUP_TYPE_GOV_AGENCIES,
        GROUP_TYPE_PUBLIC_INSTITUTION,
        GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY,
        GROUP_TYPE_LEASING_COMPANY,
        GROUP_TYPE_CUSTOM_OTHER
    }

    /**
     * Use purpose of a vehicle; the server sends none the app reads.
     */
    public enum PurposeMode {
    }

}
