/*
 * Mutable holder for one approval submission. The activity fills it from its inputs, and the
 * presenter reads it for validation and request parameters.
 */
package com.galretix.servicecentre.ui.main.task.insure.approval.approving.detail;

import android.graphics.Bitmap;

public class InsureCommitBean {

    /**
     * Holds -1 when the activity had no id, and the presenter refuses such a bean.
     */
    private int id;

    /**
     * Boxed, so null can mean there is no history signature. This field or bmSignature must be
     * non-null to pass validation.
     */
    private Integer signatureId;
    private String authCode;
    private String commentContent;
    /**
     * Sent as the string "true" or "false" in the isAgree parameter.
     */
    private boolean isAgree;

    /**
     * The drawn signature. It is uploaded to get an id only when signatureId is null or -1.
     */
    private Bitmap bmSignature;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public boolean isAgree() {
        return isAgree;
    }

    public void setAgree(boolean agree) {
        isAgree = agree;
    }

    public Bitmap getBmSignature() {
        return bmSignature;
    }

    public void setBmSignature(Bitmap bmSignature) {
        this.bmSignature = bmSignature;
    }
}
