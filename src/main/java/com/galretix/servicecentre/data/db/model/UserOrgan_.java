/*
 * Describes the UserOrgan entity to ObjectBox: its database name, its entity id and the twelve
 * Property objects with their property ids. It also provides the cursor factory and id getter that
 * the store uses to create UserOrganCursor instances and read objId. UserOrganCursor takes its
 * property ids from these fields, and queries can use the Property objects to name columns.
 * Everything is built by static initializers when the class loads, so the order of the fields
 * matters.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserOrgan". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserOrgan_ implements EntityInfo<UserOrgan> {
// @formatter:off
    public static final String __DB_NAME = "USER_ORGAN";
    /**
     * getEntityId returns the literal 9 and getDbName returns the literal name. These constants
     * and those methods must therefore be changed together.
     */
    public static final int __ENTITY_ID = 9;
    public static final String __ENTITY_NAME = "UserOrgan";

    public static final Class<UserOrgan> __ENTITY_CLASS = UserOrgan.class;
    public static final CursorFactory<UserOrgan> __CURSOR_FACTORY = new UserOrganCursor.Factory();

    static final UserOrganIdGetter __ID_GETTER = new UserOrganIdGetter();

    /**
     * Java runs static initializers in textual order, so __INSTANCE must stay above the Property
     * fields. If it were moved below them, each Property would be built with a null entity.
     */
    public final static UserOrgan_ __INSTANCE = new UserOrgan_();

    /**
     * The arguments are the entity, the ordinal, the property id, the Java type and the name. Only
     * objId adds true, to mark it as the id property, followed by its database name.
     */
    public final static Property<UserOrgan> objId = new Property<>(__INSTANCE, 0, 1, long.class, "objId", true, "objId");
    public final static Property<UserOrgan> organId = new Property<>(__INSTANCE, 1, 2, Integer.class, "organId");
    public final static Property<UserOrgan> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");
    public final static Property<UserOrgan> identifyCode = new Property<>(__INSTANCE, 3, 4, String.class, "identifyCode");
    public final static Property<UserOrgan> uniqueCode = new Property<>(__INSTANCE, 4, 5, String.class, "uniqueCode");
    public final static Property<UserOrgan> type = new Property<>(__INSTANCE, 5, 6, String.class, "type");
    public final static Property<UserOrgan> typeName = new Property<>(__INSTANCE, 6, 7, String.class, "typeName");
    public final static Property<UserOrgan> address = new Property<>(__INSTANCE, 7, 8, String.class, "address");
    public final static Property<UserOrgan> phone = new Property<>(__INSTANCE, 8, 9, String.class, "phone");
    public final static Property<UserOrgan> contactPerson = new Property<>(__INSTANCE, 9, 10, String.class, "contactPerson");
    /**
     * isReal and vehicleCount are primitive int, unlike the Integer organId, so they cannot be
     * null and the cursor always writes them.
     */
    public final static Property<UserOrgan> isReal = new Property<>(__INSTANCE, 10, 11, int.class, "isReal");
    public final static Property<UserOrgan> vehicleCount = new Property<>(__INSTANCE, 11, 12, int.class, "vehicleCount");

    /**
     * The array lists the properties in ordinal order, 0 to 11, so each property's ordinal is also
     * its index here.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserOrgan>[] __ALL_PROPERTIES = new Property[]{
            objId,
            organId,
            name,
            identifyCode,
            uniqueCode,
            type,
            typeName,
            address,
            phone,
            contactPerson,
            isReal,
            vehicleCount
    };

    public final static Property<UserOrgan> __ID_PROPERTY = objId;

    @Override
    public Property<UserOrgan> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<UserOrgan>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<UserOrgan> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<UserOrgan> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return "USER_ORGAN";
    }

    @Override
    public int getEntityId() {
        return 9;
    }

    @Override
    public Class<UserOrgan> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "UserOrgan";
    }

    static final class UserOrganIdGetter implements IdGetter<UserOrgan> {
        @Override
        public long getId(UserOrgan object) {
            // Reads the field directly. The cursor's getId relies on this, and an id of 0 marks an
            // object that has not yet been stored.
            return object.objId;
        }
    }
}
