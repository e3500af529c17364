/*
 * Describes the UserRoles entity to the ObjectBox store: its name, model id, database name, the 53
 * Property handles used to build queries, the id getter and the cursor factory. All of these are
 * static singletons created at class load around __INSTANCE. Each EntityInfo method returns one of
 * those constants or a literal with the same value. Apart from the long id objId, every property
 * is a boolean flag. __ALL_PROPERTIES lists them in the same order as each Property's ordinal, and
 * the cursor factory produces the UserRolesCursor objects the store reads and writes rows with.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "UserRoles". Can be used for QueryBuilder and for referencing DB names.
 */
public final class UserRoles_ implements EntityInfo<UserRoles> {

    /**
     * Name under which the store keeps this entity. getDbName returns the same text as a separate
     * literal, so the two must be changed together.
     */
    public static final String __DB_NAME = "USER_ROLES";

    /**
     * Id of this entity in the store's model. getEntityId repeats it as a literal, so both values
     * must stay equal.
     */
    public static final int __ENTITY_ID = 10;

    public static final String __ENTITY_NAME = "UserRoles";

    public static final Class<UserRoles> __ENTITY_CLASS = UserRoles.class;

    /**
     * Shared factory that the store calls to open UserRolesCursor instances inside a transaction.
     * getCursorFactory hands out this same object.
     */
    public static final CursorFactory<UserRoles> __CURSOR_FACTORY = new UserRolesCursor.Factory();

    /**
     * Single stateless id reader that getIdGetter hands out to every caller.
     */
    static final UserRolesIdGetter __ID_GETTER = new UserRolesIdGetter();

    /**
     * Must stay above the Property fields, because static fields initialise in text order and
     * every Property takes __INSTANCE as its owner. Moved lower, it would still be null when those
     * properties are built.
     */
    public final static UserRoles_ __INSTANCE = new UserRoles_();

