/*
 * Map cluster element for one vehicle, holding its id, plate, status, coordinates and telemetry,
 * and supplying the positions that clustering code reads through ClusterItem. Latitude and
 * longitude are the source of position: getPosition builds and caches a LatLng from them on first
 * use. After new coordinates are set, updatePosition must be called to refresh that cache and keep
 * the previous point as the old position. Instances travel through a Parcel, with fields written
 * and read in one fixed order. The three equalsX methods each compare a single aspect of two
 * items, and getLruDrawableKey derives an int key from identity and display state for reusing
 * cached marker images.
 */
package com.galretix.servicecentre.ui.main.location.cluster;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;
import com.galretix.servicecentre.data.network.LatLngBean;
import com.galretix.servicecentre.data.network.model.CarNavBean;
import com.galretix.servicecentre.ui.main.location.bean.CarPositionBean;

import java.util.List;
import java.util.Objects;

/**
 * 车辆
 *
 */
public class CarItem implements ClusterItem, Cloneable {
    /**
     * 车辆id
     */
    private Integer id;
    /**
     * 车牌号
     */
    private String carNo;

    /**
     * 车组名
     */
    private String groupName;
    /**
     * 车辆状态
     */
    private CarStatusMode carStatus;
    /**
     * 纬度
     */
    private Double latitude;
    /**
     * 经度
     */
    private Double longitude;
    /**
     * 车辆朝向
     * 角度
     */
    private double bearing;

    /**
     * 在线状态
     */
    private int isOnline;

    /**
     * 报警信息
     * 报警类型id
     */
    private List<Integer> alarmIds;
    /**
     * 是否报警中
     */
    private boolean isAlarmed;

    /**
     * 车辆位置，当前位置
     */
    private LatLng mPosition;
    /**
     * 车辆位置，上一次位置
     */
    private LatLng mOldPosition;

    /**
     * 速度
     */
    private double speed;
    /**
     * 海拔高度
     */
    private int altitude;
    /**
     * 方向名称
     */
    private String directionName;
    /**
     * 车辆定位时间
     */
    private String positionTime;
    /**
     * 详细地址
     */
    private String address;

    /**
     * 高德的坐标
     */
    private LatLngBean gcj02;
    /**
     * obd扩展信息
     */
    private CarPositionBean.ObdExtendDataBean obdExtendBean;

    /**
     * 使用状态 dispatchStateMode
     */
    private CarNavBean.DispatchStateMode dispatchStateMode;

    /**
     * 车辆用途
     */
    private CarNavBean.PurposeMode purposeMode;

    /**
     * 组内类型
     */
    private CarNavBean.GroupMode groupMode;

    /**
     * Empty instance used by clone, which then fills the fields one by one.
     */
    public CarItem() {
    }

