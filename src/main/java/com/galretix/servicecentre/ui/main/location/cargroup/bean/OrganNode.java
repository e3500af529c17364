/*
 * Holds one organisation group's data for a tree list: its name, its own and parent group ids, an
 * identifying code and the server's child counts. getLayoutId names item_node_organ as the row
 * layout. Only the max-carrier count gets a default when the server omits it. Because it
 * implements Serializable, every field it holds must stay serializable, as these Integer and
 * String fields are.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.bean;

import com.galretix.servicecentre.R;

import java.io.Serializable;

import tellh.com.recyclertreeview_lib.LayoutItemType;

/**
 * Tree group content for one organisation (车组).
 */
public class OrganNode implements LayoutItemType, Serializable {
    private String organName;
    private Integer groupId;
    private Integer parentGroupId;
    private String groupIdentifyCode;
    private Integer childrenCarrierCount;
    private Integer childrenGroupCount;
    /**
     * An Integer, so a missing server value stays null. The getter turns null into 0, which
     * toTreeNode then uses as a childless group's leaf count.
     */
    private Integer currentMaxCarrierCount;

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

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

    public Integer getChildrenCarrierCount() {
        return childrenCarrierCount;
    }

    public void setChildrenCarrierCount(Integer childrenCarrierCount) {
        this.childrenCarrierCount = childrenCarrierCount;
    }

    public Integer getChildrenGroupCount() {
        return childrenGroupCount;
    }

    public void setChildrenGroupCount(Integer childrenGroupCount) {
        this.childrenGroupCount = childrenGroupCount;
    }

    /** Car count of a group without subgroups; 0 when the server sent none. */
    public int getCurrentMaxCarrierCount() {
        return currentMaxCarrierCount == null ? 0 : currentMaxCarrierCount;
    }

    public void setCurrentMaxCarrierCount(Integer currentMaxCarrierCount) {
        this.currentMaxCarrierCount = currentMaxCarrierCount;
    }

    @Override
    public int getLayoutId() {
        // The tree list picks a row layout by this id, so every organ row inflates
        // item_node_organ.
        return R.layout.item_node_organ;
    }
}
