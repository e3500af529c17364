/*
 * Describes VehicleCheckChildBean to ObjectBox: it ties the class to the store name
 * VEHICLE_CHECK_CHILD and entity id 11, declares its four persisted properties, and supplies the
 * cursor factory and id getter the store uses to write and read child items. Every Property is
 * built on the shared __INSTANCE, so static initialization order matters. The getters only return
 * these static fields, so each call hands back the same objects.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * 车辆检测的实体bean类对应的metaInfo
 */
public final class VehicleCheckChildBean_ implements EntityInfo<VehicleCheckChildBean> {

    public static final String __DB_NAME = "VEHICLE_CHECK_CHILD";
    public static final int __ENTITY_ID = 11;
    public static final String __ENTITY_NAME = "VehicleCheckChildBean";
    public static final Class<VehicleCheckChildBean> __ENTITY_CLASS = VehicleCheckChildBean.class;
    /**
     * When the store needs a cursor for child items, it asks this factory, which builds a
     * VehicleCheckChildBeanCursor.
     */
    public static final CursorFactory<VehicleCheckChildBean> __CURSOR_FACTORY = new VehicleCheckChildBeanCursor.Factory();
    static final VehicleCheckChildBeanIdGetter __ID_GETTER = new VehicleCheckChildBeanIdGetter();
    /**
     * __INSTANCE must stay declared above the Property fields. Each of them receives it during
     * static initialization, and Java would pass them null if it came later.
     */
    public final static VehicleCheckChildBean_ __INSTANCE = new VehicleCheckChildBean_();

    // 主键ID
    public static final Property<VehicleCheckChildBean> id =
            new Property<>(__INSTANCE, 0, 1,
                    long.class, "id", true, "id");

    // 子条目名称
    public static final Property<VehicleCheckChildBean> childName =
            new Property<>(__INSTANCE, 1, 2,
                    String.class, "childName");

    // 子条目勾选状态
    public static final Property<VehicleCheckChildBean> isChildChecked =
            new Property<>(__INSTANCE, 2, 3,
                    boolean.class, "isChildChecked");

    /**
     * 车辆子项模式，数据库中以int保存
     */
    public static final Property<VehicleCheckChildBean> childMode =
            new Property<>(__INSTANCE, 3, 5,
                    int.class, "childMode",
                    false,
                    "childMode",
                    VehicleCheckChildBean.ChildModeConverter.class,
                    VehicleCheckChildBean.VehicleChildMode.class);

    /**
     * Suppression is needed because a raw Property array is assigned to a generic array type. The
     * array order matches each property's first number (0 to 3).
     */
    @SuppressWarnings("unchecked")
    // 该model中所有的属性
    public static final Property<VehicleCheckChildBean>[] __ALL_PROPERTIES = new Property[]{id, childName, isChildChecked, childMode};

    /**
     * getIdProperty returns this same id object, the one flagged as the key in its constructor.
     */
    @SuppressWarnings("unchecked")
    // id的属性
    public static final Property<VehicleCheckChildBean> __ID_PROPERTY = id;

    @Override
    public Class<VehicleCheckChildBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<VehicleCheckChildBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<VehicleCheckChildBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VehicleCheckChildBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VehicleCheckChildBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the key straight from the bean without reflection. The object must be non-null, since
     * getId is called on it directly.
     */
    static final class VehicleCheckChildBeanIdGetter implements IdGetter<VehicleCheckChildBean> {
        @Override
        public long getId(VehicleCheckChildBean object) {
            return object.getId();
        }
    }
}
