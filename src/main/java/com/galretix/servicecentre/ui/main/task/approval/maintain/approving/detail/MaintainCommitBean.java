/*
 * Carries what the approval detail screen submits: the decision, a comment, the signature (as a
 * bitmap or as an existing upload id), the verification code and the maintenance status.
 * MaintainApprovingDetailPresenter reads it to validate the input and to build the request
 * parameters. Only some fields carry Gson @Expose; signatureId is serialized under the name
 * approvalSign.
 */
package com.galretix.servicecentre.ui.main.task.approval.maintain.approving.detail;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintainCommitBean {
    /**
     * Selects which request the presenter sends; only PENDING_APPROVAL, PENDING_APPROVAL_OFFER and
     * PENDING_CONFIRM_EXPENSES lead to a request, and null or other values produce an error
     * result.
     */
    private String maintenanceStatus;

    /**
     * An int defaults to 0, while the presenter only rejects -1 as an invalid id.
     */
    @Expose
    private int id;
    @Expose
    private boolean approvalIsAgree;
    @Expose
    private String approvalComment;

    /**
     * Used only when signatureId is null or -1; the presenter then uploads it to obtain an id.
     */
    private Bitmap bmSignature;
    //    上面的图片上传后返回的id使用这个传入
    @Expose
    @SerializedName("approvalSign")
    private Integer signatureId;


    /**
     * Sent as authCode only when non-empty. The presenter requires it only when isMustCode is
     * true.
     */
    private String authCode;
    private boolean isMustCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean getApprovalIsAgree() {
        return approvalIsAgree;
    }

    public void setApprovalIsAgree(boolean approvalIsAgree) {
        this.approvalIsAgree = approvalIsAgree;
    }

    public String getApprovalComment() {
        return approvalComment;
    }

    public void setApprovalComment(String approvalComment) {
        this.approvalComment = approvalComment;
    }

    public String getMaintenanceStatus() {
        return maintenanceStatus;
    }

    public void setMaintenanceStatus(String maintenanceStatus) {
        this.maintenanceStatus = maintenanceStatus;
    }

    public Bitmap getBmSignature() {
        return bmSignature;
    }

    public void setBmSignature(Bitmap bmSignature) {
        this.bmSignature = bmSignature;
    }

    public Integer getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(Integer signatureId) {
        this.signatureId = signatureId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public boolean isMustCode() {
        return isMustCode;
    }

    public void setMustCode(boolean mustCode) {
        isMustCode = mustCode;
    }
}