    /** Id, alias objId. */
    public final static Property<UserRoles> objId = new Property<>(__INSTANCE, 0, 1, long.class, "objId", true, "objId");
    /**
     * The arguments are owner, ordinal, model property id, Java type and name. The ordinal counts
     * up with the position in __ALL_PROPERTIES. The property id, here 32, comes from the model and
     * follows no order: appSP has id 2, appYCSQLimitAfter has id 58.
     */
    public final static Property<UserRoles> appModifyPwd = new Property<>(__INSTANCE, 1, 32, boolean.class, "appModifyPwd");
    public final static Property<UserRoles> appModifyPhone = new Property<>(__INSTANCE, 2, 36, boolean.class, "appModifyPhone");
    public final static Property<UserRoles> appMap = new Property<>(__INSTANCE, 3, 13, boolean.class, "appMap");
    public final static Property<UserRoles> appTask = new Property<>(__INSTANCE, 4, 31, boolean.class, "appTask");
    public final static Property<UserRoles> appDispatch = new Property<>(__INSTANCE, 5, 37, boolean.class, "appDispatch");
    public final static Property<UserRoles> appYC = new Property<>(__INSTANCE, 6, 33, boolean.class, "appYC");
    public final static Property<UserRoles> appYCSQ = new Property<>(__INSTANCE, 7, 14, boolean.class, "appYCSQ");
    public final static Property<UserRoles> appYCSQLimit = new Property<>(__INSTANCE, 8, 47, boolean.class, "appYCSQLimit");
    public final static Property<UserRoles> appYCSQLimitAfter = new Property<>(__INSTANCE, 9, 58, boolean.class, "appYCSQLimitAfter");
    public final static Property<UserRoles> appFast = new Property<>(__INSTANCE, 10, 4, boolean.class, "appFast");
    public final static Property<UserRoles> appXC = new Property<>(__INSTANCE, 11, 3, boolean.class, "appXC");
    public final static Property<UserRoles> appSP = new Property<>(__INSTANCE, 12, 2, boolean.class, "appSP");
    public final static Property<UserRoles> appYCGH = new Property<>(__INSTANCE, 13, 10, boolean.class, "appYCGH");
    public final static Property<UserRoles> appYCGHLimit = new Property<>(__INSTANCE, 14, 48, boolean.class, "appYCGHLimit");
    public final static Property<UserRoles> appYCGHLimitAfter = new Property<>(__INSTANCE, 15, 59, boolean.class, "appYCGHLimitAfter");
    public final static Property<UserRoles> appBB = new Property<>(__INSTANCE, 16, 5, boolean.class, "appBB");
    public final static Property<UserRoles> appBBSQ = new Property<>(__INSTANCE, 17, 15, boolean.class, "appBBSQ");
    public final static Property<UserRoles> appBBAdd = new Property<>(__INSTANCE, 18, 49, boolean.class, "appBBAdd");
    public final static Property<UserRoles> appBBSP = new Property<>(__INSTANCE, 19, 16, boolean.class, "appBBSP");
    public final static Property<UserRoles> appOilCost = new Property<>(__INSTANCE, 20, 38, boolean.class, "appOilCost");
    public final static Property<UserRoles> appCostApplyCLJY = new Property<>(__INSTANCE, 21, 18, boolean.class, "appCostApplyCLJY");
    public final static Property<UserRoles> appOilAdd = new Property<>(__INSTANCE, 22, 50, boolean.class, "appOilAdd");
    public final static Property<UserRoles> appCostApprovalCLJY = new Property<>(__INSTANCE, 23, 25, boolean.class, "appCostApprovalCLJY");
    public final static Property<UserRoles> appMaintainCost = new Property<>(__INSTANCE, 24, 39, boolean.class, "appMaintainCost");
    public final static Property<UserRoles> appCostApplyCLWB = new Property<>(__INSTANCE, 25, 19, boolean.class, "appCostApplyCLWB");
    public final static Property<UserRoles> appMaintainAdd = new Property<>(__INSTANCE, 26, 51, boolean.class, "appMaintainAdd");
    public final static Property<UserRoles> appCostApprovalCLWB = new Property<>(__INSTANCE, 27, 26, boolean.class, "appCostApprovalCLWB");
    public final static Property<UserRoles> appMaintainApproving = new Property<>(__INSTANCE, 28, 60, boolean.class, "appMaintainApproving");
    public final static Property<UserRoles> appMaintainApprovingOffer = new Property<>(__INSTANCE, 29, 61, boolean.class, "appMaintainApprovingOffer");
    public final static Property<UserRoles> appMaintainConfirmOffer = new Property<>(__INSTANCE, 30, 62, boolean.class, "appMaintainConfirmOffer");
    public final static Property<UserRoles> appCostOfferCLWB = new Property<>(__INSTANCE, 31, 35, boolean.class, "appCostOfferCLWB");
    public final static Property<UserRoles> appInsureCost = new Property<>(__INSTANCE, 32, 40, boolean.class, "appInsureCost");
    public final static Property<UserRoles> appInsureEntry = new Property<>(__INSTANCE, 33, 56, boolean.class, "appInsureEntry");
    public final static Property<UserRoles> appCostApplyCLBX = new Property<>(__INSTANCE, 34, 20, boolean.class, "appCostApplyCLBX");
    public final static Property<UserRoles> appInsureAdd = new Property<>(__INSTANCE, 35, 52, boolean.class, "appInsureAdd");
    public final static Property<UserRoles> appCostApprovalCLBX = new Property<>(__INSTANCE, 36, 27, boolean.class, "appCostApprovalCLBX");
    public final static Property<UserRoles> appInsureBuy = new Property<>(__INSTANCE, 37, 57, boolean.class, "appInsureBuy");
    public final static Property<UserRoles> appInsureRelease = new Property<>(__INSTANCE, 38, 41, boolean.class, "appInsureRelease");
    public final static Property<UserRoles> appInsureReleaseApproval = new Property<>(__INSTANCE, 39, 42, boolean.class, "appInsureReleaseApproval");
    public final static Property<UserRoles> appInsureBid = new Property<>(__INSTANCE, 40, 43, boolean.class, "appInsureBid");
    public final static Property<UserRoles> appViolateCost = new Property<>(__INSTANCE, 41, 44, boolean.class, "appViolateCost");
    public final static Property<UserRoles> appCostApplyCLWZ = new Property<>(__INSTANCE, 42, 21, boolean.class, "appCostApplyCLWZ");
    public final static Property<UserRoles> appViolateAdd = new Property<>(__INSTANCE, 43, 53, boolean.class, "appViolateAdd");
    public final static Property<UserRoles> appCostApprovalCLWZ = new Property<>(__INSTANCE, 44, 28, boolean.class, "appCostApprovalCLWZ");
    public final static Property<UserRoles> appInspectCost = new Property<>(__INSTANCE, 45, 45, boolean.class, "appInspectCost");
    public final static Property<UserRoles> appCostApplyCLNJ = new Property<>(__INSTANCE, 46, 22, boolean.class, "appCostApplyCLNJ");
    public final static Property<UserRoles> appInspectAdd = new Property<>(__INSTANCE, 47, 54, boolean.class, "appInspectAdd");
    public final static Property<UserRoles> appCostApprovalCLNJ = new Property<>(__INSTANCE, 48, 29, boolean.class, "appCostApprovalCLNJ");
    public final static Property<UserRoles> appOtherCost = new Property<>(__INSTANCE, 49, 46, boolean.class, "appOtherCost");
    public final static Property<UserRoles> appCostApplyCLQT = new Property<>(__INSTANCE, 50, 23, boolean.class, "appCostApplyCLQT");
    public final static Property<UserRoles> appOtherAdd = new Property<>(__INSTANCE, 51, 55, boolean.class, "appOtherAdd");
    /**
     * Last of the 52 boolean flags. Ordinals stop at 52, so together with objId at ordinal 0 the
     * array below holds 53 entries.
     */
    public final static Property<UserRoles> appCostApprovalCLQT = new Property<>(__INSTANCE, 52, 30, boolean.class, "appCostApprovalCLQT");

