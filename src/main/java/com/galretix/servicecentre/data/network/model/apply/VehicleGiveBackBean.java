/*
 * Records the return of a vehicle: start and end mileage, actual start and end use times, a total
 * fee and a remark, each through a plain getter and setter. A nested ImageItemBean wraps one
 * attachment described by an id, a file name and a path.
 */
package com.galretix.servicecentre.data.network.model.apply;

import java.io.Serializable;

/**
 * The give back of a dispatched vehicle.
 */
public class VehicleGiveBackBean implements Serializable {
    /**
     * Boxed and null until set; computing distance as getEndMileage() - getStartMileage() unboxes
     * both and throws NullPointerException if either is null, while 1200.5 and 1180.0 give 20.5.
     */
    private Double startMileage;
    private Double endMileage;
    /**
     * Use times are unparsed strings, kept apart from departTime and returnTime in BaseApplyBean;
     * nothing compares them.
     */
    private String actualStartUseTime;
    private String actualEndUseTime;
    /**
     * The fee is a string, so sums need parsing first; new BigDecimal("12.50") keeps the two
     * decimals that a double could round.
     */
    private String totalFee;
    private String remarkInfo;

    public Double getStartMileage() {
        return startMileage;
    }

    public void setStartMileage(Double startMileage) {
        this.startMileage = startMileage;
    }

    public Double getEndMileage() {
        return endMileage;
    }

    public void setEndMileage(Double endMileage) {
        this.endMileage = endMileage;
    }

    public String getActualStartUseTime() {
        return actualStartUseTime;
    }

    public void setActualStartUseTime(String actualStartUseTime) {
        this.actualStartUseTime = actualStartUseTime;
    }

    public String getActualEndUseTime() {
        return actualEndUseTime;
    }

    public void setActualEndUseTime(String actualEndUseTime) {
        this.actualEndUseTime = actualEndUseTime;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    /**
     * An image attached to a give back, cost or signature.
     */
    public static class ImageItemBean implements Serializable {
        private AttachmentBean attachment;

        public AttachmentBean getAttachment() {
            return attachment;
        }

        public void setAttachment(AttachmentBean attachment) {
            this.attachment = attachment;
        }

        /**
         * A nested type, separate from the AttachmentBean in the model package that
         * ApprovalInfoBean imports; values of one cannot be assigned to the other.
         */
        public static class AttachmentBean implements Serializable {
            private Integer attachmentId;
            private String fileName;
            /**
             * Because the field is named getPath, its accessors become getGetPath and setGetPath.
             */
            private String getPath;

            public Integer getAttachmentId() {
                return attachmentId;
            }

            public void setAttachmentId(Integer attachmentId) {
                this.attachmentId = attachmentId;
            }

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getGetPath() {
                return getPath;
            }

            public void setGetPath(String getPath) {
                this.getPath = getPath;
            }
        }
    }

}
