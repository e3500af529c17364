/*
 * Collects the string keys of the app's data-dictionary types and their code values, and builds a
 * few fixed dictionaries in memory without any lookup. Each getter that returns a DictTypeBean
 * makes a new bean, sets its code type, then appends DictCodeBean entries in a fixed order to the
 * list from getToManyCodes, so every call yields a fresh object the caller may change.
 * getDictTypeArray names the dictionary types, and getDictTypes joins those names into one
 * comma-separated string. All members are static and no state is kept between calls.
 */
package com.galretix.servicecentre.utils;

import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.data.db.model.DictTypeBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 数据字典常量
 */
public class DictConstants {

    /**
     * 任务类型
     */
    public static final String USER_TASK_TYPE = "USER_TASK_TYPE";
    /**
     * 任务类型--申请
     */
    public static final String USER_TASK_TYPE_APPLY = "USER_TASK_TYPE_APPLY";
    /**
     * 任务类型--审批
     */
    public static final String USER_TASK_TYPE_APPROVAL = "USER_TASK_TYPE_APPROVAL";
    /**
     * 任务类型--派车
     */
    public static final String USER_TASK_TYPE_DISPATCH = "USER_TASK_TYPE_DISPATCH";
    /**
     * 任务类型--还车
     */
    public static final String USER_TASK_TYPE_RETURN = "USER_TASK_TYPE_RETURN";
    /**
     * 任务类型--评价
     */
    public static final String USER_TASK_TYPE_EVALUATE = "USER_TASK_TYPE_EVALUATE";

    /**
     * 进站类型----------手动录入
     */
    public static final String MAINTAIN_ENTRY_MANUAL = "MANUAL";
    /**
     * 进站类型------------维保流程
     */
    public static final String MAINTAIN_ENTRY_PROCESS = "PROCESS";

    /**
     * 是否类型
     */
    public static final String APPLY_HAS_SOMETHING = "HAS_SOMETHING";

    /**
     * 文件类型
     */
    public static final String APPLY_FILE_TYPE = "APPLY_FILE_TYPE";

    /**
     * 附件使用类型
     */
    public static final String ATTACHMENT_USE_TYPE = "ATTACHMENT_USE_TYPE";

    /**
     * 下载附件前验证类型--不需要
     */
    public static final String ATTACHMENT_DOWN_TYPE_NONE = "ATTACHMENT_DOWN_TYPE_NONE";

    /**
     * 下载附件前验证类型--登录用户
     */
    public static final String ATTACHMENT_DOWN_TYPE_LOGIN_USER = "ATTACHMENT_DOWN_TYPE_LOGIN_USER";

    /**
     * Four keys without a comment of their own; each value is exactly the same text as the
     * constant's name.
     */
    public static final String TYPE_DRIVER_LICENSE_FRONT = "TYPE_DRIVER_LICENSE_FRONT";
    public static final String TYPE_DRIVER_LICENSE_BACK = "TYPE_DRIVER_LICENSE_BACK";
    public static final String TYPE_DRIVING_LICENSE_FRONT = "TYPE_DRIVING_LICENSE_FRONT";
    public static final String TYPE_DRIVING_LICENSE_BACK = "TYPE_DRIVING_LICENSE_BACK";

    /**
     * 用车状态--草稿
     */
    public static final String UV_STATE_DRAFT = "UV_STATE_DRAFT";
    /**
     * 用车状态--待审批
     */
    public static final String UV_STATE_PENDING_APPROVAL = "UV_STATE_PENDING_APPROVAL";
    /**
     * 用车状态--审批中
     */
    public static final String UV_STATE_APPROVED = "UV_STATE_APPROVED";
    /**
     * 用车状态--审批驳回
     */
    public static final String UV_STATE_REJECT = "UV_STATE_REJECT";
    /**
     * 用车状态--撤回
     */
    public static final String UV_STATE_REVOKE = "UV_STATE_REVOKE";
    /**
     * 用车状态--派车中
     */
    public static final String UV_STATE_DISPATCHING = "UV_STATE_DISPATCHING";
    /**
     * 用车状态--用车中
     */
    public static final String UV_STATE_OUTED = "UV_STATE_OUTED";
    /**
     * 用车状态--待还车
     */
    public static final String UV_STATE_GIVEBACK = "UV_STATE_GIVEBACK";
    /**
     * 用车状态--待评价
     */
    public static final String UV_STATE_EVALUATE = "UV_STATE_EVALUATE";

