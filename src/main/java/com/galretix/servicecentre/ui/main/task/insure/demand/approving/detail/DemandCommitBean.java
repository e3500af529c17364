/*
 * Holds one approval submission, filled by the activity and read by the presenter for validation
 * and the request form.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approving.detail;

import android.graphics.Bitmap;

public class DemandCommitBean {

    /**
     * Holds -1 when the activity had no id; the presenter checks for this value first.
     */
    private int id;

    /**
     * Integer, so that null means no history signature; the presenter treats both null and -1 as
     * "no usable id".
     */
    private Integer signatureId;

    private String authCode;

    private String commentContent;

    /**
     * true for approval and false for refusal; sent to the server as the "isAgree" field.
     */
    private boolean isAgree;

    /**
     * Drawn signature, uploaded to obtain an id when no history id is usable.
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
