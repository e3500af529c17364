/*
 * Builds string-to-string request parameter maps that pair an attachment's numeric target id with
 * a usage type; getApplyAttachment fixes that type.
 */
package com.galretix.servicecentre.utils;

import java.util.HashMap;
import java.util.Map;

public class ParamsUtil {
    public static Map<String, String> getAttachmentParams(int targetId, String useType) {
        Map<String, String> params = new HashMap<>();
        params.put("targetId", String.valueOf(targetId));
        params.put("useType", useType);
        return params;
    }

    /**
     * 提交申请附件
     */
    public static Map<String, String> getApplyAttachment(int applyId) {
        return getAttachmentParams(applyId, "USE_VEHICLE_APPLY_PROVE");
    }
}
