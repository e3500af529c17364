/*
 * Describes UserBean to ObjectBox: its entity name and id, the database name USER_BEAN, one
 * Property per field, the key property objId, an id getter and the cursor factory. MyObjectBox
 * registers __INSTANCE with the store builder, and UserBeanCursor reads property ids and the id
 * getter from here. Entity id 14 and property ids 1 to 9 must match the USER_BEAN model built in
 * MyObjectBox.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class UserBean_ implements EntityInfo<UserBean> {

    public static final String __DB_NAME = "USER_BEAN";

    public static final int __ENTITY_ID = 14;

    public static final String __ENTITY_NAME = "UserBean";

    public static final Class<UserBean> __ENTITY_CLASS = UserBean.class;

    public static final CursorFactory<UserBean> __CURSOR_FACTORY = new UserBeanCursor.Factory();

    static final UserBeanIdGetter __ID_GETTER = new UserBeanIdGetter();

    /**
     * __INSTANCE is created before the Property fields because each Property constructor takes it.
     * Static fields initialize from top to bottom, so moving this line below them would pass null.
     */
    public final static UserBean_ __INSTANCE = new UserBean_();

    /**
     * After __INSTANCE come the ordinal (0 to 8, matching the order of __ALL_PROPERTIES) and the
     * property id (1 to 9, matching the model). Only objId is passed true, which marks it as the
     * id property.
     */
    public final static Property<UserBean> objId = new Property<>(__INSTANCE, 0, 1, long.class, "objId", true, "objId");

    public final static Property<UserBean> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    public final static Property<UserBean> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<UserBean> nickname = new Property<>(__INSTANCE, 3, 4, String.class, "nickname");

    public final static Property<UserBean> account = new Property<>(__INSTANCE, 4, 5, String.class, "account");

    public final static Property<UserBean> phone = new Property<>(__INSTANCE, 5, 6, String.class, "phone");

    public final static Property<UserBean> email = new Property<>(__INSTANCE, 6, 7, String.class, "email");

    public final static Property<UserBean> identifyCardNumber = new Property<>(__INSTANCE, 7, 8, String.class, "identifyCardNumber");

    public final static Property<UserBean> isSystemAdmin = new Property<>(__INSTANCE, 8, 9, int.class, "isSystemAdmin");

    @SuppressWarnings("unchecked")
    public final static Property<UserBean>[] __ALL_PROPERTIES = new Property[]{
            objId,
            userId,
            name,
            nickname,
            account,
            phone,
            email,
            identifyCardNumber,
            isSystemAdmin
    };

    public final static Property<UserBean> __ID_PROPERTY = objId;

    @Override
    public Class<UserBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // Returns the literal rather than __ENTITY_NAME, so the two must stay equal. The same
        // holds for 14 and __ENTITY_ID below, and for USER_BEAN and __DB_NAME.
        return "UserBean";
    }

    @Override
    public int getEntityId() {
        return 14;
    }

    @Override
    public Property<UserBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "USER_BEAN";
    }

    static final class UserBeanIdGetter implements IdGetter<UserBean> {
        @Override
        public long getId(UserBean object) {
            return object.objId;
        }
    }

}