    /**
     * 审核字典类型
     */
    public static final String UV_APPROVAL_STATE = "UV_APPROVAL_STATE";
    /**
     * 我的还车--待还车
     */
    public static final String R_UV_STATE_TO_BE_RETURNED = "UV_STATE_TO_BE_RETURNED";
    /**
     * 我的还车--超时未还车
     */
    public static final String R_UV_STATE_OVER_TIME_NOT_RETURNED = "UV_STATE_OVER_TIME_NOT_RETURNED";
    /**
     * 我的还车--已还车
     */
    public static final String R_UV_STATE_RETURNED = "UV_STATE_RETURNED";


    /**
     * 我的派车--待派车
     */
    public static final String D_UV_STATE_PENDING_DISPATCH = "UV_STATE_PENDING_DISPATCH";
    /**
     * 我的派车--已派车
     */
    public static final String D_UV_STATE_DISPATCHED = "UV_STATE_DISPATCHED";
    /**
     * 我的派车--已驳回
     */
    public static final String D_UV_STATE_REJECT = "UV_STATE_REJECT";

    /**
     * The same text is one of the names returned by getDictTypeArray, so changing one without the
     * other makes them differ.
     */
    public static final String INSURANCE_TYPE = "INSURANCE_TYPE";
    /**
     * 是否字典:是/否
     */
    public static DictTypeBean getNeedSomethingDict(){
        // A new bean per call keeps the returned dictionary independent of any edits an earlier
        // caller made to its own copy.
        DictTypeBean dictType = new DictTypeBean();
        // This literal equals APPLY_HAS_SOMETHING but is written out rather than referenced, so
        // the two must be kept in step by hand.
        dictType.setCodeType("HAS_SOMETHING");
        // Entry order is fixed: the entry with third argument "1" is added first, then the one
        // with "0".
        DictCodeBean needSomethingYes = new DictCodeBean("has_1", "是", "1");
        dictType.getToManyCodes().add(needSomethingYes);
        DictCodeBean needSomethingNo = new DictCodeBean("has_0", "否", "0");
        dictType.getToManyCodes().add(needSomethingNo);
        return dictType;
    }
    /**
     * 文档类型
     */
    public static DictTypeBean getFileTypeDict(){
        DictTypeBean dictType = new DictTypeBean();
        // This literal equals APPLY_FILE_TYPE but is written out rather than referenced, so both
        // must change together.
        dictType.setCodeType("APPLY_FILE_TYPE");
        // Two entries, image first and then document; each first argument is its third argument
        // with a "file_" prefix.
        DictCodeBean codeImage = new DictCodeBean("file_image", "图片", "image");
        dictType.getToManyCodes().add(codeImage);
        DictCodeBean codeDocument = new DictCodeBean("file_document", "文档", "document");
        dictType.getToManyCodes().add(codeDocument);
        return dictType;
    }

    /**
     * 报备类型
     */
    public static final String REPORT_TYPE = "REPORT_TYPE";

    /**
     * 获取报备/封存类型
     * @return DictTypeBean
     */
    public static DictTypeBean getReportTypeDict(){
        DictTypeBean dictType = new DictTypeBean();
        // This literal equals REPORT_TYPE, declared just above.
        dictType.setCodeType("REPORT_TYPE");
        // Report maps to third argument "1" and seal to "0", the same digits used in
        // getNeedSomethingDict, so only the code type tells these two dictionaries apart.
        DictCodeBean codeReport = new DictCodeBean("report", "用车报备", "1");
        dictType.getToManyCodes().add(codeReport);
        DictCodeBean codeSeal = new DictCodeBean("seal", "车辆封存", "0");
        dictType.getToManyCodes().add(codeSeal);
        return dictType;
    }

