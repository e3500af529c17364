package com.galretix.servicecentre.data.network.model;

/**
 * Envelope of every answer of the server: {"outCode": 1, "outMsg": "...", "data": ...};
 * outCode 1 is success, -1 an expired session.
 */
public class HttpResult<T> {
    private int outCode;
    private String outMsg;
    private T data;
    private String sign;

    public int getOutCode() {
        return outCode;
    }

    public void setOutCode(int outCode) {
        this.outCode = outCode;
    }

    public String getOutMsg() {
        return outMsg;
    }

    public void setOutMsg(String outMsg) {
        this.outMsg = outMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
