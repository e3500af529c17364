/*
 * Describes the ApplyCarInfo entity to ObjectBox: its name, model id, stored name, class, cursor
 * factory, id getter and three properties, with objId as the key. ApplyCarInfoCursor reads the
 * property ids from these constants, and queries use the same constants. Each EntityInfo method
 * returns one of the static fields.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox Start here: Get properties for your entities like this:
 * _MyEntity_.someProperty
 */
public final class ApplyCarInfo_ implements EntityInfo<ApplyCarInfo> {

    public static final String __ENTITY_NAME = "ApplyCarInfo";
    public static final int __ENTITY_ID = 13;
    /**
     * The stored entity name differs from the class name, while __ENTITY_NAME keeps the class
     * name.
     */
    public static final String __DB_NAME = "APPLY_INFO_GWC";
    public static final Class<ApplyCarInfo> __ENTITY_CLASS = ApplyCarInfo.class;
    public static final CursorFactory<ApplyCarInfo> __CURSOR_FACTORY = new ApplyCarInfoCursor.Factory();
    static final ApplyCarInfoIdGetter __ID_GETTER = new ApplyCarInfoIdGetter();
    /**
     * Must come before the Property fields, since static fields initialise in textual order and
     * each Property takes __INSTANCE as its entity.
     */
    public static final ApplyCarInfo_ __INSTANCE = new ApplyCarInfo_();
    /**
     * The arguments are the entity, ordinal, property id, type and field name; true marks objId as
     * the id property, and the last argument is its stored name.
     */
    public final static Property<ApplyCarInfo> objId = new Property<>(__INSTANCE, 0, 1, long.class, "objId", true, "objId");
    /**
     * Both strings are given without a stored name, unlike objId.
     */
    public final static Property<ApplyCarInfo> usePersonName = new Property<>(__INSTANCE, 1, 2, String.class, "usePersonName");
    public final static Property<ApplyCarInfo> usePersonPhone = new Property<>(__INSTANCE, 2, 3, String.class, "usePersonPhone");
    public final static Property<ApplyCarInfo>[] __ALL_PROPERTIES = new Property[]{
            objId,
            usePersonName,
            usePersonPhone
    };
    public final static Property<ApplyCarInfo> __ID_PROPERTY = objId;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<ApplyCarInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ApplyCarInfo>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ApplyCarInfo> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ApplyCarInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ApplyCarInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads objId, which is the key here rather than any field named id.
     */
    static final class ApplyCarInfoIdGetter implements IdGetter<ApplyCarInfo> {
        @Override
        public long getId(ApplyCarInfo object) {
            return object.getObjId();
        }
    }
}
