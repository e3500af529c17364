// Stands in for the Pgyer update service's description of the newest build.
package com.pgyer.pgyersdk.model;

public class CheckSoftModel {
    private String buildVersion;
    private String buildVersionNo;
    private String buildUpdateDescription;
    private String downloadURL;
    private boolean needForceUpdate;

    public CheckSoftModel(String buildVersion, String buildVersionNo, String buildUpdateDescription, String downloadURL, boolean needForceUpdate) {
        this.buildVersion = buildVersion;
        this.buildVersionNo = buildVersionNo;
        this.buildUpdateDescription = buildUpdateDescription;
        this.downloadURL = downloadURL;
        this.needForceUpdate = needForceUpdate;
    }

    public String getBuildVersion() { return buildVersion; }
    public String getBuildVersionNo() { return buildVersionNo; }
    public String getBuildUpdateDescription() { return buildUpdateDescription; }
    public String getDownloadURL() { return downloadURL; }
    public boolean isNeedForceUpdate() { return needForceUpdate; }

    @Override
    public String toString() {
        return "CheckSoftModel{buildVersion='" + buildVersion + "', buildVersionNo='" + buildVersionNo + "', buildUpdateDescription='"
                + buildUpdateDescription + "', downloadURL='" + downloadURL + "', needForceUpdate=" + needForceUpdate + "}";
    }
}
