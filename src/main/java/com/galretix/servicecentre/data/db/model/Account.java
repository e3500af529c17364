/*
 * Plain data holder for a stored login: a name, a password, a remember flag and a last-used time,
 * with getters and setters and no logic of its own. toString returns the login name, so any view
 * that renders items by toString shows that name.
 */
package com.galretix.servicecentre.data.db.model;

import java.util.Date;

/**
 * An account that logged in on this device; the login screen offers the stored ones.
 */
public class Account {
    private long id;
    private String loginName;
    private String loginPassword;
    private boolean isRemember;
    /**
     * Both constructors run this initializer, so a new Account holds its creation time until
     * setLatestDate replaces it. A later setLatestDate(null) is stored as given.
     */
    private Date latestDate = new Date();

    public Account() {
    }

    /**
     * Leaves id at 0 and latestDate at the construction time.
     */
    public Account(String loginName, String loginPassword, boolean isRemember) {
        this.loginName = loginName;
        this.loginPassword = loginPassword;
        this.isRemember = isRemember;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
    }

    public boolean isRemember() {
        return isRemember;
    }

    public void setRemember(boolean remember) {
        isRemember = remember;
    }

    public Date getLatestDate() {
        return latestDate;
    }

    public void setLatestDate(Date latestDate) {
        this.latestDate = latestDate;
    }

    /**
     * Returns null when no login name has been set.
     */
    @Override
    public String toString() {
        return loginName;
    }
}
