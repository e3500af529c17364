/*
 * Builds fixed option data: two key and label lists for the cost forms, and the default vehicle
 * filter groups. Each call creates new objects, so a caller that changes the checked flags does
 * not affect other callers. The lists from Arrays.asList have a fixed size, while the filter group
 * list can grow.
 */
package com.galretix.servicecentre.utils;

import com.galretix.servicecentre.data.db.model.VehicleCheckChildBean;
import com.galretix.servicecentre.data.db.model.VehicleCheckChildBean.VehicleChildMode;
import com.galretix.servicecentre.data.db.model.VehicleCheckGroupBean;
import com.galretix.servicecentre.data.db.model.VehicleCheckGroupBean.VehicleGroupMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fixed option lists of the cost forms and the default vehicle filter of the map.
 */
public final class ApplyConstData {

    private ApplyConstData() {
    }

    public static List<KeyStrBean> getMaintainTypeData() {
        // Each entry pairs a key with the label to show.
        return Arrays.asList(new KeyStrBean("MAINTENANCE_TYPE_KEEP", "保养"),
                new KeyStrBean("MAINTENANCE_TYPE_REPAIR", "维修"));
    }

    public static List<KeyStrBean> getInsureTypeData() {
        return Arrays.asList(new KeyStrBean("VEHICLE_JQ", "交强险"),
                new KeyStrBean("VEHICLE_SY", "商业险"));
    }

    /**
     * Default filter groups of the map: use type, state and other options, all checked.
     */
    public static List<VehicleCheckGroupBean> getVehicleOptions() {
        // Three groups are added in order: use type with four options, status with four, and other
        // with one.
        List<VehicleCheckGroupBean> groups = new ArrayList<>();
        groups.add(group("车辆类型", VehicleGroupMode.CHECK_MODE_USE, VehicleChildMode.GROUP_TYPE_GOV_AGENCIES,
                VehicleChildMode.GROUP_TYPE_PUBLIC_INSTITUTION, VehicleChildMode.GROUP_TYPE_LAW_ENFORCEMENT_ON_DUTY,
                VehicleChildMode.GROUP_TYPE_LEASING_COMPANY));
        groups.add(group("车辆状态", VehicleGroupMode.CHECK_MODE_STATUS, VehicleChildMode.CHILD_STATUS_ONLINE,
                VehicleChildMode.CHILD_STATUS_STOP, VehicleChildMode.CHILD_STATUS_WARN_ONLINE,
                VehicleChildMode.CHILD_STATUS_WARN_STOP));
        groups.add(group("其他", VehicleGroupMode.CHECK_MODE_OTHER, VehicleChildMode.CHILD_OTHER_NUMBER));
        return groups;
    }

    private static VehicleCheckGroupBean group(String name, VehicleGroupMode mode, VehicleChildMode... children) {
        // The group and every child are built with true, which gives the all-checked default.
        VehicleCheckGroupBean group = new VehicleCheckGroupBean(name, mode, true);
        for (VehicleChildMode child : children) {
            group.getChildren().add(new VehicleCheckChildBean(child, true));
        }
        return group;
    }

    public static class KeyStrBean {
        private final String key;
        private final String str;

        public KeyStrBean(String key, String str) {
            this.key = key;
            this.str = str;
        }

        public String getKey() {
            return key;
        }

        public String getStr() {
            return str;
        }

        /**
         * Returning the label means a widget that displays toString shows the label rather than
         * the key.
         */
        @Override
        public String toString() {
            return str;
        }
    }
}
