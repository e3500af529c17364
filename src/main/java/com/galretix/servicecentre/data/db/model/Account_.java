/*
 * Describes the Account entity to ObjectBox: its name, model id, stored name, class, cursor
 * factory, id getter and five properties, with id as the key. Queries such as those in AppDbHelper
 * use the Property constants, and AccountCursor reads their ids when writing. The EntityInfo
 * methods only return the static fields.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * ObjectBox Start here: Get properties for your entities like this:
 * _MyEntity_.someProperty
 */
public final class Account_ implements EntityInfo<Account> {

    public static final String __ENTITY_NAME = "Account";
    public static final int __ENTITY_ID = 2;
    public static final String __DB_NAME = "Account";

    public static final Class<Account> __ENTITY_CLASS = Account.class;
    public static final CursorFactory<Account> __CURSOR_FACTORY = new AccountCursor.Factory();
    static final AccountIdGetter __ID_GETTER = new AccountIdGetter();
    /**
     * __INSTANCE must be created before the Property fields below. Static fields initialise in
     * textual order, and each Property takes it as its entity.
     */
    public static final Account_ __INSTANCE = new Account_();
    /**
     * The arguments are the entity, ordinal, property id, type, field name, whether it is the id,
     * and the stored name. AccountCursor reads the third one through .id.
     */
    public final static Property<Account> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Every column except id is stored under a name that differs from its field name. For example,
     * isRemember is stored as is_remember_pwd.
     */
    public final static Property<Account> loginName = new Property<>(__INSTANCE, 1, 2, String.class, "loginName", false, "login_name");
    public final static Property<Account> loginPassword = new Property<>(__INSTANCE, 2, 3, String.class, "loginPassword", false, "login_password");
    public final static Property<Account> isRemember = new Property<>(__INSTANCE, 3, 4, boolean.class, "isRemember", false, "is_remember_pwd");
    public final static Property<Account> latestDate = new Property<>(__INSTANCE, 4, 5, Date.class, "latestDate", false, "latest_login_date");

    public final static Property<Account>[] __ALL_PROPERTIES = new Property[]{
            id,
            loginName,
            loginPassword,
            isRemember,
            latestDate
    };
    /**
     * The key property that getIdProperty reports; AccountIdGetter reads the same value from the
     * object.
     */
    public final static Property<Account> __ID_PROPERTY = id;

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<Account> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<Account>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Account> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Account> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Account> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Lets the store read an Account's key without reflection.
     */
    static final class AccountIdGetter implements IdGetter<Account> {
        @Override
        public long getId(Account object) {
            return object.getId();
        }
    }
}
