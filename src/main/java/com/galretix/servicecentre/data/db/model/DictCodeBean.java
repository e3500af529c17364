/*
 * Serializable holder for one dictionary entry: a string id, a name and an identifyCode, plus a
 * public numeric objId kept apart from the string id.
 */
package com.galretix.servicecentre.data.db.model;

import java.io.Serializable;

/**
 * One value of a dictionary: id, display name and the code sent to the server.
 */
public class DictCodeBean implements Serializable {
    /**
     * Public and without accessors. Neither constructor sets it, so it stays 0 until assigned
     * directly.
     */
    public long objId;
    private String id;
    private String name;
    private String identifyCode;

    public DictCodeBean() {
    }

    /**
     * Sets only the three strings, so objId stays 0.
     */
    public DictCodeBean(String id, String name, String identifyCode) {
        this.id = id;
        this.name = name;
        this.identifyCode = identifyCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentifyCode() {
        return identifyCode;
    }

    public void setIdentifyCode(String identifyCode) {
        this.identifyCode = identifyCode;
    }
}
