/*
 * Persists User entities into an ObjectBox store through a native cursor handle. Before writing
 * the user, put saves any of the three to-one targets that still need it, so each relation's
 * target id is known when the user is written in a single native call. The assigned id is stored
 * back on the entity, which is then linked to the store. Factory lets ObjectBox create this cursor
 * for each transaction.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class UserCursor extends Cursor<User> {
    private static final User_.UserIdGetter ID_GETTER = User_.__ID_GETTER;
    /**
     * Property ids are read once from User_. Passing one to a collect call writes that property,
     * while passing 0 skips it.
     */
    private final static int __ID_userId = User_.userId.id;
    private final static int __ID_relUserBeanId = User_.relUserBeanId.id;
    private final static int __ID_relUserRolesId = User_.relUserRolesId.id;
    private final static int __ID_relUserOrganId = User_.relUserOrganId.id;

    public UserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, User_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(User entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(User entity) {
        // Related objects are put first so that getTargetId below returns their stored ids.
        // Without this step, a new target would still have id 0 when the link is written.
        ToOne<UserBean> relUserBean = entity.relUserBean;
        if (relUserBean != null && relUserBean.internalRequiresPutTarget()) {
            Cursor<UserBean> targetCursor = getRelationTargetCursor(UserBean.class);
            try {
                relUserBean.internalPutTarget(targetCursor);
            } finally {
                // The finally block releases the target cursor even when putting the target
                // throws.
                targetCursor.close();
            }
        }

        ToOne<UserRoles> relUserRoles = entity.relUserRoles;
        if (relUserRoles != null && relUserRoles.internalRequiresPutTarget()) {
            Cursor<UserRoles> targetCursor = getRelationTargetCursor(UserRoles.class);
            try {
                relUserRoles.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        ToOne<UserOrgan> relUserOrgan = entity.relUserOrgan;
        if (relUserOrgan != null && relUserOrgan.internalRequiresPutTarget()) {
            Cursor<UserOrgan> targetCursor = getRelationTargetCursor(UserOrgan.class);
            try {
                relUserOrgan.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String userId = entity.getUserId();
        // A null userId passes property id 0, so nothing is stored for it.
        int __id1 = userId != null ? __ID_userId : 0;

        // flags 3: first and complete put in a single call
        long __assignedId = collect313311(cursor, entity.getObjId(), 3, __id1, userId, 0, null, 0, null, 0, null,
                __ID_relUserBeanId, entity.relUserBean.getTargetId(), __ID_relUserRolesId, entity.relUserRoles.getTargetId(),
                __ID_relUserOrganId, entity.relUserOrgan.getTargetId(), 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the returned id back means that a new entity, whose id is 0, keeps the assigned
        // id. A later put then updates the same object instead of inserting again.
        entity.setObjId(__assignedId);
        attachEntity(entity);
        return __assignedId;
    }

    /**
     * Gives the entity the store that its relation fields use to look up their targets after it is
     * saved.
     */
    private void attachEntity(User entity) {
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<User> {
        @Override
        public Cursor<User> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserCursor(tx, cursor, boxStore);
        }
    }
}
