/*
 * Holds one approval decision as the activity fills it in and the presenter reads it: the
 * application id, the agree flag, an optional comment, and either a chosen stored signature id or
 * a freshly drawn signature bitmap.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.approving.detail.approval.assign;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApprovalBean {

    /**
     * Gson writes this under the useVehicleApplyId key; the activity fills it with the application
     * id (mApplyId), not with mId.
     */
    @SerializedName("useVehicleApplyId")
    @Expose
    private int id;

    /**
     * submitApproval sets 1 for agree and 0 for refuse, and the presenter compares against 1 to
     * choose its success message.
     */
    @Expose
    private int isAgree;

    //拒绝和通过可以填写原因
    @Expose
    private String commentContent;

    //手写签字的图片
    private Bitmap signBitmap;

    //选择签名框的id
    @Expose
    @SerializedName("signId")
    private Integer signatureId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Bitmap getSignBitmap() {
        return signBitmap;
    }

    public void setSignBitmap(Bitmap signBitmap) {
        this.signBitmap = signBitmap;
    }

    public Integer getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(Integer signatureId) {
        this.signatureId = signatureId;
    }
}
