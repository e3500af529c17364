/*
 * Bundles a maintainId, offer type, conclusion, amount and attachment list as plain fields with
 * paired accessors and no logic, and implements Serializable so Java serialization writes all of
 * them, including the list. maintainId is an int, so it reads 0 until set, and money is text that
 * nothing here parses.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;
import java.util.List;

public class MaintainOfferBean implements Serializable{
    private int maintainId;
    private String offerType;
    private String conclusion;
    private String money;
    private List<AttachmentBean> offerList;

    public int getMaintainId() {
        return maintainId;
    }

    public void setMaintainId(int maintainId) {
        this.maintainId = maintainId;
    }

    public String getOfferType() {
        return offerType;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public List<AttachmentBean> getOfferList() {
        return offerList;
    }

    public void setOfferList(List<AttachmentBean> offerList) {
        this.offerList = offerList;
    }
}
