/*
 * Describes the newest app version: a version name, a numeric code, a description, a force-update
 * flag and a download address. versionCode is an int, which allows numeric comparison, while
 * versionName is free text. forceUpdate is an int flag whose values are interpreted by the caller.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * The newest app version.
 */
public class VersionBean implements Serializable {
    private String versionName;
    private int versionCode;
    private String description;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int forceUpdate;
    private String extraDownloadUrl;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getExtraDownloadUrl() {
        return extraDownloadUrl;
    }

    public void setExtraDownloadUrl(String extraDownloadUrl) {
        this.extraDownloadUrl = extraDownloadUrl;
    }
}