    /**
     * Coordinates are boxed into the Double fields; the LatLng is not built here but on the first
     * getPosition call.
     */
    public CarItem(Integer id, String carNo, CarStatusMode carStatus, double latitude, double longitude) {
        this.id = id;
        this.carNo = carNo;
        this.carStatus = carStatus;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Latitude and longitude stay null and status defaults to CAR_STOP; coordinates must be set
     * before getPosition or writeToParcel, which unbox them.
     */
    public CarItem(Integer id, String carNo) {
        this.id = id;
        this.carNo = carNo;
        carStatus = CarStatusMode.CAR_STOP;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public CarItem.CarStatusMode getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(CarStatusMode carStatus) {
        this.carStatus = carStatus;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public double getBearing() {
        return bearing;
    }

    public void setBearing(double bearing) {
        this.bearing = bearing;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public List<Integer> getAlarmIds() {
        return alarmIds;
    }

    public void setAlarmIds(List<Integer> alarmIds) {
        this.alarmIds = alarmIds;
    }

    /**
     * Derived from alarmIds rather than the stored flag: true only for a non-null, non-empty list,
     * so [5] gives true while null or [] gives false.
     */
    public boolean isAlarmed() {
        return alarmIds != null && !alarmIds.isEmpty();
    }

    public void setAlarmed(boolean alarmed) {
        isAlarmed = alarmed;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public int getAltitude() {
        return altitude;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public String getPositionTime() {
        return positionTime;
    }

    public void setPositionTime(String positionTime) {
        this.positionTime = positionTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LatLngBean getGcj02() {
        return gcj02;
    }

    public void setGcj02(LatLngBean gcj02) {
        this.gcj02 = gcj02;
    }

    public CarPositionBean.ObdExtendDataBean getObdExtendBean() {
        return obdExtendBean;
    }

    public void setObdExtendBean(CarPositionBean.ObdExtendDataBean obdExtendBean) {
        this.obdExtendBean = obdExtendBean;
    }

    /**
     * These accessors read and write the dispatchStateMode field.
     */
    public CarNavBean.DispatchStateMode getUseStateMode() {
        return dispatchStateMode;
    }


    public void setUseStateMode(CarNavBean.DispatchStateMode useStateMode) {
        this.dispatchStateMode = useStateMode;
    }

    @Deprecated
    public CarNavBean.PurposeMode getPurposeMode() {
        return purposeMode;
    }

    @Deprecated
    public void setPurposeMode(CarNavBean.PurposeMode purposeMode) {
        this.purposeMode = purposeMode;
    }

    public CarNavBean.GroupMode getGroupMode() {
        return groupMode;
    }

    public void setGroupMode(CarNavBean.GroupMode groupMode) {
        this.groupMode = groupMode;
    }

    /**
     * 车辆状态定义
     */
    public enum CarStatusMode {
        /**
         * 在线
         */
        CAR_ONLINE(1),
        /**
         * 静止
         */
        CAR_STOP(2),
        /**
         * 报警且在线
         */
        CAR_WARN_ONLINE(3),
        /**
         * 报警且静止
         */
        CAR_WARN_STOP(4);

        /**
         * Numeric code kept apart from the ordinal: CAR_ONLINE has status 1 but ordinal 0, and
         * parceling uses the ordinal.
         */
        final int status;

        CarStatusMode(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; a change on one side must be
     * mirrored on the other, or every later field is misread.
     */
    protected CarItem(Parcel in) {
        // A leading presence byte lets a null id survive the round trip: 0 means null, 1 means an
        // int follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        carNo = in.readString();
        groupName = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        bearing = in.readDouble();
        isOnline = in.readInt();
        mPosition = in.readParcelable(LatLng.class.getClassLoader());
        speed = in.readDouble();
        altitude = in.readInt();
        directionName = in.readString();
        positionTime = in.readString();
        address = in.readString();
        // Status comes back by ordinal, with -1 meaning null; for example 2 maps to
        // CAR_WARN_ONLINE, so reordering the enum constants changes how parceled data decodes.
        int statusIndex = in.readInt();
        carStatus = statusIndex < 0 ? null : CarStatusMode.values()[statusIndex];
        alarmIds = in.readArrayList(Integer.class.getClassLoader());
        isAlarmed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the presence byte that the parcel constructor checks before reading the id.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(carNo);
        dest.writeString(groupName);
        // Latitude and longitude are unboxed here, so both must be non-null before writing.
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeDouble(bearing);
        dest.writeInt(isOnline);
        dest.writeParcelable(mPosition, flags);
        dest.writeDouble(speed);
        dest.writeInt(altitude);
        dest.writeString(directionName);
        dest.writeString(positionTime);
        dest.writeString(address);
        // Writes the ordinal rather than the getStatus code, with -1 standing for a null status;
        // for example CAR_WARN_STOP is written as 3, not 4.
        dest.writeInt(carStatus == null ? -1 : carStatus.ordinal());
        dest.writeList(alarmIds);
        dest.writeByte((byte) (isAlarmed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild instances through the protected parcel constructor.
     */
    public static final Creator<CarItem> CREATOR = new Creator<CarItem>() {
        @Override
        public CarItem createFromParcel(Parcel in) {
            return new CarItem(in);
        }

        @Override
        public CarItem[] newArray(int size) {
            return new CarItem[size];
        }
    };

    @Override
    public String toString() {
        return "CarItem{" +
                "id=" + id +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", status=" + carStatus.name() +
                '}';
    }

    @Override
    public LatLng getPosition() {
        // Builds the LatLng from latitude and longitude on the first call and reuses it
        // afterwards; later coordinate changes show up only after updatePosition.
        if (mPosition == null) {
            mPosition = new LatLng(latitude, longitude, false);
        }
        return mPosition;
    }

    @Override
    public LatLng getOldPosition() {
        // Null until updatePosition has run at least once.
        return mOldPosition;
    }

    /**
     * 以当前经纬度更新位置，并保留上一次位置
     */
    public void updatePosition() {
        // The current LatLng is saved as old before it is replaced; on the first call, old becomes
        // whatever getPosition cached, or null if it was never called.
        mOldPosition = mPosition;
        mPosition = new LatLng(latitude, longitude, false);
    }

    @Override
    public Integer getItemId() {
        return id;
    }

    /**
     * Compares only coordinates, boxed values via Objects.equals, so two null latitudes count as
     * equal; an object of any other class, subclasses included, never matches.
     */
    public boolean equalsPosition(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarItem that = (CarItem) o;
        return Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude);
    }

    public boolean equalsIsOnline(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarItem that = (CarItem) o;
        return isOnline == that.isOnline;
    }

    public boolean equalsAlarm(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarItem that = (CarItem) o;
        // List equality goes element by element and depends on order: [1,2] and [2,1] differ, and
        // null equals only null.
        return Objects.equals(alarmIds, that.alarmIds);
    }

    @Override
    public int hashCode() {
        // The hash depends on alarmIds alone, the same field equalsAlarm compares; for example,
        // all items with null alarmIds share one hash.
        return Objects.hash(alarmIds);
    }

    @Override
    public CarItem clone() throws CloneNotSupportedException {
        // Builds a new instance instead of calling super.clone. mPosition and mOldPosition are
        // left null, so the copy rebuilds its position from the copied coordinates on its first
        // getPosition. alarmIds, gcj02 and obdExtendBean are shared references, not duplicates.
        CarItem that = new CarItem();
        that.id = id;
        that.isOnline = isOnline;
        that.bearing = bearing;
        that.latitude = latitude;
        that.longitude = longitude;
        that.alarmIds = alarmIds;
        that.carNo = carNo;
        that.groupName = groupName;
        that.speed = speed;
        that.altitude = altitude;
        that.directionName = directionName;
        that.positionTime = positionTime;
        that.address = address;
        that.carStatus = carStatus;
        that.dispatchStateMode = dispatchStateMode;
        that.purposeMode = purposeMode;
        that.groupMode = groupMode;
        that.gcj02 = gcj02;
        that.obdExtendBean = obdExtendBean;
        return that;
    }

    /**
     * 为了重用LruCache中的图片，而设置的key
     */
    public int getLruDrawableKey() {
        // Unselected variant of the key below.
        return getLruDrawableKey(false);
    }

    /**
     * 为了重用LruCache中的图片，而设置的key
     */
    public int getLruDrawableKey(Boolean isSelect) {
        // Items with equal id, status, purpose and selection share a key and so can share one
        // cached image. A change in any of these gives a different key, barring hash collisions,
        // while alarms or position do not affect it.
        return Objects.hash(id, carStatus, purposeMode, isSelect);
    }

}
