/*
 * Holds one insurance record: policy number, insurer id and name, insure and expire times kept as
 * strings, an amount kept as text, and per-item string fields (damage, theft, seat, scratch,
 * thirdParty, clivta). It also carries approval and status fields and the carrierId, carrierNumber
 * and groupName fields. Each member is an independent field with a getter and setter. No method
 * checks that expireTime falls after insureTime or that a code matches its Name string.
 */
package com.galretix.servicecentre.data.network.model;

public class VehicleInsureBean {


    /**
     * uuid and the Integer id are distinct fields, and nothing here links or generates them.
     */
    private String uuid;
    private String damage;
    private String insuranceCompanyName;
    private String clivta;
    private String commentContent;
    /**
     * Primitive, so an unset approval status reads 0 and cannot be told apart from an explicit 0.
     */
    private int approvalStatus;
    private String seat;
    private String theft;
    private String version;
    private String insuranceType;
    private String insuranceStatus;
    /**
     * The amount is text, and Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on "" or non-numeric text, so guard the value before converting it.
     */
    private String money;
    private String scratch;

    /**
     * Text partners of insuranceType and insuranceStatus. Their setters are independent, so
     * changing a code leaves the old Name in place.
     */
    private String insuranceTypeName;
    private String insuranceStatusName;

    /**
     * A boxed Integer that is null until set, unlike the primitive approvalStatus and
     * isFixedPoint.
     */
    private Integer id;
    /**
     * * 投保时间
     * */
    private String insureTime;
    /**
     * * 保险单号
     * */
    private String insuranceNumber;
    /**
     * * 保险公司id
     * */
    private Integer insuranceCompanyId;
    /**
     * * 载波器ID
     * */
    private Integer carrierId;
    /**
     * * 车辆编号
     * */
    private String carrierNumber;
    /**
     * * 所属集团
     * */
    private String groupName;
    /**
     * * 过期时间
     * */
    private String expireTime;
    /**
     * * 直接理赔
     * */
    private int isFixedPoint;
    /**
     * * 备注信息
     * */
    private String remarkInfo;
    /**
     * createTime is stored as given, like insureTime and expireTime, with no parsing or ordering
     * check here.
     */
    private String createTime;
    /**
     * isFixedPoint is an int that defaults to 0, while this partner is text that defaults to null,
     * and neither setter updates the other.
     */
    private String isFixedPointName;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDamage() {
        return damage;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    public String getClivta() {
        return clivta;
    }

    public void setClivta(String clivta) {
        this.clivta = clivta;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getInsureTime() {
        return insureTime;
    }

    public void setInsureTime(String insureTime) {
        this.insureTime = insureTime;
    }

    public String getTheft() {
        return theft;
    }

    public void setTheft(String theft) {
        this.theft = theft;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    /**
     * Returns 0 when the field was never set, the same value as an explicit 0.
     */
    public int getIsFixedPoint() {
        return isFixedPoint;
    }

    public void setIsFixedPoint(int isFixedPoint) {
        this.isFixedPoint = isFixedPoint;
    }

    public String getInsuranceStatus() {
        return insuranceStatus;
    }

    public void setInsuranceStatus(String insuranceStatus) {
        this.insuranceStatus = insuranceStatus;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getScratch() {
        return scratch;
    }

    public void setScratch(String scratch) {
        this.scratch = scratch;
    }

    /**
     * thirdParty is declared below these accessors, but Java resolves a field anywhere in the
     * class, so the order has no effect.
     */
    public String getThirdParty() {
        return thirdParty;
    }

    public void setThirdParty(String thirdParty) {
        this.thirdParty = thirdParty;
    }

    /**
     * Declared among the methods rather than beside the other per-item strings such as damage and
     * theft, but it behaves exactly like them.
     */
    private String thirdParty;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getInsuranceTypeName() {
        return insuranceTypeName;
    }

    public void setInsuranceTypeName(String insuranceTypeName) {
        this.insuranceTypeName = insuranceTypeName;
    }

    public String getInsuranceStatusName() {
        return insuranceStatusName;
    }

    public void setInsuranceStatusName(String insuranceStatusName) {
        this.insuranceStatusName = insuranceStatusName;
    }

    public Integer getInsuranceCompanyId() {
        return insuranceCompanyId;
    }

    /**
     * insuranceCompanyId and insuranceCompanyName stay in step only if the caller sets both.
     */
    public void setInsuranceCompanyId(Integer insuranceCompanyId) {
        this.insuranceCompanyId = insuranceCompanyId;
    }

    /**
     * carrierId and carrierNumber are separate fields, and setting one never updates the other, so
     * both must be set to describe the same carrier.
     */
    public Integer getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(Integer carrierId) {
        this.carrierId = carrierId;
    }

    public String getCarrierNumber() {
        return carrierNumber;
    }

    public void setCarrierNumber(String carrierNumber) {
        this.carrierNumber = carrierNumber;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getIsFixedPointName() {
        return isFixedPointName;
    }

    public void setIsFixedPointName(String isFixedPointName) {
        this.isFixedPointName = isFixedPointName;
    }
}
