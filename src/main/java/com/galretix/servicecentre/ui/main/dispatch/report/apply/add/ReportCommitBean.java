/*
 * Mutable holder for one report submission. The id lists, time range, bucket state, remark and
 * picture string are the serialized fields. photoList is transient, so both Java serialization and
 * Gson in its default setup skip it.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.add;

import com.galretix.servicecentre.data.network.model.BaseFileBean;

import java.util.List;

/**
 * Report request body (JSON). The photos are not sent; their attachment ids go out as picStr.
 */
public class ReportCommitBean {
    /**
     * ids and picStr have setters but no getters in this class.
     */
    private List<Integer> ids;
    private List<Integer> carrierIds;
    private String startTime;
    private String endTime;
    /**
     * Integer instead of int, so an unset value stays null; Gson by default omits null fields from
     * its JSON output.
     */
    private Integer bucketState;
    private String remarkInfo;
    private String picStr;
    /**
     * The wildcard lets callers pass a list of any BaseFileBean subtype. Through this type,
     * elements can be read only as BaseFileBean, and nothing but null can be added.
     */
    private transient List<? extends BaseFileBean> photoList;

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public List<Integer> getCarrierIds() {
        return carrierIds;
    }

    public void setCarrierIds(List<Integer> carrierIds) {
        this.carrierIds = carrierIds;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getBucketState() {
        return bucketState;
    }

    public void setBucketState(Integer bucketState) {
        this.bucketState = bucketState;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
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
