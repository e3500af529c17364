/*
 * Holds one message's name, content, time text and read flag. The time is kept as a string, so
 * ordering or comparing times is left to callers.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * A message of the message list.
 */
public class MessageBean implements Serializable {
    private String msgName;
    private String msgContent;
    private String msgTime;
    /**
     * Primitive, so an instance made by the no-argument constructor starts unread (false).
     */
    private boolean isRead;

    public MessageBean() {
    }

    public MessageBean(String msgName, String msgContent, String msgTime, boolean isRead) {
        this.msgName = msgName;
        this.msgContent = msgContent;
        this.msgTime = msgTime;
        this.isRead = isRead;
    }

    public String getMsgName() {
        return msgName;
    }

    public void setMsgName(String msgName) {
        this.msgName = msgName;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    /**
     * Named getIsRead and setIsRead after the field, not the usual isRead form for a boolean
     * accessor.
     */
    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }
}
