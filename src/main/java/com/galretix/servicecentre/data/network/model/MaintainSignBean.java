/*
 * Holds three single attachments, one per group (approvalOffer, approval, confirmExpenses), each a
 * plain field with a getter and setter. Unlike MaintainCostItem, which keeps a list for each
 * group, this class keeps one AttachmentBean per group, and each stays null until its setter runs.
 */
package com.galretix.servicecentre.data.network.model;

public class MaintainSignBean {
    private AttachmentBean approvalOfferSign;

    private AttachmentBean approvalSign;
    private AttachmentBean confirmExpensesSign;
    public AttachmentBean getApprovalOfferSign() {
        return approvalOfferSign;
    }

    public void setApprovalOfferSign(AttachmentBean approvalOfferSign) {
        this.approvalOfferSign = approvalOfferSign;
    }

    public AttachmentBean getApprovalSign() {
        return approvalSign;
    }

    public void setApprovalSign(AttachmentBean approvalSign) {
        this.approvalSign = approvalSign;
    }

    public AttachmentBean getConfirmExpensesSign() {
        return confirmExpensesSign;
    }

    public void setConfirmExpensesSign(AttachmentBean confirmExpensesSign) {
        this.confirmExpensesSign = confirmExpensesSign;
    }
}
