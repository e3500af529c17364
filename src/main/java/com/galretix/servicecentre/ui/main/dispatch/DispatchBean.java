/*
 * Holds a tile's dispatch type, background drawable id and label as a mutable value class marked
 * deprecated. Its DispatchType enum pairs each type with an int code from 0x00 to 0x06 in
 * declaration order.
 */
package com.galretix.servicecentre.ui.main.dispatch;

@Deprecated
public class DispatchBean {
    enum DispatchType {
        DISPATCH_TYPE_APPROVAL(0x00),
        DISPATCH_TYPE_FLEET(0x01),
        DISPATCH_TYPE_ONE_KEY(0x02),
        DISPATCH_TYPE_REPORT_APPLY(0x03),
        DISPATCH_TYPE_REPORT_APPROVAL(0x04),
        DISPATCH_TYPE_DRIVER(0x05),
        DISPATCH_TYPE_OTHER(0x06);

        /**
         * The code equals the ordinal for every constant, since the codes run 0 to 6 in
         * declaration order.
         */
        private final int mType;

        DispatchType(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }

    private DispatchType dpType;
    private int bgRes;
    private String name;

    public DispatchBean(DispatchType dpType, int bgRes, String name) {
        this.dpType = dpType;
        this.bgRes = bgRes;
        this.name = name;
    }

    public DispatchType getDpType() {
        return dpType;
    }

    public void setDpType(DispatchType dpType) {
        this.dpType = dpType;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
