package com.galretix.servicecentre.data.network.model;

import java.util.List;

/**
 * Envelope of the list answers: {"outCode": 1, "outMsg": "...", "data": {"rows": [...], "total": n}}.
 */
public class HttpListResult<T> {
    private int outCode;
    private String outMsg;
    private HttpList<T> data;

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

    public HttpList<T> getData() {
        return data;
    }

    public void setData(HttpList<T> data) {
        this.data = data;
    }

    /**
     * The rows of the page, null when the answer has no data.
     */
    public List<T> getRows() {
        return data == null ? null : data.getRows();
    }

    public void setRows(List<T> rows) {
        if (data == null) {
            data = new HttpList<>();
        }
        data.setRows(rows);
    }

    /**
     * Number of all matching rows, 0 when the answer has no data.
     */
    public int getTotal() {
        return data == null ? 0 : data.getTotal();
    }

    public static class HttpList<T> {
        private List<T> rows;
        private int total;

        public List<T> getRows() {
            return rows;
        }

        public void setRows(List<T> rows) {
            this.rows = rows;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
