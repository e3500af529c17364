/*
 * Plain mutable holder in which every field has a getter and setter that store and return the
 * value exactly as given, with no checks, defaults or conversions, so any validation happens
 * wherever the values are read.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.add;

/**
 * Form values of a purchase demand, checked and sent by AddInsureReleasePresenter.
 */
public class ReleaseCommitBean {

    /**
     * A primitive int, so an id that was never set reads as 0 rather than null, and this bean
     * cannot tell the two apart.
     */
    private int id;
    /**
     * Exposed as isEdit()/setEdit(), so the bean property name is "edit", not "isEdit".
     */
    private boolean isEdit;
    private boolean isSubmit;
    /**
     * A boxed Integer, so unlike id it stays null until a carrier is set.
     */
    private Integer carrierId;
    private String insuranceType;
    /**
     * Held as text, not a boolean, so whatever string the caller stores is kept verbatim;
     * autoPublishDay and endTime are likewise unparsed strings.
     */
    private String isAutoPublish;
    private String autoPublishDay;
    private String contactName;
    private String contactPhone;
    private String endTime;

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

    public boolean isSubmit() {
        return isSubmit;
    }

    public void setSubmit(boolean submit) {
        isSubmit = submit;
    }

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public String getIsAutoPublish() {
        return isAutoPublish;
    }

    public void setIsAutoPublish(String isAutoPublish) {
        this.isAutoPublish = isAutoPublish;
    }

    public String getAutoPublishDay() {
        return autoPublishDay;
    }

    public void setAutoPublishDay(String autoPublishDay) {
        this.autoPublishDay = autoPublishDay;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
