/*
 * Holds one vehicle position record as plain getters and setters on top of BaseCar. It carries
 * identifiers, state and alarm codes with their display names, mileage, heading, speed, altitude,
 * address and timestamps kept as strings, plus nested beans for coordinates, OBD alarm flags and
 * extended OBD readings. Each setter only overwrites its own field and each getter returns it as
 * stored, with no checks or conversions. The behaviour lives in the nested ObdExtendDataBean:
 * writeToParcel emits its fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two must always change together.
 */
package com.galretix.servicecentre.ui.main.location.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Inherits whatever BaseCar declares, so that state travels with every position record too. The
 * fields here are independent: a setter never updates a related field, so a numeric mark and its
 * matching name, such as stateMark and stateMarkName, can disagree unless callers set both.
 */
public class CarPositionBean extends BaseCar{

    /**
     * Kept as a String, while terminalId is an int and uuid is another String; these are three
     * separate identifiers and nothing in this class links or validates them against each other.
     */
    private String id;
    private int terminalId;
    private String obdStateName;
    /**
     * Numeric state code paired with stateMarkName. As a primitive int it reads 0 until set, so a
     * 0 from the source cannot be told apart from a value that was never supplied.
     */
    private int stateMark;
    private LocationStateBean locationState;
    /**
     * Primitive doubles such as mileage, direction and speed default to 0.0 rather than null, so a
     * missing reading and a real zero look the same to callers; the nullable boxed readings live
     * in ObdExtendDataBean instead.
     */
    private double mileage;
    private double direction;
    /**
     * Direction is stored twice, as the numeric heading above and as this text, and setting one
     * never recomputes the other.
     */
    private String directionName;
    /**
     * The coordinate beans wgs84, bd09 and gcj02 are separate references; setting one never
     * converts or fills the others, and each stays null until its own setter is called.
     */
    private Wgs84Bean wgs84;
    /**
     * Address text as supplied; it is not derived from any coordinate field in this class.
     */
    private String address;
    private int altitude;
    private LocationAlarmBean locationAlarm;

    private Bd09Bean bd09;
    /**
     * Top-level alarm code with alarmMarkName as its display text. It is distinct from
     * obdAlarmMark and from ObdAlarmBean.alarmMark, and none of the three is kept in step with the
     * others.
     */
    private int alarmMark;
    private String alarmMarkName;
    /**
     * The timestamps here (updateTime, createTime, dayFirstSaveTime, speedStopTime and
     * positionTime) are raw Strings with no parsing or format check, so comparing them as text
     * only orders them correctly if every value shares one fixed-width format.
     */
    private String updateTime;
    private String attachInfo;
    private String createTime;
    /**
     * Last saved latitude and longitude as bare doubles, outside the nested coordinate beans. Here
     * 0.0 is both the default and a valid coordinate, so a stored value does not show whether
     * anything was saved.
     */
    private double lastSaveLat;
    private double lastSaveLng;
    private String dayFirstSaveTime;
    private String speedStopTime;

    /**
     * Object form of the OBD state, held next to obdStateMark and obdStateName; the three are set
     * separately, and none is filled from another.
     */
    private ObdStateBean obdState;

    private int obdStateMark;

    private String uuid;


    /**
     * Latitude and longitude pair used alongside the other coordinate beans; null until setGcj02
     * is called, so callers reading lat or lng through it need a null check first.
     */
    private Gcj02Bean gcj02;

    private String stateMarkName;

    public int getAltitude() {
        return altitude;
    }

    public void setAltitude(int altitude) {
        this.altitude = altitude;
    }

    public double getLastSaveLat() {
        return lastSaveLat;
    }

    public void setLastSaveLat(double lastSaveLat) {
        this.lastSaveLat = lastSaveLat;
    }

    public String getSpeedStopTime() {
        return speedStopTime;
    }

    public void setSpeedStopTime(String speedStopTime) {
        this.speedStopTime = speedStopTime;
    }

    /**
     * Accessors for obdAlarmMark and obdAlarmName, whose fields are declared further down. Java
     * allows fields anywhere in the class body, so their position changes neither initialisation
     * nor access.
     */
    public int getObdAlarmMark() {
        return obdAlarmMark;
    }

