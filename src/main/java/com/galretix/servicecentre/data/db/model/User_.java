/*
 * Describes the User entity to the ObjectBox store. It has a long id objId, a String userId and
 * three long properties that hold target ids for to-one links to UserBean, UserRoles and
 * UserOrgan. Each RelationInfo ties together this entity's info, the target entity's __INSTANCE,
 * the matching id property and a getter that returns the ToOne field of a given User. Through
 * these the store can resolve and query the links. As in UserRoles_, every EntityInfo method
 * returns a static constant or a literal equal to one.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "User". Can be used for QueryBuilder and for referencing DB names.
 */
public final class User_ implements EntityInfo<User> {

    public static final String __DB_NAME = "USER_GWC";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "User";

    public static final Class<User> __ENTITY_CLASS = User.class;

    public static final CursorFactory<User> __CURSOR_FACTORY = new UserCursor.Factory();

    static final UserIdGetter __ID_GETTER = new UserIdGetter();

    /**
     * Declared before the properties and relations, which all take it as their owner. Static
     * fields initialise in text order, so it must stay above them.
     */
    public final static User_ __INSTANCE = new User_();

    /** Id, alias objId. */
    public final static Property<User> objId = new Property<>(__INSTANCE, 0, 1, long.class, "objId", true, "objId");
    public final static Property<User> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");
    /**
     * Holds the object id of the linked UserBean, and relUserBean below reads the link through it.
     * Ordinals 0 to 4 match the positions in __ALL_PROPERTIES.
     */
    public final static Property<User> relUserBeanId = new Property<>(__INSTANCE, 2, 11, long.class, "relUserBeanId", true);
    public final static Property<User> relUserRolesId = new Property<>(__INSTANCE, 3, 9, long.class, "relUserRolesId", true);
    public final static Property<User> relUserOrganId = new Property<>(__INSTANCE, 4, 10, long.class, "relUserOrganId", true);

    @SuppressWarnings("unchecked")
    public final static Property<User>[] __ALL_PROPERTIES = new Property[]{
        objId,
        userId,
        relUserBeanId,
        relUserRolesId,
        relUserOrganId
    };

    public final static Property<User> __ID_PROPERTY = objId;

    /**
     * Referring to UserBean_.__INSTANCE loads that class, so the target's entity info exists when
     * this relation is built. The anonymous getter returns the ToOne holder field of the User, not
     * the target object.
     */
    public static final RelationInfo<User, UserBean> relUserBean =
            new RelationInfo<>(__INSTANCE, UserBean_.__INSTANCE, relUserBeanId, new ToOneGetter<User>() {
                @Override
                public ToOne<UserBean> getToOne(User entity) {
                    return entity.relUserBean;
                }
            });
    /**
     * Links through relUserRolesId to the entity described by UserRoles_, reading the relUserRoles
     * holder of each User.
     */
    public static final RelationInfo<User, UserRoles> relUserRoles =
            new RelationInfo<>(__INSTANCE, UserRoles_.__INSTANCE, relUserRolesId, new ToOneGetter<User>() {
                @Override
                public ToOne<UserRoles> getToOne(User entity) {
                    return entity.relUserRoles;
                }
            });
    /**
     * Links through relUserOrganId to UserOrgan, reading the relUserOrgan holder of each User.
     */
    public static final RelationInfo<User, UserOrgan> relUserOrgan =
            new RelationInfo<>(__INSTANCE, UserOrgan_.__INSTANCE, relUserOrganId, new ToOneGetter<User>() {
                @Override
                public ToOne<UserOrgan> getToOne(User entity) {
                    return entity.relUserOrgan;
                }
            });

    static final class UserIdGetter implements IdGetter<User> {
        @Override
        public long getId(User object) {
            // Goes through getObjId() rather than reading the field directly.
            return object.getObjId();
        }
    }

    @Override
    public Class<User> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // Literal kept equal to __ENTITY_NAME by hand.
        return "User";
    }

    @Override
    public int getEntityId() {
        // Literal kept equal to __ENTITY_ID by hand.
        return 4;
    }

    @Override
    public String getDbName() {
        // Literal kept equal to __DB_NAME by hand.
        return "USER_GWC";
    }

    @Override
    public Property<User>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<User> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<User> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<User> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

}
