/*
 * Holds one checkable entry with an id, a display name, a checked flag and a VehicleChildMode. The
 * constructors pick the display name from the mode once, at construction. The mode is stored as
 * its integer type code through ChildModeConverter, which VehicleCheckChildBeanCursor calls when
 * writing. getChildMode turns a null mode into CHILD_DEFAULT, so code that reads the mode through
 * it never gets null.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.converter.PropertyConverter;

public class VehicleCheckChildBean {

    private long id;

    private String childName;

    private boolean isChildChecked;

    private VehicleChildMode childMode;

    public VehicleCheckChildBean() {
        // A default entry uses CHILD_DEFAULT and starts unchecked.
        this(VehicleChildMode.CHILD_DEFAULT);
    }

    public VehicleCheckChildBean(VehicleChildMode childMode) {
        this(childMode, false);
    }

    /**
     * childMode must not be null here, because a switch on a null enum throws
     * NullPointerException.
     */
    public VehicleCheckChildBean(VehicleChildMode childMode, boolean isChildChecked) {
        this.childMode = childMode;
        this.isChildChecked = isChildChecked;

        // The label is set only in this switch. CHILD_DEFAULT and CHILD_USE_ZHZF have no case, so
        // their childName stays null. A later setChildMode does not touch the label.
        switch (childMode) {
            case GROUP_TYPE_GOV_AGENCIES:
                childName = "党政机关";
                break;
            case GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY:
                childName = "执法执勤";
                break;
            case GROUP_TYPE_PUBLIC_INSTITUTION:
                childName = "事业单位";
                break;
            case GROUP_TYPE_LEASING_COMPANY:
                childName = "租赁公司";
                break;
            case CHILD_STATUS_ONLINE:
                childName = "出勤";
                break;
            case CHILD_STATUS_STOP:
                childName = "停驶";
                break;
            case CHILD_STATUS_WARN_ONLINE:
                childName = "可疑出勤";
                break;
            case CHILD_STATUS_WARN_STOP:
                childName = "可疑停驶";
                break;
            case CHILD_OTHER_NUMBER:
                childName = "显示车牌";
                break;
        }
    }

    /**
     * Each mode carries a fixed integer type code, and that code is what gets stored. The codes
     * are 0 to 5, 10 to 13 and 20. Declaration order differs from code order, for example
     * PUBLIC_INSTITUTION is 2 and LAW_ENFORCEMENT_ON_DUTY is 3, so ordinal() cannot stand in for
     * the code.
     */
    public enum VehicleChildMode {
        CHILD_DEFAULT(0),
        GROUP_TYPE_GOV_AGENCIES(1),
        GROUP_TYPE_PUBLIC_INSTITUTION(2),
        GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY(3),
        GROUP_TYPE_LEASING_COMPANY(4),
        @Deprecated CHILD_USE_ZHZF(5),

        CHILD_STATUS_ONLINE(10),
        CHILD_STATUS_STOP(11),

        CHILD_STATUS_WARN_ONLINE(12),
        CHILD_STATUS_WARN_STOP(13),
        CHILD_OTHER_NUMBER(20);

        private final int type;

        VehicleChildMode(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public VehicleChildMode getChildMode() {
        // A null mode, for example after setChildMode(null), is replaced with CHILD_DEFAULT and
        // written back to the field, so this getter can change the object.
        if (childMode == null) {
            childMode = VehicleChildMode.CHILD_DEFAULT;
        }

        return childMode;
    }

    public void setChildMode(VehicleChildMode childMode) {
        this.childMode = childMode;
    }

    public boolean isChildChecked() {
        return isChildChecked;
    }

    public void setChildChecked(boolean childChecked) {
        isChildChecked = childChecked;
    }

    public static class ChildModeConverter implements PropertyConverter<VehicleChildMode, Integer> {

        @Override
        public VehicleChildMode convertToEntityProperty(Integer databaseValue) {
            // A missing stored value maps back to null, and getChildMode later turns that null
            // into CHILD_DEFAULT.
            if (databaseValue == null) {
                return null;
            }

            // Linear search over the modes by type code, with databaseValue unboxed for the int
            // comparison. A stored 12, for example, gives CHILD_STATUS_WARN_ONLINE.
            for (VehicleChildMode mode : VehicleChildMode.values()) {
                if (databaseValue == mode.type) {
                    return mode;
                }
            }

            // A code no mode owns, such as 7, falls back to CHILD_DEFAULT instead of failing.
            return VehicleChildMode.CHILD_DEFAULT;
        }

        @Override
        public Integer convertToDatabaseValue(VehicleChildMode entityProperty) {
            // Null stays null, and any other mode is stored as its type code.
            return entityProperty == null ? null : entityProperty.getType();
        }
    }
}