    /**
     * 车辆其他费用类型
     */
    public static final String VEHICLE_OTHER_COST_TYPE = "VEHICLE_OTHER_COST_TYPE";

    /**
     * 获取其他费用
     * @return DictTypeBean
     */
    public static DictTypeBean getOtherCostTypeDict(){
        DictTypeBean dictType = new DictTypeBean();
        // This literal equals VEHICLE_OTHER_COST_TYPE, declared just above.
        dictType.setCodeType("VEHICLE_OTHER_COST_TYPE");
        // Four entries are added with first arguments "404" through "407" in ascending order; each
        // third argument starts with "VEHICLE_COST_TYPE_", the same text as the VEHICLE_COST_TYPE
        // constant.
        DictCodeBean code1 = new DictCodeBean("404", "停车费", "VEHICLE_COST_TYPE_TC");
        dictType.getToManyCodes().add(code1);
        DictCodeBean code2 = new DictCodeBean("405", "洗车费", "VEHICLE_COST_TYPE_XC");
        dictType.getToManyCodes().add(code2);
        DictCodeBean code3 = new DictCodeBean("406", "过路费", "VEHICLE_COST_TYPE_GL");
        dictType.getToManyCodes().add(code3);
        DictCodeBean code = new DictCodeBean("407", "其他费用", "VEHICLE_COST_TYPE_QT");
        dictType.getToManyCodes().add(code);
        return dictType;
    }

    /**
     * 车辆进站类型
     */
    public static final String MAINTENANCE_ENTRY_METHOD = "MAINTENANCE_ENTRY_METHOD";

    /**
     * Builds the entry-method dictionary from constants rather than literals: its code type
     * matches MAINTENANCE_ENTRY_METHOD, which also appears in getDictTypeArray, and the third
     * arguments are MAINTAIN_ENTRY_MANUAL ("MANUAL") and MAINTAIN_ENTRY_PROCESS ("PROCESS"), so
     * changing those constants' values changes these entries too.
     */
    public static DictTypeBean getMaintenanceEntryMethod(){
        DictTypeBean dictType = new DictTypeBean();
        dictType.setCodeType("MAINTENANCE_ENTRY_METHOD");
        DictCodeBean code1 = new DictCodeBean("9001", "手动录入", MAINTAIN_ENTRY_MANUAL);
        dictType.getToManyCodes().add(code1);
        DictCodeBean code2 = new DictCodeBean("9002", "维保流程", MAINTAIN_ENTRY_PROCESS);
        dictType.getToManyCodes().add(code2);
        return dictType;
    }

    /**
     * 上传文件类型
     */
    public static List<DictCodeBean> getSelectDocumentDict(){
        // Returns a bare list with no DictTypeBean around it and therefore no code type; a new
        // ArrayList is built on each call, with the image option first.
        List<DictCodeBean> codeList = new ArrayList<>();
        DictCodeBean dictCodeBean = new DictCodeBean("s_image", "选择图片", "select_image");
        codeList.add(dictCodeBean);
        DictCodeBean dictCodeBean1 = new DictCodeBean("s_document", "选择文件", "select_document");
        codeList.add(dictCodeBean1);
        return codeList;
    }

    /**
     * 获取所有数据字典
     */
    public static String getDictTypes(){
        // Joins the names from getDictTypeArray with commas and no spaces. With names A, B and C,
        // Arrays.toString gives "[A, B, C]", removing spaces gives "[A,B,C]", and the substring
        // from 1 to length-1 strips the brackets to leave "A,B,C".
        String[] dictArray = getDictTypeArray();
        // replace removes every space, so a name that itself contained a space would lose it as
        // well.
        String s = Arrays.toString(dictArray).replace(" ", "");
        // For an empty array the bracketed text is "[]" and the result is an empty string.
        return s.substring(1,s.length()-1);
    }

