package com.galretix.servicecentre.ui.common.signature;

/**
 * Each constant needs its own case in SignaturePresenter.onGetLastSign, otherwise no saved
 * signature is loaded.
 */
public enum SignatureType {
    APPROVAL, //维修申请
    FLEET, //车队长指派
    MAINTAIN_APPROVAL, //维护流程->审批
    MAINTAIN_OFFER, //维护流程->报价审核
    MAINTAIN_CONFIRM, //维护流程->费用确认
    INSURE_APPROVAL, //保险申请->申请
    DEMAND_APPROVAL
}
