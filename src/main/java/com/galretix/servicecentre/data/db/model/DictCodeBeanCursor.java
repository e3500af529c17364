/*
 * Writes DictCodeBean objects into the ObjectBox store. put collects the three string fields with
 * property ids cached from DictCodeBean_, keys the object by its objId field, and assigns the
 * returned id to that field. The nested Factory is what DictCodeBean_ exposes, so the store can
 * build this cursor for a transaction and cursor handle.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class DictCodeBeanCursor extends Cursor<DictCodeBean> {
    private static final DictCodeBean_.DictCodeBeanIdGetter ID_GETTER = DictCodeBean_.__ID_GETTER;

    private final static int __ID_id = DictCodeBean_.id.id;
    private final static int __ID_name = DictCodeBean_.name.id;
    private final static int __ID_identifyCode = DictCodeBean_.identifyCode.id;

    public DictCodeBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DictCodeBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DictCodeBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(DictCodeBean entity) {
        // The String named id is ordinary data sent as property id __ID_id. The store key is the
        // long objId, read and written directly as a field rather than through accessors.
        String id = entity.getId();
        int __id1 = id != null ? __ID_id : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String identifyCode = entity.getIdentifyCode();
        // Each null string goes with property id 0, so that slot carries no property.
        int __id3 = identifyCode != null ? __ID_identifyCode : 0;

        // objId 0 asks the store for a new key, and a nonzero objId overwrites the code stored
        // under it.
        long __assignedId = collect313311(cursor, entity.objId,
                3,
                __id1, id,
                __id2, name,
                __id3, identifyCode,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0,
                0, 0, 0, 0f,
                0, 0);
        // Writing the assigned key back lets a later put of this object overwrite it.
        entity.objId = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<DictCodeBean> {
        @Override
        public Cursor<DictCodeBean> createCursor(Transaction tx,
                                                 long cursorHandle,
                                                 BoxStore boxStoreForEntities) {
            return new DictCodeBeanCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
