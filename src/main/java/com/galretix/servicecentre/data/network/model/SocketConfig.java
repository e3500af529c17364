/*
 * Holds the messageInformIp host string and the messageInformPort number as a settable pair. The
 * port reads 0 and the host null until they are set, and neither is checked for format or range.
 */
package com.galretix.servicecentre.data.network.model;

public class SocketConfig {
    private String messageInformIp;
    private int messageInformPort;

    public SocketConfig() {

    }

    public String getMessageInformIp() {
        return messageInformIp;
    }

    public void setMessageInformIp(String messageInformIp) {
        this.messageInformIp = messageInformIp;
    }

    public int getMessageInformPort() {
        return messageInformPort;
    }

    public void setMessageInformPort(int messageInformPort) {
        this.messageInformPort = messageInformPort;
    }
}
