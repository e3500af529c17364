/*
 * Writes ApplyCarInfo objects into the ObjectBox store. put passes the two strings with property
 * ids cached from ApplyCarInfo_, uses objId as the object key, and stores the id the store returns
 * back into objId. The nested Factory is what ApplyCarInfo_ exposes, so the store can build this
 * cursor for a transaction.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ApplyCarInfoCursor extends Cursor<ApplyCarInfo> {
    private static final ApplyCarInfo_.ApplyCarInfoIdGetter ID_GETTER = ApplyCarInfo_.__ID_GETTER;

    private final static int __ID_usePersonName = ApplyCarInfo_.usePersonName.id;
    private final static int __ID_usePersonPhone = ApplyCarInfo_.usePersonPhone.id;

    public ApplyCarInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ApplyCarInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(ApplyCarInfo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(ApplyCarInfo entity) {
        String usePersonName = entity.getUsePersonName();
        // A null string is sent with id 0 instead of its property id, so that slot carries no
        // property.
        int __id1 = usePersonName != null ? __ID_usePersonName : 0;
        String usePersonPhone = entity.getUsePersonPhone();
        int __id2 = usePersonPhone != null ? __ID_usePersonPhone : 0;

        // objId 0 gets a fresh id. A nonzero objId, like the one AppDbHelper.putApplyInfo copies
        // from the stored record, overwrites that record.
        long __assignedId = collect313311(cursor, entity.getObjId(),
                3,
                __id1, usePersonName,
                __id2, usePersonPhone,
                0, null, 0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0f,
                0, 0);
        // Storing the assigned id back lets the next put of this object overwrite rather than
        // insert.
        entity.setObjId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<ApplyCarInfo> {
        @Override
        public Cursor<ApplyCarInfo> createCursor(Transaction tx,
                                                 long cursorHandle,
                                                 BoxStore boxStoreForEntities) {
            return new ApplyCarInfoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
