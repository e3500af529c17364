/*
 * Serializable description of one uploaded file, with getters and setters and no logic. It holds
 * two ids, two names, a suffix, a size and two paths.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * An uploaded file as the server describes it; getPath and downloadPath are relative to the server URL.
 */
public class AttachmentBean implements Serializable {
    private Integer attachmentId;
    /**
     * Boxed like attachmentId, so null until set.
     */
    private Integer xxId;
    /**
     * attachmentFileName and fileName are set separately. Nothing here derives one from the other
     * or from fileSuffix.
     */
    private String attachmentFileName;
    private String fileName;
    private String fileSuffix;
    /**
     * A boxed Integer, so it is null when absent, and it cannot hold a size above
     * Integer.MAX_VALUE bytes.
     */
    private Integer fileSize;
    /**
     * Because the field is named getPath, its accessors are getGetPath and setGetPath. A
     * serializer that binds by field name expects the key getPath.
     */
    private String getPath;
    private String downloadPath;

    public Integer getAttachmentId() {
        return attachmentId;
    }

    public void setAttachmentId(Integer attachmentId) {
        this.attachmentId = attachmentId;
    }

    public Integer getXxId() {
        return xxId;
    }

    public void setXxId(Integer xxId) {
        this.xxId = xxId;
    }

    public String getAttachmentFileName() {
        return attachmentFileName;
    }

    public void setAttachmentFileName(String attachmentFileName) {
        this.attachmentFileName = attachmentFileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public String getGetPath() {
        return getPath;
    }

    public void setGetPath(String getPath) {
        this.getPath = getPath;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }
}
