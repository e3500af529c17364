/*
 * Writes VehicleCheckChildBean objects into the ObjectBox store. put gathers the name, the mode
 * converted to its integer code and the checked flag. It passes them to the store in a single
 * native collect call and writes the assigned id back into the object. The store creates a cursor
 * for a transaction through the nested Factory. Property ids are copied once from
 * VehicleCheckChildBean_ into static fields.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for entity "VehicleCheckChildBean". Never call constructor directly,
 * but rather use the cursor factory {@link VehicleCheckChildBeanCursor.Factory}.
 */
@SuppressWarnings("unused")
public final class VehicleCheckChildBeanCursor extends Cursor<VehicleCheckChildBean> {
    /**
     * One stateless converter per cursor, used in put to turn the mode into its stored integer
     * code.
     */
    private final VehicleCheckChildBean.ChildModeConverter childModeConverter = new VehicleCheckChildBean.ChildModeConverter();

    private static final VehicleCheckChildBean_.VehicleCheckChildBeanIdGetter ID_GETTER = VehicleCheckChildBean_.__ID_GETTER;

    private final static int __ID_childName = VehicleCheckChildBean_.childName.id;
    private final static int __ID_isChildChecked = VehicleCheckChildBean_.isChildChecked.id;
    private final static int __ID_childMode = VehicleCheckChildBean_.childMode.id;


    @Override
    public final long getId(VehicleCheckChildBean entity) {
        return ID_GETTER.getId(entity);
    }

    public VehicleCheckChildBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, VehicleCheckChildBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(VehicleCheckChildBean entity) {
        String childName = entity.getChildName();
        // A slot id of 0 tells the native call to skip that slot, so a null name is left out
        // rather than stored.
        int __id1 = childName != null ? __ID_childName : 0;
        VehicleCheckChildBean.VehicleChildMode childMode = entity.getChildMode();
        // getChildMode never returns null, so in practice the mode slot is always filled.
        int __id2 = childMode != null ? __ID_childMode : 0;

        // Every unused slot gets id 0 and an empty value. The boolean flag goes in as 1 or 0, and
        // the mode as the converter's integer code.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, childName, 0, null, 0, null, 0, null,
                __id2, __id2 != 0 ? childModeConverter.convertToDatabaseValue(childMode) : 0, __ID_isChildChecked, entity.isChildChecked() ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Writing the assigned id back lets a later put of the same object address the record that
        // was just stored.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<VehicleCheckChildBean> {
        @Override
        public Cursor<VehicleCheckChildBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new VehicleCheckChildBeanCursor(tx, cursor, boxStore);
        }
    }
}
