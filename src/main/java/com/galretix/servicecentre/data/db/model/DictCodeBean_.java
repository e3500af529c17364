/*
 * Describes the DictCodeBean entity to ObjectBox: its name, model id, stored name, class, cursor
 * factory, id getter and four properties, with objId as the key. DictCodeBeanCursor takes its
 * property ids from these constants, and queries can use them too. Each EntityInfo method returns
 * one of the static fields.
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
public final class DictCodeBean_ implements EntityInfo<DictCodeBean> {

    public static final String __ENTITY_NAME = "DictCodeBean";
    public static final int __ENTITY_ID = 15;
    /**
     * The stored entity name differs from the class name; getDbName reports this one.
     */
    public static final String __DB_NAME = "DICT_CODE";

    public static final Class<DictCodeBean> __ENTITY_CLASS = DictCodeBean.class;
    public static final CursorFactory<DictCodeBean> __CURSOR_FACTORY = new DictCodeBeanCursor.Factory();
    static final DictCodeBeanIdGetter __ID_GETTER = new DictCodeBeanIdGetter();
    /**
     * Must be created before the Property fields, because static fields initialise in textual
     * order and each Property takes it as its entity.
     */
    public static final DictCodeBean_ __INSTANCE = new DictCodeBean_();
    /**
     * The arguments are the entity, ordinal, property id, type and name; true with the stored name
     * "objId" marks this as the key property.
     */
    public final static Property<DictCodeBean> objId = new Property<>(__INSTANCE, 0, 1, long.class, "objId", true, "objId");
    /**
     * A plain String column despite its name; it is not the key.
     */
    public final static Property<DictCodeBean> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public final static Property<DictCodeBean> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public final static Property<DictCodeBean> identifyCode = new Property<>(__INSTANCE, 3, 4, String.class, "identifyCode");
    public final static Property<DictCodeBean>[] __ALL_PROPERTIES = new Property[]{
            objId,
            id,
            name,
            identifyCode
    };
    /**
     * getIdProperty reports objId, matching what DictCodeBeanIdGetter reads.
     */
    public final static Property<DictCodeBean> __ID_PROPERTY = objId;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<DictCodeBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<DictCodeBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DictCodeBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<DictCodeBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<DictCodeBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the public objId field directly, since the key has no getter in use here.
     */
    static final class DictCodeBeanIdGetter implements IdGetter<DictCodeBean> {
        @Override
        public long getId(DictCodeBean object) {
            return object.objId;
        }
    }
}
