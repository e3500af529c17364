/*
 * Mutable holder whose setters store values as given; all four fields are reference types, so each
 * one reads null until it is set.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval;

import com.galretix.servicecentre.data.network.model.DocumentBean;

import java.util.List;

/**
 * Pre-approval form: the demand, the chosen bid, the basis and its attachment.
 */
public class PreapprovalCommitBean {

    private Integer id;
    private Integer checkId;
    private String basis;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getPhotoList.
     */
    private List<DocumentBean> photoList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCheckId() {
        return checkId;
    }

    public void setCheckId(Integer checkId) {
        this.checkId = checkId;
    }

    public String getBasis() {
        return basis;
    }

    public void setBasis(String basis) {
        this.basis = basis;
    }

    public List<DocumentBean> getPhotoList() {
        return photoList;
    }

    public void setPhotoList(List<DocumentBean> photoList) {
        this.photoList = photoList;
    }
}
