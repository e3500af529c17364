/*
 * A mutable serializable request body holding a search text and paging fields. Until they are set,
 * pageNum and pageSize are 0 and manyLikeName is null, and nothing here checks their ranges.
 */
package com.galretix.servicecentre.ui.main.location.warn;

import java.io.Serializable;

/**
 * JSON body of carrier_fence_record/get_manager_data.
 */
public class DistrustWarnParamsBean implements Serializable {
    private String manyLikeName;
    private int pageNum;
    private int pageSize;

    public String getManyLikeName() {
        return manyLikeName;
    }

    public void setManyLikeName(String manyLikeName) {
        this.manyLikeName = manyLikeName;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
