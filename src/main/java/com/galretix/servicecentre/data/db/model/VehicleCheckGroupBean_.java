/*
 * Describes VehicleCheckGroupBean to ObjectBox: store name VEHICLE_CHECK_GROUP, entity id 12, four
 * persisted properties, and a children relation to VehicleCheckChildBean_.
 * VehicleCheckGroupBeanCursor reads the property ids from here when writing. The bean builds its
 * ToMany from the children field. The relation is kept out of __ALL_PROPERTIES and only reached
 * through the getter, which returns the bean's own ToMany.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

/**
 * 车辆检测组的实体bean类对应的metaInfo
 */
public final class VehicleCheckGroupBean_ implements EntityInfo<VehicleCheckGroupBean> {

    public static final String __DB_NAME = "VEHICLE_CHECK_GROUP";
    public static final int __ENTITY_ID = 12;
    public static final String __ENTITY_NAME = "VehicleCheckGroupBean";
    public static final Class<VehicleCheckGroupBean> __ENTITY_CLASS = VehicleCheckGroupBean.class;
    public static final CursorFactory<VehicleCheckGroupBean> __CURSOR_FACTORY = new VehicleCheckGroupBeanCursor.Factory();
    static final VehicleCheckGroupBeanIdGetter __ID_GETTER = new VehicleCheckGroupBeanIdGetter();
    /**
     * Must stay above the Property and RelationInfo fields, which receive it during static
     * initialization. Placed later, they would get null.
     */
    public static final VehicleCheckGroupBean_ __INSTANCE = new VehicleCheckGroupBean_();

    // 主键ID
    public static final Property<VehicleCheckGroupBean> id =
            new Property<>(__INSTANCE, 0, 1,
                    long.class, "id", true, "id");

    // 组名称
    public static final Property<VehicleCheckGroupBean> groupName =
            new Property<>(__INSTANCE, 1, 2,
                    String.class, "groupName");

    // 组勾选状态
    public static final Property<VehicleCheckGroupBean> isGroupChecked =
            new Property<>(__INSTANCE, 2, 3,
                    boolean.class, "isGroupChecked");

    // 组模式
    public static final Property<VehicleCheckGroupBean> groupMode =
            new Property<>(__INSTANCE, 3, 4,
                    int.class, "groupMode",
                    false,
                    "groupMode",
                    VehicleCheckGroupBean.VehicleModeConverter.class,
                    VehicleCheckGroupBean.VehicleGroupMode.class);

    // 除了子项外所有的属性
    @SuppressWarnings("unchecked")
    public static final Property<VehicleCheckGroupBean>[] __ALL_PROPERTIES = new Property[]{id, groupName, isGroupChecked, groupMode};

    /**
     * getIdProperty returns this same id object, the one flagged as the key in its constructor.
     */
    @SuppressWarnings("unchecked")
    public static final Property<VehicleCheckGroupBean> __ID_PROPERTY = id;

    /**
     * Links this entity as source to VehicleCheckChildBean_ as target. Building it touches
     * VehicleCheckChildBean_.__INSTANCE, so that class is initialized first.
     */
    public static final RelationInfo<VehicleCheckGroupBean, VehicleCheckChildBean> children =
            new RelationInfo<>(__INSTANCE, VehicleCheckChildBean_.__INSTANCE,
                    new ToManyGetter<VehicleCheckGroupBean>() {
                        @Override
                        public List<VehicleCheckChildBean> getToMany(VehicleCheckGroupBean entity) {
                            // Hands back the ToMany object the bean holds, so changes made through
                            // it act on the bean's list.
                            return entity.getChildren();
                        }
                    }, 1
            );

    @Override
    public Class<VehicleCheckGroupBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<VehicleCheckGroupBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<VehicleCheckGroupBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<VehicleCheckGroupBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<VehicleCheckGroupBean> getCursorFactory() {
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
     * Also used by VehicleCheckGroupBeanCursor through its static ID_GETTER. The object must be
     * non-null.
     */
    static final class VehicleCheckGroupBeanIdGetter implements IdGetter<VehicleCheckGroupBean> {
        @Override
        public long getId(VehicleCheckGroupBean object) {
            return object.getId();
        }
    }
}
