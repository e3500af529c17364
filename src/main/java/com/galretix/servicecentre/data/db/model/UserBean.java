/*
 * Plain holder for the logged-in user's profile fields, with getters and setters and no logic.
 * objId is a public numeric key with no accessors, kept apart from the string userId.
 */
package com.galretix.servicecentre.data.db.model;

/**
 * The logged-in user's own data, as the server sends it.
 */
public class UserBean {
    /**
     * Public and without accessors, it starts at 0 until assigned directly. Nothing here ties it
     * to userId.
     */
    public long objId;
    private String userId;
    private String name;
    private String nickname;
    private String account;
    private String phone;
    private String email;
    /**
     * Held as a plain string like the other fields, with no format or length check.
     */
    private String identifyCardNumber;
    /**
     * Kept as an int rather than a boolean, and getIsSystemAdmin returns it unchanged, so callers
     * compare the number themselves. An absent value reads as 0.
     */
    private int isSystemAdmin;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdentifyCardNumber() {
        return identifyCardNumber;
    }

    public void setIdentifyCardNumber(String identifyCardNumber) {
        this.identifyCardNumber = identifyCardNumber;
    }

    public int getIsSystemAdmin() {
        return isSystemAdmin;
    }

    public void setIsSystemAdmin(int isSystemAdmin) {
        this.isSystemAdmin = isSystemAdmin;
    }
}
