/*
 * Writes UserBean objects through the native ObjectBox cursor. put reads each getter and passes
 * the values in two collect calls, then stores the returned id on the entity. Property ids are
 * cached from UserBean_, and UserBean_ hands out the nested Factory to create this cursor.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class UserBeanCursor extends Cursor<UserBean> {
    private static final UserBean_.UserBeanIdGetter ID_GETTER = UserBean_.__ID_GETTER;


    private static final int __ID_userId = UserBean_.userId.id;
    private static final int __ID_name = UserBean_.name.id;
    private static final int __ID_nickname = UserBean_.nickname.id;
    private static final int __ID_account = UserBean_.account.id;
    private static final int __ID_phone = UserBean_.phone.id;
    private static final int __ID_email = UserBean_.email.id;
    private static final int __ID_identifyCardNumber = UserBean_.identifyCardNumber.id;
    private static final int __ID_isSystemAdmin = UserBean_.isSystemAdmin.id;

    public UserBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserBean_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(UserBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserBean entity) {
        String userId = entity.getUserId();
        // A null string gets property id 0 in place of its real id, so the collect call skips it
        // and does not write it. For example, a null name gives __id3 = 0.
        int __id2 = userId != null ? __ID_userId : 0;

        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String nickname = entity.getNickname();
        int __id4 = nickname != null ? __ID_nickname : 0;
        String account = entity.getAccount();
        int __id5 = account != null ? __ID_account : 0;

        // The first call passes id 0 and PUT_FLAG_FIRST and starts the record with four strings.
        // The second call passes the entity's objId and PUT_FLAG_COMPLETE and finishes it.
        collect400000(cursor, 0,
                PUT_FLAG_FIRST, __id2, userId, __id3, name, __id4, nickname, __id5,
                account);

        String phone = entity.getPhone();
        int __id6 = phone != null ? __ID_phone : 0;
        String email = entity.getEmail();
        int __id7 = email != null ? __ID_email : 0;
        String identifyCardNumber = entity.getIdentifyCardNumber();
        int __id8 = identifyCardNumber != null ? __ID_identifyCardNumber : 0;

        // The fourth string slot gets 0 and null. isSystemAdmin always goes in with its id because
        // an int has no null case, and the unused numeric slots are zeros.
        long __assignedId = collect313311(cursor, entity.objId,
                PUT_FLAG_COMPLETE, __id6, phone, __id7, email, __id8, identifyCardNumber, 0, null,
                __ID_isSystemAdmin, entity.getIsSystemAdmin(), 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0);

        // Writing the returned id back means that a UserBean put with objId 0 afterwards holds the
        // id the store assigned, and a later put of it updates that same record.
        entity.objId = __assignedId;

        return __assignedId;
    }

    static final class Factory implements CursorFactory<UserBean> {
        @Override
        public Cursor<UserBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserBeanCursor(tx, cursor, boxStore);
        }
    }
}
