/*
 * Holds shared string and int codes for vehicle requests: carrier types, the UVAG_ and UVA_ state
 * sets, flow states and flow classifications, UVAS_ vehicle selection states, vehicle status, APP_
 * codes, maintenance kinds, flags and apply process types. Most string constants have a value
 * identical to the constant name; the two MAINTAIN_ constants and the three _FLAG constants are
 * the exceptions, so any comparison must use the value, not the constant name.
 */
package com.galretix.servicecentre.utils;

public class VehicleConstants {

    /** 车辆载具类型 */
    public enum CARRIER_TYPE{
        /**
         * ordinal() follows declaration order, starting at 0 for CARRIER_TYPE_VEHICLE, so
         * inserting or reordering entries shifts those numbers.
         */
        CARRIER_TYPE_VEHICLE, //车
        CARRIER_TYPE_PERSON, //人
        CARRIER_TYPE_ANIMAL, //动物
        CARRIER_TYPE_BOAT, //船
        CARRIER_TYPE_BULK, //散货
    }

    /** 审批时调度尚未接单 */
    public static final int APPROVING_FLEET_NOTIFY_DISPATCH = 0;
    /** 调度下发了出车单 */
    public static final int APPROVING_FLEET_CONFIRM_OUT = 1;

    /**
     * 编辑
     */
    public static final String UVAG_STATE_NOT_SUBMIT = "UVAG_STATE_NOT_SUBMIT";
    /**
     * 等待审核
     */
    public static final String UVAG_STATE_NO_SUBMIT = "UVAG_STATE_NO_SUBMIT";
    /**
     * 初审中
     */
    public static final String UVAG_STATE_SUBMIT = "UVAG_STATE_SUBMIT";
    /**
     * 复审中
     */
    public static final String UVAG_STATE_AFFIRM = "UVAG_STATE_AFFIRM";

    /**
     * 草稿
     */
    public static final String UVA_STATE_DRAFT = "UVA_STATE_DRAFT";
    /**
     * 审批中
     */
    public static final String UVA_STATE_APPROVALING = "UVA_STATE_APPROVALING";
    /**
     * 调度中
     */
    public static final String UVA_STATE_DISPATCHING = "UVA_STATE_DISPATCHING";
    /**
     * 完成
     */
    public static final String UVA_STATE_OK = "UVA_STATE_OK";
    /**
     * 外出
     */
    public static final String UVA_STATE_OUTED = "UVA_STATE_OUTED";
    /**
     * 归队
     */
    public static final String UVA_STATE_GIVEBACK = "UVA_STATE_GIVEBACK";
    /**
     * 未通过
     */
    public static final String UVA_STATE_FAIL = "UVA_STATE_FAIL";
    /**
     * 异常
     */
    public static final String UVA_STATE_ERROR = "UVA_STATE_ERROR";
    /**
     * 取消
     */
    public static final String UVA_STATE_QUIT = "UVA_STATE_QUIT";

    /**
     * Flow states carry no description here; like the other state codes, each value is exactly the
     * constant name.
     */
    public static final String FLOW_STATE_END = "FLOW_STATE_END";
    public static final String FLOW_STATE_START = "FLOW_STATE_START";
    public static final String FLOW_STATE_FLOW = "FLOW_STATE_FLOW";
    public static final String FLOW_STATE_END_FAIL = "FLOW_STATE_END_FAIL";

    /**
     * 用车申请
     */
    public static final String FLOW_CLASSIFY_USE_VEHICLE_APPLY_APPROVAL = "FLOW_CLASSIFY_USE_VEHICLE_APPLY_APPROVAL";
    /**
     * 用车申请派单
     */
    public static final String FLOW_CLASSIFY_USE_VEHICLE_APPLY_DISPATCH = "FLOW_CLASSIFY_USE_VEHICLE_APPLY_DISPATCH";
    /**
     * 租车申请调度
     */
    public static final String FLOW_CLASSIFY_RENTAL_VEHICLE_APPLY_APPROVAL = "FLOW_CLASSIFY_RENTAL_VEHICLE_APPLY_APPROVAL";
    /**
     * 租车申请派单
     */
    public static final String FLOW_CLASSIFY_RENTAL_VEHICLE_APPLY_DISPATCH = "FLOW_CLASSIFY_RENTAL_VEHICLE_APPLY_DISPATCH";


    /**
     * 车辆指派
     */
    public static final String UVAS_STATE_WAIT_ASSIGNED = "UVAS_STATE_WAIT_ASSIGNED";
    /**
     * 已选择
     */
    public static final String UVAS_STATE_ALREADY_SELECT = "UVAS_STATE_ALREADY_SELECT";
    /**
     * 审批中
     */
    public static final String UVAS_STATE_WAIT_APPROVALING = "UVAS_STATE_WAIT_APPROVALING";
    /**
     * 重新选择
     */
    public static final String UVAS_STATE_N0T_ASSIGNED = "UVAS_STATE_N0T_ASSIGNED";
    /**
     * 流程未通过
     */
    public static final String UVAS_STATE_FAIL = "UVAS_STATE_FAIL";
    /**
     * 外出
     */
    public static final String UVAS_STATE_OUTED = "UVAS_STATE_OUTED";
    /**
     * 完成
     */
    public static final String UVAS_STATE_COMPLETE = "UVAS_STATE_COMPLETE";
    /**
     * 审批中
     */
    public static final String UVAS_STATE_APPROVALING = "UVAS_STATE_APPROVALING";
    /**
     * 归队
     */
    public static final String UVAS_STATE_GIVEBACK = "UVAS_STATE_GIVEBACK";

    /**
     * 车辆状态  已进厂（待离厂）
     */
    public static final String  VEHICLE_JQ = "VEHICLE_JQ";
    /**
     * 车辆状态  试用出车（待归队）
     */
    public static final String  VEHICLE_SY = "VEHICLE_SY";

    /**
     * APP_ codes; each value repeats its constant name exactly.
     */
    public static final String APP_BB ="APP_BB";
    public static final String APP_SP ="APP_SP";
    public static final String APP_FAST ="APP_FAST";
    public static final String APP_YCGH ="APP_YCGH";
    public static final String APP_FQSQ ="APP_FQSQ";
    public static final String APP_UCSQ ="APP_UCSQ";
    public static final String APP_WFQD ="APP_WFQD";
    public static final String APP_XC ="APP_XC";
    public static final String APP_WSPD = "APP_WSPD";



    /**
     * Unlike most constants here, these values drop the MAINTAIN_ prefix, e.g. MAINTAIN_OTHER is
     * just "OTHER".
     */
    public static final String MAINTAIN_ROUTINE_MAINTENANCE = "ROUTINE_MAINTENANCE";
    public static final String MAINTAIN_OTHER = "OTHER";

    /**
     * These flags use lower camel case values rather than the upper snake case of the state codes.
     */
    public static final String VEHICLE_ASSIGN_FLAG = "vehicleAssign";
    public static final String VEHICLE_APPLY_FLAG = "vehicleApply";
    public static final String VEHICLE_GIVEBACK_FLAG = "vehicleGiveback";

    /**
     * Process types for assignment and application, stored as strings equal to their names.
     */
    public static final String APPLY_PROCE_TYPE_USE_VEHICLE_ASSIGN = "APPLY_PROCE_TYPE_USE_VEHICLE_ASSIGN";
    public static final String APPLY_PROCE_TYPE_USE_VEHICLE_APPLY = "APPLY_PROCE_TYPE_USE_VEHICLE_APPLY";

}
