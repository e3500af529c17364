/*
 * Holds eight text values and two Integer values with no logic of its own: each private field has
 * a getter that returns it as stored and a setter that replaces it. No method reads or changes any
 * field but its own, so the calls may come in any order and no field depends on another. Every
 * field starts as null until its setter runs, since none is initialised.
 */
package com.galretix.servicecentre.data.network.model;

public class LoginInitBean {

    private String loginPageSubtitle;
    private String mainPageTitle;
    /**
     * Kept as Integer rather than int, so an unset value reads back as null; unboxing it into an
     * int without a null check throws NullPointerException.
     */
    private Integer isNeedAuthcode;
    private String loginPageLogo;
    private String mainPageSubtitle;
    private String mainPageFooter;
    private String mainPageLogo;
    private String loginPageTitle;
    private Integer onlineUserCount;
    private String mainPageBg;

    public String getMainPageLogo() {
        return mainPageLogo;
    }

    public void setMainPageLogo(String mainPageLogo) {
        this.mainPageLogo = mainPageLogo;
    }

    /**
     * Returns the boxed value unchanged; null means the setter was never called or was passed
     * null.
     */
    public Integer getOnlineUserCount() {
        return onlineUserCount;
    }

    public void setOnlineUserCount(Integer onlineUserCount) {
        this.onlineUserCount = onlineUserCount;
    }

    public String getMainPageSubtitle() {
        return mainPageSubtitle;
    }

    public void setMainPageSubtitle(String mainPageSubtitle) {
        this.mainPageSubtitle = mainPageSubtitle;
    }

    public Integer getIsNeedAuthcode() {
        return isNeedAuthcode;
    }

    public void setIsNeedAuthcode(Integer isNeedAuthcode) {
        this.isNeedAuthcode = isNeedAuthcode;
    }

    public String getLoginPageSubtitle() {
        return loginPageSubtitle;
    }

    public void setLoginPageSubtitle(String loginPageSubtitle) {
        this.loginPageSubtitle = loginPageSubtitle;
    }

    public String getMainPageTitle() {
        return mainPageTitle;
    }

    public void setMainPageTitle(String mainPageTitle) {
        this.mainPageTitle = mainPageTitle;
    }

    public String getLoginPageTitle() {
        return loginPageTitle;
    }

    public void setLoginPageTitle(String loginPageTitle) {
        this.loginPageTitle = loginPageTitle;
    }

    public String getLoginPageLogo() {
        return loginPageLogo;
    }

    public void setLoginPageLogo(String loginPageLogo) {
        this.loginPageLogo = loginPageLogo;
    }

    public String getMainPageFooter() {
        return mainPageFooter;
    }

    public void setMainPageFooter(String mainPageFooter) {
        this.mainPageFooter = mainPageFooter;
    }

    public String getMainPageBg() {
        return mainPageBg;
    }

    public void setMainPageBg(String mainPageBg) {
        this.mainPageBg = mainPageBg;
    }
}
