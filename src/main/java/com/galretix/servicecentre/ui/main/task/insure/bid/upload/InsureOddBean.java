/*
 * Plain mutable data holder with no logic beyond getters and setters. Because id is a primitive
 * int, an unset id reads as 0, not null.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.upload;

import com.galretix.servicecentre.data.network.model.DocumentBean;

import java.util.List;

/**
 * Issued policy: bid id, policy number and the policy files.
 */
public class InsureOddBean {

    private int id;
    private String insuranceNumber;
    private List<DocumentBean> annexList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public List<DocumentBean> getAnnexList() {
        return annexList;
    }

    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getAnnexList.
     */
    public void setAnnexList(List<DocumentBean> annexList) {
        this.annexList = annexList;
    }
}
