/*
 * Request body listing the record ids to delete. Gson writes the list under the JSON name
 * carrierTimeBucketDemandBindIds.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DeleteReportBean {
    /**
     * 需要删除的记录ID
     */
    @SerializedName("carrierTimeBucketDemandBindIds")
    private List<Integer> bucketIds;

    public List<Integer> getBucketIds() {
        return bucketIds;
    }

    public void setBucketIds(List<Integer> bucketIds) {
        this.bucketIds = bucketIds;
    }

    /**
     * Null ids are ignored, and the list is created on the first non-null id. A bean that never
     * receives an id keeps bucketIds null. Duplicate ids are kept.
     */
    public void addBucketId(Integer bucketId) {
        if (bucketId == null) {
            return;
        }
        if (this.bucketIds == null) {
            this.bucketIds = new ArrayList<>();
        }
        this.bucketIds.add(bucketId);
    }
}
