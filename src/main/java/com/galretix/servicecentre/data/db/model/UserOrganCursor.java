/*
 * Writes UserOrgan entities to ObjectBox by passing their fields to the native cursor in three
 * collect calls: two of four strings each, then one of integers. The first call opens the put and
 * the second adds more strings. The third adds the integers, passes the object id and returns the
 * id the store assigned. The calls must stay in this order on the same cursor. Factory creates the
 * cursor for each transaction.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class UserOrganCursor extends Cursor<UserOrgan> {
    private static final UserOrgan_.UserOrganIdGetter ID_GETTER = UserOrgan_.__ID_GETTER;
    private final static int __ID_organId = UserOrgan_.organId.id;
    private final static int __ID_name = UserOrgan_.name.id;
    private final static int __ID_identifyCode = UserOrgan_.identifyCode.id;
    private final static int __ID_uniqueCode = UserOrgan_.uniqueCode.id;
    private final static int __ID_type = UserOrgan_.type.id;
    private final static int __ID_typeName = UserOrgan_.typeName.id;
    private final static int __ID_address = UserOrgan_.address.id;
    private final static int __ID_phone = UserOrgan_.phone.id;
    private final static int __ID_contactPerson = UserOrgan_.contactPerson.id;
    private final static int __ID_isReal = UserOrgan_.isReal.id;
    private final static int __ID_vehicleCount = UserOrgan_.vehicleCount.id;

    public UserOrganCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserOrgan_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserOrgan entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserOrgan entity) {
        String name = entity.getName();
        // Each string passes its property id when set and 0 when null. For example, a set name
        // passes 3, the id UserOrgan_ gives name, while a null name passes 0 and is left unstored.
        int __id3 = name != null ? __ID_name : 0;
        String identifyCode = entity.getIdentifyCode();
        int __id4 = identifyCode != null ? __ID_identifyCode : 0;
        String uniqueCode = entity.getUniqueCode();
        int __id5 = uniqueCode != null ? __ID_uniqueCode : 0;
        String type = entity.getType();
        int __id6 = type != null ? __ID_type : 0;

        // flags 1: first call of a multi-part put
        collect400000(cursor, 0, 1, __id3, name, __id4, identifyCode, __id5, uniqueCode, __id6, type);

        String typeName = entity.getTypeName();
        int __id7 = typeName != null ? __ID_typeName : 0;
        String address = entity.getAddress();
        int __id8 = address != null ? __ID_address : 0;
        String phone = entity.getPhone();
        int __id9 = phone != null ? __ID_phone : 0;
        String contactPerson = entity.getContactPerson();
        int __id10 = contactPerson != null ? __ID_contactPerson : 0;

        // Flags 0 marks a middle call. It adds typeName, address, phone and contactPerson to the
        // put already opened, without an object id.
        collect400000(cursor, 0, 0, __id7, typeName, __id8, address, __id9, phone, __id10, contactPerson);

        Integer organId = entity.getOrganId();
        // The boxed organId can be null, and then both its property id and its value go in as 0,
        // so it is skipped. A value such as 5 passes id 2 with the value 5. The intValue call only
        // runs when __id2 is non-zero, so a null is never unboxed. isReal and vehicleCount are
        // primitives and are always written.
        int __id2 = organId != null ? __ID_organId : 0;

        // flags 2: completes the put and assigns the id
        long __assignedId = collect004000(cursor, entity.objId, 2, __id2, __id2 != 0 ?
                organId.intValue() : 0, __ID_isReal, entity.getIsReal(), __ID_vehicleCount, entity.getVehicleCount(), 0, 0);
        // Storing the returned id on the entity makes later puts of the same object update it
        // rather than add another.
        entity.objId = __assignedId;
        return __assignedId;
    }

    static final class Factory implements CursorFactory<UserOrgan> {
        @Override
        public Cursor<UserOrgan> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserOrganCursor(tx, cursor, boxStore);
        }
    }
}