    /**
     * Unchecked because Java cannot create a generic array, so a raw Property array is assigned to
     * the typed field. It lists objId and then the flags in ordinal order. getAllProperties
     * returns this very array rather than a copy, so writing into it would change what every
     * caller sees.
     */
    @SuppressWarnings("unchecked")
    public final static Property<UserRoles>[] __ALL_PROPERTIES = new Property[]{
        objId,
        appModifyPwd,
        appModifyPhone,
        appMap,
        appTask,
        appDispatch,
        appYC,
        appYCSQ,
        appYCSQLimit,
        appYCSQLimitAfter,
        appFast,
        appXC,
        appSP,
        appYCGH,
        appYCGHLimit,
        appYCGHLimitAfter,
        appBB,
        appBBSQ,
        appBBAdd,
        appBBSP,
        appOilCost,
        appCostApplyCLJY,
        appOilAdd,
        appCostApprovalCLJY,
        appMaintainCost,
        appCostApplyCLWB,
        appMaintainAdd,
        appCostApprovalCLWB,
        appMaintainApproving,
        appMaintainApprovingOffer,
        appMaintainConfirmOffer,
        appCostOfferCLWB,
        appInsureCost,
        appInsureEntry,
        appCostApplyCLBX,
        appInsureAdd,
        appCostApprovalCLBX,
        appInsureBuy,
        appInsureRelease,
        appInsureReleaseApproval,
        appInsureBid,
        appViolateCost,
        appCostApplyCLWZ,
        appViolateAdd,
        appCostApprovalCLWZ,
        appInspectCost,
        appCostApplyCLNJ,
        appInspectAdd,
        appCostApprovalCLNJ,
        appOtherCost,
        appCostApplyCLQT,
        appOtherAdd,
        appCostApprovalCLQT
    };

    /**
     * Reads the id straight from the objId field of UserRoles rather than through a getter, unlike
     * the User getter, which calls getObjId().
     */
    static final class UserRolesIdGetter implements IdGetter<UserRoles> {
        @Override
        public long getId(UserRoles object) {
            return object.objId;
        }
    }

    /** Id, alias objId. */
    public final static Property<UserRoles> __ID_PROPERTY = objId;

    @Override
    public Class<UserRoles> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // Literal copy of __ENTITY_NAME. It is not derived from the constant, so the two must be
        // kept equal by hand.
        return "UserRoles";
    }

    @Override
    public int getEntityId() {
        // Literal copy of __ENTITY_ID, kept in step by hand.
        return 10;
    }

    @Override
    public String getDbName() {
        // Literal copy of __DB_NAME, kept in step by hand.
        return "USER_ROLES";
    }

    @Override
    public Property<UserRoles>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<UserRoles> getIdProperty() {
        // objId is the only property built with the id flag set to true, which is why it serves as
        // the id property.
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<UserRoles> getIdGetter() {
        // Returns the one shared getter instead of creating a new one per call.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<UserRoles> getCursorFactory() {
        // The same factory object is returned on every call.
        return __CURSOR_FACTORY;
    }

}
