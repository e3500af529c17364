/*
 * Holds one carrier entry for a selection list: carrier number and id, terminal, net card, group,
 * driver and several flag fields, plus an isChecked selection flag. Every member is a plain field
 * with a getter and setter, and no method reads another field. Paired values such as isReserve and
 * isReserveName therefore agree only when the caller sets both.
 */
package com.galretix.servicecentre.data.network.model;

import com.google.gson.annotations.SerializedName;

public class SelectCarBean {
    /**
     * The name accessors sit above the field they use, but Java resolves a field anywhere in the
     * class body, so declaration order has no effect.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String name;
    private String carrierNumber;
    /**
     * When Gson reads or writes this class, the JSON key id maps to carrierId. Renaming the field
     * keeps the key, but changing the annotation value breaks the mapping.
     */
    @SerializedName("id")
    private Integer carrierId;
    private String createTime;
    /**
     * terminalId and the other Integer fields are null when never set, so unboxing one into an int
     * throws NullPointerException. The primitive isReserve reads 0 instead.
     */
    private Integer terminalId;
    private String terminalName;
    private String terminalNumber;
    private String netCardNumber;
    private Integer groupId;
    private String groupName;
    private String groupUniqueCode;
    private Integer groupIsReal;
    private Integer driverId;
    private String driverName;
    private String driverPhone;

    private int isReserve;
    /**
     * Text counterparts of flags: only isReserve has a numeric field here, while the isNew,
     * isEnabled and isDelete values exist only as these strings.
     */
    private String isReserveName;
    private String isNewName;
    private String isEnabledName;
    private String isDeleteName;
    /**
     * 是否被选中
     */
    private boolean isChecked;

    public String getCarrierNumber() {
        return carrierNumber;
    }

    public void setCarrierNumber(String carrierNumber) {
        this.carrierNumber = carrierNumber;
    }

    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(Integer terminalId) {
        this.terminalId = terminalId;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public String getTerminalNumber() {
        return terminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }

    public String getNetCardNumber() {
        return netCardNumber;
    }

    public void setNetCardNumber(String netCardNumber) {
        this.netCardNumber = netCardNumber;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupUniqueCode() {
        return groupUniqueCode;
    }

    public void setGroupUniqueCode(String groupUniqueCode) {
        this.groupUniqueCode = groupUniqueCode;
    }

    public Integer getGroupIsReal() {
        return groupIsReal;
    }

    public void setGroupIsReal(Integer groupIsReal) {
        this.groupIsReal = groupIsReal;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public int getIsReserve() {
        return isReserve;
    }

    public void setIsReserve(int isReserve) {
        this.isReserve = isReserve;
    }

    public String getIsReserveName() {
        return isReserveName;
    }

    public void setIsReserveName(String isReserveName) {
        this.isReserveName = isReserveName;
    }

    public String getIsNewName() {
        return isNewName;
    }

    public void setIsNewName(String isNewName) {
        this.isNewName = isNewName;
    }

    public String getIsEnabledName() {
        return isEnabledName;
    }

    public void setIsEnabledName(String isEnabledName) {
        this.isEnabledName = isEnabledName;
    }

    public String getIsDeleteName() {
        return isDeleteName;
    }

    public void setIsDeleteName(String isDeleteName) {
        this.isDeleteName = isDeleteName;
    }

    /**
     * The getter isChecked() and setter setChecked() form a bean property named checked, not
     * isChecked, for tools that follow JavaBeans naming.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
