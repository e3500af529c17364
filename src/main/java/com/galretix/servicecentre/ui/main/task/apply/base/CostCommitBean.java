/*
 * Mutable holder for the fields of a cost request being committed, with a plain getter and setter
 * for each field and no checks or copying.
 */
package com.galretix.servicecentre.ui.main.task.apply.base;

import com.galretix.servicecentre.data.network.model.BaseFileBean;

import java.util.List;

public class CostCommitBean {
    private int id;
    private boolean isEdit;
    private int isSubmit;
    /**
     * Boxed, so unlike the int fields it stays null until set, and getCarrierId can return null.
     */
    private Integer carrierId;
    private int isFixedPoint;
    private String remarkInfo;
    private String picStr;
    /**
     * Stored and returned as the same list reference, so later changes a caller makes to it show
     * up here; the wildcard type allows adding only null through this field.
     */
    private List<? extends BaseFileBean> photoList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public int getIsSubmit() {
        return isSubmit;
    }

    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public int getIsFixedPoint() {
        return isFixedPoint;
    }

    public void setIsFixedPoint(int isFixedPoint) {
        this.isFixedPoint = isFixedPoint;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public String getPicStr() {
        return picStr;
    }

    public void setPicStr(String picStr) {
        this.picStr = picStr;
    }

    public List<? extends BaseFileBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<? extends BaseFileBean> photoList) {
        this.photoList = photoList;
    }
}
