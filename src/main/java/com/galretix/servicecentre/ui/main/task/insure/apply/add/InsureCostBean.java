/*
 * Holds the insurance cost form as plain fields with getters and setters and no logic of its own;
 * AddInsurePresenter validates it and copies its values into the request map. Members the
 * presenter also calls but which are not declared here, such as getCarrierId, isEdit and
 * getPhotoList, come from CostCommitBean. Fields marked @Expose are the ones Gson reads and writes
 * when it is set to exclude unannotated fields; the cost texts, photo list and calendars are
 * skipped by such a Gson.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.add;

import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.ui.main.task.apply.base.CostCommitBean;
import com.google.gson.annotations.Expose;

import java.util.Calendar;
import java.util.List;

public class InsureCostBean extends CostCommitBean {

    @Expose
    private Integer carrier;

    /**
     * Used only when the fixed-point flag is 1; at submit both null and -1 count as no company
     * chosen.
     */
    @Expose
    private Integer insuranceCompany;

    /**
     * Required instead of the id, and sent in its place, when the fixed-point flag is anything
     * other than 1.
     */
    @Expose
    private String insuranceCompanyName;

    @Expose
    private String insuranceNumber;

    /**
     * Kept separately from costStr; the presenter sends costStr as "money", not this number.
     */
    @Expose
    private Double cost;

    @Expose
    private String insurePic;

    /**
     * Both times are held as ready-made strings; the presenter requires each to be non-empty and
     * sends them unchanged as insureTime and expireTime.
     */
    @Expose
    private String insureTime;

    @Expose
    private String expireTime;

    /**
     * These accessors override the base ones, so the remark lives in this exposed field; the
     * presenter adds it to the request only when it is non-empty.
     */
    @Expose
    private String remarkInfo;

    /**
     * Must be non-empty at submit and is sent unchanged under the insuranceType key.
     */
    @Expose
    private String insuranceType;

    /**
     * Cost amounts stay as typed text rather than numbers, so partial input is kept; the presenter
     * sends each under its own key, for example costStr as money and costClivtaStr as clivta.
     */
    private String costStr;
    private String costClivtaStr;
    private String costDamageStr;
    private String costScratchStr;
    /**
     * Read and written through getCostCarBoat and setCostCarBoat, and sent under the carAndBoatTax
     * key.
     */
    private String carAndBoatTax;
    private String costSeatStr;
    private String costTheftStr;
    private String costThirdPartyStr;
    private List<PhotoBean> insurePhotoList;

    private Calendar startCalendar;
    private Calendar endCalendar;

    public Integer getCarrier() {
        return carrier;
    }

    public void setCarrier(Integer carrier) {
        this.carrier = carrier;
    }

    public Integer getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(Integer insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getInsurePic() {
        return insurePic;
    }

    public void setInsurePic(String insurePic) {
        this.insurePic = insurePic;
    }

    public String getInsureTime() {
        return insureTime;
    }

    public void setInsureTime(String insureTime) {
        this.insureTime = insureTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String getRemarkInfo() {
        return remarkInfo;
    }

    @Override
    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public String getCostStr() {
        return costStr;
    }

    public void setCostStr(String costStr) {
        this.costStr = costStr;
    }

    public String getCostClivtaStr() {
        return costClivtaStr;
    }

    public void setCostClivtaStr(String costClivtaStr) {
        this.costClivtaStr = costClivtaStr;
    }

    public String getCostDamageStr() {
        return costDamageStr;
    }

    public void setCostDamageStr(String costDamageStr) {
        this.costDamageStr = costDamageStr;
    }

    public String getCostScratchStr() {
        return costScratchStr;
    }

    public void setCostCarBoat(String carAndBoatTax) {
        this.carAndBoatTax = carAndBoatTax;
    }

    public String getCostCarBoat() {
        return carAndBoatTax;
    }

    public void setCostScratchStr(String costScratchStr) {
        this.costScratchStr = costScratchStr;
    }

    public String getCostSeatStr() {
        return costSeatStr;
    }

    public void setCostSeatStr(String costSeatStr) {
        this.costSeatStr = costSeatStr;
    }

    public String getCostTheftStr() {
        return costTheftStr;
    }

    public void setCostTheftStr(String costTheftStr) {
        this.costTheftStr = costTheftStr;
    }

    public String getCostThirdPartyStr() {
        return costThirdPartyStr;
    }

    public void setCostThirdPartyStr(String costThirdPartyStr) {
        this.costThirdPartyStr = costThirdPartyStr;
    }

    public List<PhotoBean> getInsurePhotoList() {
        return insurePhotoList;
    }

    public void setInsurePhotoList(List<PhotoBean> insurePhotoList) {
        this.insurePhotoList = insurePhotoList;
    }

    public String  getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public Calendar getStartCalendar() {
        return startCalendar;
    }

    public void setStartCalendar(Calendar startCalendar) {
        this.startCalendar = startCalendar;
    }

    public Calendar getEndCalendar() {
        return endCalendar;
    }

    public void setEndCalendar(Calendar endCalendar) {
        this.endCalendar = endCalendar;
    }
}
