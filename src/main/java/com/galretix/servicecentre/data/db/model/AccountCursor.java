/*
 * Writes Account objects into the ObjectBox store. Static ints cache each property's id from
 * Account_. put reads the entity's fields, hands them with those ids to the native collect call,
 * and writes the id the store returns back onto the entity. The nested Factory is the cursor
 * factory Account_ exposes, so the store can build an AccountCursor for a given transaction and
 * cursor handle.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * ObjectBox Cursor
 */
public final class AccountCursor extends Cursor<Account> {
    private static final Account_.AccountIdGetter ID_GETTER = Account_.__ID_GETTER;

    private final static int __ID_loginName = Account_.loginName.id;
    private final static int __ID_loginPassword = Account_.loginPassword.id;
    private final static int __ID_isRemember = Account_.isRemember.id;
    private final static int __ID_latestDate = Account_.latestDate.id;


    public AccountCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Account_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Account entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Account entity) {
        String loginName = entity.getLoginName();
        // A null string or date is sent with property id 0 in place of its real id, which leaves
        // that slot empty. isRemember is a primitive, so it always goes with its id.
        int __id1 = loginName != null ? __ID_loginName : 0;
        String loginPassword = entity.getLoginPassword();
        int __id2 = loginPassword != null ? __ID_loginPassword : 0;
        Date latestDate = entity.getLatestDate();
        int __id5 = latestDate != null ? __ID_latestDate : 0;

        // latestDate travels as epoch milliseconds from getTime(), and isRemember as 1 or 0. An
        // entity id of 0 asks the store for a new id; a nonzero id, such as one copied by
        // AppDbHelper.putAccount, overwrites that row.
        long __assignedId = collect313311(cursor, entity.getId(),
                3,
                __id1, loginName,
                __id2, loginPassword,
                0, null, 0, null,
                __id5, latestDate != null ? latestDate.getTime() : 0,
                __ID_isRemember, entity.isRemember() ? 1 : 0,
                0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0f,
                0, 0);
        // Writing the assigned id back means a later put of the same object overwrites it instead
        // of inserting a copy.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<Account> {
        @Override
        public Cursor<Account> createCursor(Transaction tx,
                                            long cursorHandle,
                                            BoxStore boxStoreForEntities) {
            return new AccountCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