    public void setObdAlarmMark(int obdAlarmMark) {
        this.obdAlarmMark = obdAlarmMark;
    }

    public String getObdAlarmName() {
        return obdAlarmName;
    }

    public void setObdAlarmName(String obdAlarmName) {
        this.obdAlarmName = obdAlarmName;
    }

    /**
     * Integer code and text of the OBD alarm summary, kept apart from the per-condition flags in
     * obdAlarm; changing a flag there does not touch these.
     */
    private int obdAlarmMark;
    private String obdAlarmName;
    private ObdAlarmBean obdAlarm;
    private String positionTime;
    /**
     * Extended OBD readings; this is the one nested type here that implements Parcelable, so it
     * can be put into a Parcel or Bundle as a single object.
     */
    private ObdExtendDataBean obdExtendData;
    private double speed;


    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned bean
     * show up in this record.
     */
    public Gcj02Bean getGcj02() {
        return gcj02;
    }

    public void setGcj02(Gcj02Bean gcj02) {
        this.gcj02 = gcj02;
    }

    public int getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(int terminalId) {
        this.terminalId = terminalId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getDirectionName() {
        return directionName;
    }

    public void setDirectionName(String directionName) {
        this.directionName = directionName;
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public ObdExtendDataBean getObdExtendData() {
        return obdExtendData;
    }

    public void setObdExtendData(ObdExtendDataBean obdExtendData) {
        this.obdExtendData = obdExtendData;
    }

    public ObdAlarmBean getObdAlarm() {
        return obdAlarm;
    }

    public void setObdAlarm(ObdAlarmBean obdAlarm) {
        this.obdAlarm = obdAlarm;
    }

    public String getPositionTime() {
        return positionTime;
    }

    public void setPositionTime(String positionTime) {
        this.positionTime = positionTime;
    }

    public ObdStateBean getObdState() {
        return obdState;
    }

    public void setObdState(ObdStateBean obdState) {
        this.obdState = obdState;
    }


    public int getObdStateMark() {
        return obdStateMark;
    }

    public void setObdStateMark(int obdStateMark) {
        this.obdStateMark = obdStateMark;
    }

    public String getObdStateName() {
        return obdStateName;
    }

    public void setObdStateName(String obdStateName) {
        this.obdStateName = obdStateName;
    }

    public int getStateMark() {
        return stateMark;
    }

    public void setStateMark(int stateMark) {
        this.stateMark = stateMark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLastSaveLng() {
        return lastSaveLng;
    }

    public void setLastSaveLng(double lastSaveLng) {
        this.lastSaveLng = lastSaveLng;
    }

    public LocationStateBean getLocationState() {
        return locationState;
    }

    public void setLocationState(LocationStateBean locationState) {
        this.locationState = locationState;
    }

    public double getMileage() {
        return mileage;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public double getDirection() {
        return direction;
    }

    public void setDirection(double direction) {
        this.direction = direction;
    }

    public Wgs84Bean getWgs84() {
        return wgs84;
    }

    public void setWgs84(Wgs84Bean wgs84) {
        this.wgs84 = wgs84;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LocationAlarmBean getLocationAlarm() {
        return locationAlarm;
    }

    public void setLocationAlarm(LocationAlarmBean locationAlarm) {
        this.locationAlarm = locationAlarm;
    }


    public Bd09Bean getBd09() {
        return bd09;
    }

    public void setBd09(Bd09Bean bd09) {
        this.bd09 = bd09;
    }

    public int getAlarmMark() {
        return alarmMark;
    }

    public void setAlarmMark(int alarmMark) {
        this.alarmMark = alarmMark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAttachInfo() {
        return attachInfo;
    }

    public void setAttachInfo(String attachInfo) {
        this.attachInfo = attachInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getDayFirstSaveTime() {
        return dayFirstSaveTime;
    }

    public void setDayFirstSaveTime(String dayFirstSaveTime) {
        this.dayFirstSaveTime = dayFirstSaveTime;
    }

    public String getAlarmMarkName() {
        return alarmMarkName;
    }

    public void setAlarmMarkName(String alarmMarkName) {
        this.alarmMarkName = alarmMarkName;
    }

    public String getStateMarkName() {
        return stateMarkName;
    }

    public void setStateMarkName(String stateMarkName) {
        this.stateMarkName = stateMarkName;
    }

    /**
     * The nested types are static, so each can be created without an enclosing CarPositionBean and
     * holds no reference to one.
     */
    public static class LocationStateBean {
    }

    public static class Wgs84Bean {
    }

    public static class LocationAlarmBean {
    }

    public static class Bd09Bean {
    }

    public static class ObdStateBean {
    }

    /**
     * Latitude and longitude as primitive doubles. An unset bean reads (0.0, 0.0) rather than
     * null, so a missing fix cannot be told from a point at those coordinates by value alone.
     */
    public static class Gcj02Bean {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    /**
     * Per-condition OBD alarm indicators, each stored as an int rather than a boolean. Nothing
     * here restricts the values or derives one from another, so the meaning of each number rests
     * entirely on whoever fills and reads the bean.
     */
    public static class ObdAlarmBean {

        /**
         * Summary code inside the alarm bean, stored separately from the individual is* fields and
         * from CarPositionBean.alarmMark; setting any flag leaves it unchanged.
         */
        private int alarmMark;
        private int isWaterTemperature;
        private int isIdleTooLong;
        private int isRapidlyAccelerate;
        private int isSharpSlowdown;
        private int isSharpTurn;
        private int isCrash;
        private int isTrailer;
        public int getAlarmMark() {
            return alarmMark;
        }

        public void setAlarmMark(int alarmMark) {
            this.alarmMark = alarmMark;
        }

        public int getIsWaterTemperature() {
            return isWaterTemperature;
        }

        public void setIsWaterTemperature(int isWaterTemperature) {
            this.isWaterTemperature = isWaterTemperature;
        }

        public int getIsIdleTooLong() {
            return isIdleTooLong;
        }

        public void setIsIdleTooLong(int isIdleTooLong) {
            this.isIdleTooLong = isIdleTooLong;
        }

        public int getIsRapidlyAccelerate() {
            return isRapidlyAccelerate;
        }

        public void setIsRapidlyAccelerate(int isRapidlyAccelerate) {
            this.isRapidlyAccelerate = isRapidlyAccelerate;
        }

        public int getIsSharpSlowdown() {
            return isSharpSlowdown;
        }

        public void setIsSharpSlowdown(int isSharpSlowdown) {
            this.isSharpSlowdown = isSharpSlowdown;
        }

        public int getIsSharpTurn() {
            return isSharpTurn;
        }

        public void setIsSharpTurn(int isSharpTurn) {
            this.isSharpTurn = isSharpTurn;
        }

        public int getIsCrash() {
            return isCrash;
        }

        public void setIsCrash(int isCrash) {
            this.isCrash = isCrash;
        }

        public int getIsTrailer() {
            return isTrailer;
        }

        public void setIsTrailer(int isTrailer) {
            this.isTrailer = isTrailer;
        }

        public int getIsMainPowerUndervoltage() {
            return isMainPowerUndervoltage;
        }

        public void setIsMainPowerUndervoltage(int isMainPowerUndervoltage) {
            this.isMainPowerUndervoltage = isMainPowerUndervoltage;
        }

        public int getIsMainPowerDump() {
            return isMainPowerDump;
        }

        public void setIsMainPowerDump(int isMainPowerDump) {
            this.isMainPowerDump = isMainPowerDump;
        }

        public int getIsPullOut() {
            return isPullOut;
        }

        public void setIsPullOut(int isPullOut) {
            this.isPullOut = isPullOut;
        }

        public int getIsInsert() {
            return isInsert;
        }

        public void setIsInsert(int isInsert) {
            this.isInsert = isInsert;
        }

        public int getIsOilWearNonsupport() {
            return isOilWearNonsupport;
        }

        public void setIsOilWearNonsupport(int isOilWearNonsupport) {
            this.isOilWearNonsupport = isOilWearNonsupport;
        }

        public int getIsObdNonsupport() {
            return isObdNonsupport;
        }

        public void setIsObdNonsupport(int isObdNonsupport) {
            this.isObdNonsupport = isObdNonsupport;
        }

        public int getIsBusNotSleep() {
            return isBusNotSleep;
        }

        public void setIsBusNotSleep(int isBusNotSleep) {
            this.isBusNotSleep = isBusNotSleep;
        }

        public int getIsIllegalOpenDoor() {
            return isIllegalOpenDoor;
        }

        public void setIsIllegalOpenDoor(int isIllegalOpenDoor) {
            this.isIllegalOpenDoor = isIllegalOpenDoor;
        }

        public int getIsIllegalIgnite() {
            return isIllegalIgnite;
        }

        public void setIsIllegalIgnite(int isIllegalIgnite) {
            this.isIllegalIgnite = isIllegalIgnite;
        }

        public int getIsGpsFault() {
            return isGpsFault;
        }

        public void setIsGpsFault(int isGpsFault) {
            this.isGpsFault = isGpsFault;
        }

        public int getIsFlashFault() {
            return isFlashFault;
        }

        public void setIsFlashFault(int isFlashFault) {
            this.isFlashFault = isFlashFault;
        }

        public int getIsCanFault() {
            return isCanFault;
        }

        public void setIsCanFault(int isCanFault) {
            this.isCanFault = isCanFault;
        }

        public int getIs3DFault() {
            return is3DFault;
        }

        public void setIs3DFault(int is3DFault) {
            this.is3DFault = is3DFault;
        }

        public int getIsRtcFault() {
            return isRtcFault;
        }

        public void setIsRtcFault(int isRtcFault) {
            this.isRtcFault = isRtcFault;
        }

        /**
         * The remaining flags are declared after their accessors. Placement in the class body has
         * no effect on behaviour, and like the flags above each one reads 0 until set.
         */
        private int isMainPowerUndervoltage;
        private int isMainPowerDump;
        private int isPullOut;
        private int isInsert;
        private int isOilWearNonsupport;
        private int isObdNonsupport;
        private int isBusNotSleep;
        private int isIllegalOpenDoor;
        private int isIllegalIgnite;
        private int isGpsFault;
        private int isFlashFault;
        private int isCanFault;
        private int is3DFault;
        private int isRtcFault;
    }

    /**
     * Extended OBD readings kept as boxed types so that null can mean the reading was not
     * reported. The layout in a Parcel is fixed by the statement order in writeToParcel and the
     * Parcel constructor, not by the order of these declarations.
     */
    public static class ObdExtendDataBean implements Parcelable {

        /**
         * Double, Long, Float and Integer fields travel with a presence byte: 0 means null and no
         * value follows, and 1 means the primitive value follows right after it.
         */
        private Double meterMileage;
        private Double obdMileage;
        private Double gpsMileage;

        private Long meterOilMass;
        private Long gasOilMass;
        private Long computeOilMass;

        private Float obdSpeed;
        private Integer rotateSpeed;
        private Float voltage;
        private Float airFlux;
        /**
         * The sentinel used for the Short fields is safe because a short only spans -32768 to
         * 32767 and so can never equal Integer.MAX_VALUE (2147483647). If one of these fields were
         * widened to Integer, a real value could collide with the null marker.
         */
        private Short intoTemperature;
        private Short intoAirPressure;
        private Short faultState;
        private Short faultCount;
        private Short coolantTemperature;
        private Short ambientTemperature;

        /**
         * fuelPressure is an Integer, not a Short, so it uses a presence byte even though it sits
         * among the Short readings.
         */
        private Integer fuelPressure;
        private Short atmosphericPressure;
        private Float airDoorSensor;
        private Float acceleratorPedalPosition;

        private Integer engineRuntime;
        private Long faultMileage;
        private Integer surplusOilMass;
        /**
         * Stored alongside surplusOilMass but never applied to it here; getSurplusOilMass returns
         * the raw number, whatever its unit.
         */
        private Integer surplusOilMassUnit;
        private Short engineLoad;

        private Float longTermFuelCorrection;
        private Float ignitionAdvanceAngle;

        private Long totalRuntime;
        private Double totalMileage;

        /**
         * Android's Parcelable contract requires this public static CREATOR. createFromParcel
         * hands the Parcel to the protected constructor, and newArray returns an array whose slots
         * are all null.
         */
        public static final Creator<ObdExtendDataBean> CREATOR = new Creator<ObdExtendDataBean>() {
            @Override
            public ObdExtendDataBean createFromParcel(Parcel in) {
                return new ObdExtendDataBean(in);
            }

            @Override
            public ObdExtendDataBean[] newArray(int size) {
                return new ObdExtendDataBean[size];
            }
        };

        /**
         * Leaves every reading null, which writeToParcel encodes as absence markers (a 0 byte or
         * the int sentinel) for all fields.
         */
        public ObdExtendDataBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes. Each presence-byte field consumes one
         * byte, then a value only when that byte is non-zero; for example, a null meterMileage
         * consumes just its 0 byte, and the next readByte belongs to obdMileage. Adding, dropping
         * or reordering a field on one side only makes every later read land on the wrong bytes.
         */
        protected ObdExtendDataBean(Parcel in) {
            // Any non-zero byte counts as present, although writeToParcel only ever writes 1.
            if (in.readByte() == 0) {
                meterMileage = null;
            } else {
                meterMileage = in.readDouble();
            }
            if (in.readByte() == 0) {
                obdMileage = null;
            } else {
                obdMileage = in.readDouble();
            }
            if (in.readByte() == 0) {
                gpsMileage = null;
            } else {
                gpsMileage = in.readDouble();
            }

            if (in.readByte() == 0) {
                meterOilMass = null;
            } else {
                meterOilMass = in.readLong();
            }

            if (in.readByte() == 0) {
                gasOilMass = null;
            } else {
                gasOilMass = in.readLong();
            }

            if (in.readByte() == 0) {
                computeOilMass = null;
            } else {
                computeOilMass = in.readLong();
            }

            if (in.readByte() == 0) {
                obdSpeed = null;
            } else {
                obdSpeed = in.readFloat();
            }

            if (in.readByte() == 0) {
                rotateSpeed = null;
            } else {
                rotateSpeed = in.readInt();
            }

            if (in.readByte() == 0) {
                voltage = null;
            } else {
                voltage = in.readFloat();
            }

            if (in.readByte() == 0) {
                airFlux = null;
            } else {
                airFlux = in.readFloat();
            }

            // Short values are written as ints, Integer.MAX_VALUE marks null
            int intoTemperatureIn = in.readInt();
            // Example: a stored -40 was written as the int -40, which is not the sentinel, so it
            // narrows back to (short) -40; a null was written as 2147483647 and comes back as
            // null.
            intoTemperature = (intoTemperatureIn == Integer.MAX_VALUE) ? null : (short) intoTemperatureIn;

            int intoAirPressureIn = in.readInt();
            intoAirPressure = (intoAirPressureIn == Integer.MAX_VALUE) ? null : (short) intoAirPressureIn;

            int faultStateIn = in.readInt();
            faultState = (faultStateIn == Integer.MAX_VALUE) ? null : (short) faultStateIn;

            int faultCountIn = in.readInt();
            faultCount = (faultCountIn == Integer.MAX_VALUE) ? null : (short) faultCountIn;

            int coolantTemperatureIn = in.readInt();
            coolantTemperature = (coolantTemperatureIn == Integer.MAX_VALUE) ? null : (short) coolantTemperatureIn;

            int ambientTemperatureIn = in.readInt();
            ambientTemperature = (ambientTemperatureIn == Integer.MAX_VALUE) ? null : (short) ambientTemperatureIn;

            // Back to the presence-byte form for this Integer, between two groups of
            // sentinel-encoded shorts; the read pattern must match the write pattern field for
            // field.
            if (in.readByte() == 0) {
                fuelPressure = null;
            } else {
                fuelPressure = in.readInt();
            }

            int atmosphericPressureIn = in.readInt();
            atmosphericPressure = (atmosphericPressureIn == Integer.MAX_VALUE) ? null : (short) atmosphericPressureIn;

            if (in.readByte() == 0) {
                airDoorSensor = null;
            } else {
                airDoorSensor = in.readFloat();
            }

            if (in.readByte() == 0) {
                acceleratorPedalPosition = null;
            } else {
                acceleratorPedalPosition = in.readFloat();
            }

            if (in.readByte() == 0) {
                engineRuntime = null;
            } else {
                engineRuntime = in.readInt();
            }

            if (in.readByte() == 0) {
                faultMileage = null;
            } else {
                faultMileage = in.readLong();
            }

            if (in.readByte() == 0) {
                surplusOilMass = null;
            } else {
                surplusOilMass = in.readInt();
            }

            if (in.readByte() == 0) {
                surplusOilMassUnit = null;
            } else {
                surplusOilMassUnit = in.readInt();
            }

            // engineLoad is a Short, so after the four presence-byte fields before it this read
            // switches back to the single-int sentinel form.
            int engineLoadIn = in.readInt();
            engineLoad = (engineLoadIn == Integer.MAX_VALUE) ? null : (short) engineLoadIn;

            if (in.readByte() == 0) {
                longTermFuelCorrection = null;
            } else {
                longTermFuelCorrection = in.readFloat();
            }

            if (in.readByte() == 0) {
                ignitionAdvanceAngle = null;
            } else {
                ignitionAdvanceAngle = in.readFloat();
            }

            if (in.readByte() == 0) {
                totalRuntime = null;
            } else {
                totalRuntime = in.readLong();
            }

            // Last field read. Anything writeToParcel wrote after totalMileage would be left
            // unread in the Parcel, and any later reader of the same Parcel would start on those
            // bytes.
            if (in.readByte() == 0) {
                totalMileage = null;
            } else {
                totalMileage = in.readDouble();
            }
        }

        /**
         * Getters return the boxed value, which may be null. Unboxing it into a primitive, for
         * example double d = getMeterMileage(), throws NullPointerException when the reading was
         * absent.
         */
        public Double getMeterMileage() {
            return meterMileage;
        }

        public void setMeterMileage(Double meterMileage) {
            this.meterMileage = meterMileage;
        }

        public Double getObdMileage() {
            return obdMileage;
        }

        public void setObdMileage(Double obdMileage) {
            this.obdMileage = obdMileage;
        }

        public Double getGpsMileage() {
            return gpsMileage;
        }

        public void setGpsMileage(Double gpsMileage) {
            this.gpsMileage = gpsMileage;
        }

        public Long getMeterOilMass() {
            return meterOilMass;
        }

        public void setMeterOilMass(Long meterOilMass) {
            this.meterOilMass = meterOilMass;
        }

        public Long getGasOilMass() {
            return gasOilMass;
        }

        public void setGasOilMass(Long gasOilMass) {
            this.gasOilMass = gasOilMass;
        }

        public Long getComputeOilMass() {
            return computeOilMass;
        }

        public void setComputeOilMass(Long computeOilMass) {
            this.computeOilMass = computeOilMass;
        }

        public Float getObdSpeed() {
            return obdSpeed;
        }

        public void setObdSpeed(Float obdSpeed) {
            this.obdSpeed = obdSpeed;
        }

        public Integer getRotateSpeed() {
            return rotateSpeed;
        }

        public void setRotateSpeed(Integer rotateSpeed) {
            this.rotateSpeed = rotateSpeed;
        }

        public Float getVoltage() {
            return voltage;
        }

        public void setVoltage(Float voltage) {
            this.voltage = voltage;
        }

        public Float getAirFlux() {
            return airFlux;
        }

        public void setAirFlux(Float airFlux) {
            this.airFlux = airFlux;
        }

        /**
         * Temperatures and pressures here are Shorts; arithmetic on them unboxes and widens to
         * int, so a null must be checked before any calculation.
         */
        public Short getCoolantTemperature() {
            return coolantTemperature;
        }

        public void setCoolantTemperature(Short coolantTemperature) {
            this.coolantTemperature = coolantTemperature;
        }

        public Short getAmbientTemperature() {
            return ambientTemperature;
        }

        public void setAmbientTemperature(Short ambientTemperature) {
            this.ambientTemperature = ambientTemperature;
        }

        public Short getIntoTemperature() {
            return intoTemperature;
        }

        public void setIntoTemperature(Short intoTemperature) {
            this.intoTemperature = intoTemperature;
        }

        public Short getIntoAirPressure() {
            return intoAirPressure;
        }

        public void setIntoAirPressure(Short intoAirPressure) {
            this.intoAirPressure = intoAirPressure;
        }

        public Short getFaultState() {
            return faultState;
        }

        public void setFaultState(Short faultState) {
            this.faultState = faultState;
        }

        public Short getFaultCount() {
            return faultCount;
        }

        public void setFaultCount(Short faultCount) {
            this.faultCount = faultCount;
        }

        public Integer getFuelPressure() {
            return fuelPressure;
        }

        public void setFuelPressure(Integer fuelPressure) {
            this.fuelPressure = fuelPressure;
        }

        public Short getAtmosphericPressure() {
            return atmosphericPressure;
        }

        public void setAtmosphericPressure(Short atmosphericPressure) {
            this.atmosphericPressure = atmosphericPressure;
        }

        public Float getAirDoorSensor() {
            return airDoorSensor;
        }

        public void setAirDoorSensor(Float airDoorSensor) {
            this.airDoorSensor = airDoorSensor;
        }

        public Float getAcceleratorPedalPosition() {
            return acceleratorPedalPosition;
        }

        public void setAcceleratorPedalPosition(Float acceleratorPedalPosition) {
            this.acceleratorPedalPosition = acceleratorPedalPosition;
        }

        public Integer getEngineRuntime() {
            return engineRuntime;
        }

        public void setEngineRuntime(Integer engineRuntime) {
            this.engineRuntime = engineRuntime;
        }

        public Long getFaultMileage() {
            return faultMileage;
        }

        public void setFaultMileage(Long faultMileage) {
            this.faultMileage = faultMileage;
        }

        public Integer getSurplusOilMass() {
            return surplusOilMass;
        }

        public void setSurplusOilMass(Integer surplusOilMass) {
            this.surplusOilMass = surplusOilMass;
        }

        public Integer getSurplusOilMassUnit() {
            return surplusOilMassUnit;
        }

        public void setSurplusOilMassUnit(Integer surplusOilMassUnit) {
            this.surplusOilMassUnit = surplusOilMassUnit;
        }

        public Short getEngineLoad() {
            return engineLoad;
        }

        public void setEngineLoad(Short engineLoad) {
            this.engineLoad = engineLoad;
        }

        public Float getLongTermFuelCorrection() {
            return longTermFuelCorrection;
        }

        public void setLongTermFuelCorrection(Float longTermFuelCorrection) {
            this.longTermFuelCorrection = longTermFuelCorrection;
        }

        public Float getIgnitionAdvanceAngle() {
            return ignitionAdvanceAngle;
        }

        public void setIgnitionAdvanceAngle(Float ignitionAdvanceAngle) {
            this.ignitionAdvanceAngle = ignitionAdvanceAngle;
        }

        public Long getTotalRuntime() {
            return totalRuntime;
        }

        public void setTotalRuntime(Long totalRuntime) {
            this.totalRuntime = totalRuntime;
        }

        public Double getTotalMileage() {
            return totalMileage;
        }

        public void setTotalMileage(Double totalMileage) {
            this.totalMileage = totalMileage;
        }

        /**
         * A return of 0 declares that the contents hold no special objects such as file
         * descriptors; every field is a boxed number, so none apply.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fields in the fixed order the Parcel constructor reads. For example, meterMileage
         * = 12.5 writes byte 1 then the double 12.5, while a null meterMileage writes only byte 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (meterMileage == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                // This unboxing only runs in the branch where the field is non-null, so it cannot
                // throw; the same guard protects every presence-byte field below.
                dest.writeDouble(meterMileage);
            }



            if (obdMileage == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(obdMileage);
            }

            if (gpsMileage == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(gpsMileage);
            }

            if (meterOilMass == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(meterOilMass);
            }
            if (gasOilMass == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(gasOilMass);
            }
            if (computeOilMass == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(computeOilMass);
            }

            if (obdSpeed == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(obdSpeed);
            }

            if (rotateSpeed == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(rotateSpeed);
            }

            if (voltage == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(voltage);
            }

            if (airFlux == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(airFlux);
            }

            // Each Short widens to int for writeInt, and the conditional evaluates the field only
            // when it is non-null, so unboxing cannot fail. No presence byte precedes these six
            // ints, which is why the constructor reads them with readInt directly.
            dest.writeInt(intoTemperature == null ? Integer.MAX_VALUE : intoTemperature);
            dest.writeInt(intoAirPressure == null ? Integer.MAX_VALUE : intoAirPressure);
            dest.writeInt(faultState == null ? Integer.MAX_VALUE : faultState);
            dest.writeInt(faultCount == null ? Integer.MAX_VALUE : faultCount);
            dest.writeInt(coolantTemperature == null ? Integer.MAX_VALUE : coolantTemperature);
            dest.writeInt(ambientTemperature == null ? Integer.MAX_VALUE : ambientTemperature);

            // Integer field, so the presence byte returns here; its position must stay between
            // ambientTemperature and atmosphericPressure to match the constructor.
            if (fuelPressure == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(fuelPressure);
            }

            // Single sentinel-encoded int with no presence byte, mirrored by the readInt the
            // constructor performs after reading fuelPressure.
            dest.writeInt(atmosphericPressure == null ? Integer.MAX_VALUE : atmosphericPressure);

            if (airDoorSensor == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(airDoorSensor);
            }

            if (acceleratorPedalPosition == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(acceleratorPedalPosition);
            }

            if (engineRuntime == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(engineRuntime);
            }

            if (faultMileage == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(faultMileage);
            }

            if (surplusOilMass == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(surplusOilMass);
            }

            if (surplusOilMassUnit == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(surplusOilMassUnit);
            }

            // Sentinel form again for engineLoad, placed after surplusOilMassUnit and before
            // longTermFuelCorrection, exactly as the constructor expects.
            dest.writeInt(engineLoad == null ? Integer.MAX_VALUE : engineLoad);

            if (longTermFuelCorrection == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(longTermFuelCorrection);
            }

            if (ignitionAdvanceAngle == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeFloat(ignitionAdvanceAngle);
            }

            if (totalRuntime == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeLong(totalRuntime);
            }

            // Last value written; the constructor's final read must consume exactly this
            // byte-and-double pair.
            if (totalMileage == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeDouble(totalMileage);
            }
        }

        /**
         * String concatenation prints null for absent readings and the boxed value otherwise.
         * Fields appear in declaration order, which differs from the Parcel layout for the Short
         * group and plays no part in it.
         */
        @Override
        public String toString() {
            return "ObdExtendDataBean{" +
                    "meterMileage=" + meterMileage +
                    ", obdMileage=" + obdMileage +
                    ", gpsMileage=" + gpsMileage +
                    ", meterOilMass=" + meterOilMass +
                    ", gasOilMass=" + gasOilMass +
                    ", computeOilMass=" + computeOilMass +
                    ", obdSpeed=" + obdSpeed +
                    ", rotateSpeed=" + rotateSpeed +
                    ", voltage=" + voltage +
                    ", airFlux=" + airFlux +
                    ", intoTemperature=" + intoTemperature +
                    ", intoAirPressure=" + intoAirPressure +
                    ", faultState=" + faultState +
                    ", faultCount=" + faultCount +
                    ", coolantTemperature=" + coolantTemperature +
                    ", ambientTemperature=" + ambientTemperature +
                    ", fuelPressure=" + fuelPressure +
                    ", atmosphericPressure=" + atmosphericPressure +
                    ", airDoorSensor=" + airDoorSensor +
                    ", acceleratorPedalPosition=" + acceleratorPedalPosition +
                    ", engineRuntime=" + engineRuntime +
                    ", faultMileage=" + faultMileage +
                    ", surplusOilMass=" + surplusOilMass +
                    ", surplusOilMassUnit=" + surplusOilMassUnit +
                    ", engineLoad=" + engineLoad +
                    ", longTermFuelCorrection=" + longTermFuelCorrection +
                    ", ignitionAdvanceAngle=" + ignitionAdvanceAngle +
                    ", totalRuntime=" + totalRuntime +
                    ", totalMileage=" + totalMileage +
                    '}';
        }
    }
}