    /**
     * Returns a new array of eleven type names on each call, so callers can alter it freely. Each
     * entry equals the value of a constant in this class, and the list order sets the order of
     * names in getDictTypes.
     */
    public static String[] getDictTypeArray(){
        return new String[]{
                "APPROVAL_TYPE",
                "UV_APPLY_STATE",
                "UV_REASON_TYPE",
                "UV_USE_AREA",
                "VEHICLE_CLASSIFY",
                "VEHICLE_REFUEL_TYPE",
                "MAINTENANCE_TYPE",
                "INSURANCE_TYPE",
                "VIOLATION_TYPE",
                "VEHICLE_COST_TYPE",
                "MAINTENANCE_ENTRY_METHOD"

        };
    }

    /**
     * 用车申请类型
     */
    public static final String APPLY_BUSINESS_TYPE = "APPROVAL_TYPE";

    /**
     * 申请用车时用车申请状态类型
     */
    public static final String APPLY_UV_APPLY_STATE = "UV_APPLY_STATE";

    /**
     * 申请用车驳回原因类型
     */
    public static final String APPLY_UV_REASON_TYPE = "UV_REASON_TYPE";

    /**
     * 申请用车用车区域类型
     */
    public static final String APPLY_UV_USE_AREA = "UV_USE_AREA";

    /**
     * 申请用车车辆申请类型
     */
    public static final String APPLY_VEHICLE_CLASSIFY = "VEHICLE_CLASSIFY";

    /**
     * 车辆加油类型
     */
    public static final String VEHICLE_REFUEL_TYPE = "VEHICLE_REFUEL_TYPE";

    /**
     * 车辆维保类型类型
     */
    public static final String MAINTENANCE_TYPE = "MAINTENANCE_TYPE";

    /**
     * 车辆违章类型
     * */
    public static final String VIOLATION_TYPE = "VIOLATION_TYPE";

    /**
     * 车辆费用类型
     * */
    public static final String VEHICLE_COST_TYPE = "VEHICLE_COST_TYPE";

    /**
     * 备注控件类型--申请-用车事由
     */
    public static final String USE_VEHICLE_APPLY_PROVE = "USE_VEHICLE_APPLY_PROVE";

    /**
     * 备注控件类型--派车申请-指派司机
     */
    public static final String USE_VEHICLE_ASSIGN_SIGN = "USE_VEHICLE_ASSIGN_SIGN";

    /**
     * 备注控件类型--车辆使用申请-驳回原因
     */
    public static final String USE_VEHICLE_APPROVAL_SIGN = "USE_VEHICLE_APPROVAL_SIGN";

    /**
     * 输入检索标记-申请用车-出发地点
     */
    public static final String INPUT_CLASSIFY_USE_VEHICLE_APPLY_DEPART_PLACE = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_DEPART_PLACE";

    /**
     * 输入检索标记-申请用车-目的地点
     */
    public static final String INPUT_CLASSIFY_USE_VEHICLE_APPLY_GOAL_PLACE = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_GOAL_PLACE";

    /**
     * 输入检索标记-申请用车-经过地点
     */
    public static final String INPUT_CLASSIFY_USE_VEHICLE_APPLY_AMONG_PLACE = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_AMONG_PLACE";

    /**
     * 输入检索标记-申请用车-用车人搜索
     */
    public static final String INPUT_CLASSIFY_USE_VEHICLE_APPLY_USE_PERSON = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_USE_PERSON";

    /**
     * 输入检索标记-申请用车-申请人搜索
     */
    public static final String INPUT_CLASSIFY_USE_VEHICLE_APPLY_APPLY_USER = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_APPLY_USER";

    /**
     * 输入检索标记-申请用车-申请部门搜索
     */
    public static final String INPUT_CLASSIFY_USE_VEHICLE_APPLY_APPLY_GROUP = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_APPLY_GROUP";

    /**
     * 输入检索标记-申请用车-司机搜索
     */
    public static final String INPUT_CLASSIFY_USE_VEHICLE_APPLY_DRIVER = "INPUT_CLASSIFY_USE_VEHICLE_APPLY_DRIVER";

    /**
     * 输入检索标记-派车-指派司机搜索
     */
    public static final String INPUT_CLASSIFY_USE_VEHICLE_ASSIGN_DRIVER = "INPUT_CLASSIFY_USE_VEHICLE_ASSIGN_DRIVER";
}
