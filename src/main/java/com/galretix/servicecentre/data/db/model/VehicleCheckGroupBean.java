/*
 * Persistent check group holding a name, a checked flag, a mode and a ToMany list of child items.
 * In memory the mode is an enum; VehicleModeConverter stores it as the enum's integer type and
 * maps it back on read. Unknown numbers become CHECK_MODE_OTHER and null stays null. The children
 * relation is described by VehicleCheckGroupBean_.children. It needs __boxStore, which
 * VehicleCheckGroupBeanCursor.put sets after saving.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.converter.PropertyConverter;
import io.objectbox.relation.ToMany;

public class VehicleCheckGroupBean {

    /**
     * Stays 0 until the entity is put. VehicleCheckGroupBeanCursor.put then writes the assigned id
     * back through setId.
     */
    private long id;

    // 组名称
    private String groupName;

    // 组中子项勾选状态
    private boolean isGroupChecked;

    // 组模式
    private VehicleGroupMode groupMode;

    // 组中的子项
    private ToMany<VehicleCheckChildBean> children = new ToMany<>(this, VehicleCheckGroupBean_.children);

    /**
     * Filled by attachEntity in VehicleCheckGroupBeanCursor.put, so it is unset on a bean that has
     * never been saved.
     */
    transient BoxStore __boxStore; // required by the ToMany for internal use

    public VehicleCheckGroupBean() {
    }

    public VehicleCheckGroupBean(String groupName, VehicleGroupMode groupMode) {
        // New groups start unchecked.
        this(groupName, groupMode, false);
    }

    public VehicleCheckGroupBean(String groupName, VehicleGroupMode groupMode, boolean isGroupChecked) {
        this.groupName = groupName;
        this.groupMode = groupMode;
        this.isGroupChecked = isGroupChecked;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public VehicleGroupMode getGroupMode() {
        return groupMode;
    }

    public void setGroupMode(VehicleGroupMode groupMode) {
        this.groupMode = groupMode;
    }

    public boolean isGroupChecked() {
        return isGroupChecked;
    }

    public void setGroupChecked(boolean checked) {
        isGroupChecked = checked;
    }

    public ToMany<VehicleCheckChildBean> getChildren() {
        return children;
    }

    /**
     * Replacing the list changes which ToMany the cursor's put saves through checkApplyToManyToDb.
     */
    public void setChildren(ToMany<VehicleCheckChildBean> children) {
        this.children = children;
    }

    public enum VehicleGroupMode {
        /**
         * These type numbers are what gets stored. Renumbering would make stored rows decode to
         * different modes.
         */
        CHECK_MODE_USE(0),
        CHECK_MODE_STATUS(1),
        CHECK_MODE_OTHER(2),
        ;

        private final int type;

        VehicleGroupMode(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Database value of type Integer!
     */
    public static class VehicleModeConverter implements PropertyConverter<VehicleGroupMode, Integer> {

        @Override
        public VehicleGroupMode convertToEntityProperty(Integer databaseValue) {
            // A missing column value maps to a null mode rather than a default.
            if (databaseValue == null) {
                return null;
            }
            // Linear scan over the constants, for example stored 1 matches CHECK_MODE_STATUS.
            // Unboxing is safe here because null was handled above.
            for (VehicleGroupMode type : VehicleGroupMode.values()) {
                if (databaseValue == type.getType()) {
                    return type;
                }
            }
            // Any unmatched number, for example 7, falls back to CHECK_MODE_OTHER instead of
            // failing.
            return VehicleGroupMode.CHECK_MODE_OTHER;
        }

        @Override
        public Integer convertToDatabaseValue(VehicleGroupMode entityProperty) {
            // The cursor calls this only for a non-null mode. For null it writes property id 0 and
            // never converts.
            return entityProperty == null ? null : entityProperty.getType();
        }
    }
}
