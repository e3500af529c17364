/*
 * Holds one dispatch decision for a vehicle application: the assigned vehicle, the driver, the
 * mileage, a remark and the signature. The activity's getDispatchBean fills it from the input
 * fragment, and the presenter reads it to resolve the signature and build the request parameters.
 * The signature is carried either as an existing signature id or as a Bitmap still to be uploaded,
 * and the presenter rejects a bean that has neither. The Gson annotations set the JSON key names
 * for the id, vehicle, signature and remark fields.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.approving.dispatch;

import android.graphics.Bitmap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Description: 调度信息
 *
 */
public class DispatchBean {
    
    /**
     * Holds the vehicle application id, not a dispatch id. getDispatchBean sets it from
     * useVehicleApplyId, and the presenter sends it as the useVehicleApplyId parameter.
     */
    @Expose
    @SerializedName("useVehicleApplyId")
    private int id;
    
    /**
     * 车辆标识
     */
    @Expose
    @SerializedName("carrierId")
    private Integer assignVehicleId;
    
    /**
     * 车辆标牌号
     */
    private String carNumber;
    
    /**
     * 驾驶员标识
     */
    @Expose
    private Integer driverId;
    
    /**
     * 驾驶员名称
     */
    @Expose
    private String driverName;
    
    /**
     * 联系电话
     */
    @Expose
    private String driverPhone;
    
    /**
     * 起始里程
     */
    @Expose
    private Double startMileage;
    
    /**
     * 起始里程文本形式
     */
    private String strStartMileage;
    
    /**
     * 意见
     */
    @SerializedName("applyInfo")
    private String remarkInfo;
    
    /**
     * 签名图片
     */
    private Bitmap bmSignature;
    
    /**
     * 签名标识
     */
    @Expose
    @SerializedName("signId")
    private Integer signatureId;

    /**
     * Leaves id at 0 and every boxed field null. The presenter's checks treat a null vehicle and a
     * null signature as not chosen.
     */
    public DispatchBean() {
    }

    /**
     * Copies applyId, carId, the driver name and phone, the mileage text and the remark.
     * carNumber, driverId, the numeric mileage and both signature fields stay null.
     */
    public DispatchBean(boolean isUseCar, int applyId, int carId,
                        String driverName, String driverMobile, String startMileage,
                        String remarkInfo, int carTotal, int driverTotal) {
        this.id = applyId;
        // carId is autoboxed, so a -1 from the caller is stored as -1, not null. The presenter
        // rejects both values.
        this.assignVehicleId = carId;
        this.driverName = driverName;
        this.driverPhone = driverMobile;
        // The mileage arrives as text and goes only to strStartMileage; the Double startMileage is
        // not parsed from it here.
        this.strStartMileage = startMileage;
        this.remarkInfo = remarkInfo;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Null or -1 means no vehicle is chosen, and onAgreeDispatch stops with an error in either
     * case.
     */
    public Integer getAssignVehicleId() {
        return assignVehicleId;
    }

    public void setAssignVehicleId(Integer assignVehicleId) {
        this.assignVehicleId = assignVehicleId;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    /**
     * Optional: the presenter adds assignDriverId only when this is non-null.
     */
    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    /**
     * Sent as assignDriverName only when it is non-empty.
     */
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * Sent as assignDriverPhone only when it is non-empty.
     */
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getStrStartMileage() {
        return strStartMileage;
    }

    public void setStrStartMileage(String strStartMileage) {
        this.strStartMileage = strStartMileage;
    }

    public Double getStartMileage() {
        return startMileage;
    }

    public void setStartMileage(Double startMileage) {
        this.startMileage = startMileage;
    }

    public String getRemarkInfo() {
        return remarkInfo;
    }

    public void setRemarkInfo(String remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    /**
     * Set for a freshly drawn signature. The presenter uploads it when signatureId is null and
     * stores the returned id in signatureId.
     */
    public Bitmap getBmSignature() {
        return bmSignature;
    }

    public void setBmSignature(Bitmap bmSignature) {
        this.bmSignature = bmSignature;
    }

    /**
     * Set directly for a history signature, or by the presenter after the upload. If this and the
     * bitmap are both null, the submit is blocked.
     */
    public Integer getSignatureId() {
        return signatureId;
    }

    public void setSignatureId(Integer signatureId) {
        this.signatureId = signatureId;
    }

}
