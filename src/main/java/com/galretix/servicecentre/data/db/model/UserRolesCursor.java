/*
 * Stores UserRoles objects in an ObjectBox store through a native cursor handle. Property ids are
 * read once from the UserRoles_ metadata into static fields. put pairs each id with the matching
 * boolean getter of the entity, stored as 1 or 0. A put is a fixed sequence of native collect
 * calls: the first is flagged as first, and the last supplies the object id and returns the id the
 * store used, which is written back onto the entity. The nested Factory builds a cursor for a
 * given transaction and native handle, and getId delegates to the metadata's id reader.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Each instance is bound to one transaction and one native cursor handle, both handed to the
 * Cursor base class through the constructor.
 */
public final class UserRolesCursor extends Cursor<UserRoles> {


    /**
     * Shared id reader taken from the UserRoles_ metadata; getId delegates to it, so this cursor
     * has no id logic of its own.
     */
    private final static UserRoles_.UserRolesIdGetter ID_GETTER = UserRoles_.__ID_GETTER;


    /**
     * Each of these 52 ints is the store's property id for one boolean flag of UserRoles. They are
     * copied from UserRoles_ once at class load, so put passes plain ints to the native calls.
     */
    private final static int __ID_appModifyPwd = UserRoles_.appModifyPwd.id;
    private final static int __ID_appModifyPhone = UserRoles_.appModifyPhone.id;
    private final static int __ID_appMap = UserRoles_.appMap.id;
    private final static int __ID_appTask = UserRoles_.appTask.id;
    private final static int __ID_appDispatch = UserRoles_.appDispatch.id;
    private final static int __ID_appYC = UserRoles_.appYC.id;
    private final static int __ID_appYCSQ = UserRoles_.appYCSQ.id;
    private final static int __ID_appYCSQLimit = UserRoles_.appYCSQLimit.id;
    private final static int __ID_appYCSQLimitAfter = UserRoles_.appYCSQLimitAfter.id;
    private final static int __ID_appFast = UserRoles_.appFast.id;
    private final static int __ID_appXC = UserRoles_.appXC.id;
    private final static int __ID_appSP = UserRoles_.appSP.id;
    private final static int __ID_appYCGH = UserRoles_.appYCGH.id;
    private final static int __ID_appYCGHLimit = UserRoles_.appYCGHLimit.id;
    private final static int __ID_appYCGHLimitAfter = UserRoles_.appYCGHLimitAfter.id;
    private final static int __ID_appBB = UserRoles_.appBB.id;
    private final static int __ID_appBBSQ = UserRoles_.appBBSQ.id;
    private final static int __ID_appBBAdd = UserRoles_.appBBAdd.id;
    private final static int __ID_appBBSP = UserRoles_.appBBSP.id;
    private final static int __ID_appOilCost = UserRoles_.appOilCost.id;
    private final static int __ID_appCostApplyCLJY = UserRoles_.appCostApplyCLJY.id;
    private final static int __ID_appOilAdd = UserRoles_.appOilAdd.id;
    private final static int __ID_appCostApprovalCLJY = UserRoles_.appCostApprovalCLJY.id;
    private final static int __ID_appMaintainCost = UserRoles_.appMaintainCost.id;
    private final static int __ID_appCostApplyCLWB = UserRoles_.appCostApplyCLWB.id;
    private final static int __ID_appMaintainAdd = UserRoles_.appMaintainAdd.id;
    private final static int __ID_appCostApprovalCLWB = UserRoles_.appCostApprovalCLWB.id;
    private final static int __ID_appMaintainApproving = UserRoles_.appMaintainApproving.id;
    private final static int __ID_appMaintainApprovingOffer = UserRoles_.appMaintainApprovingOffer.id;
    private final static int __ID_appMaintainConfirmOffer = UserRoles_.appMaintainConfirmOffer.id;
    private final static int __ID_appCostOfferCLWB = UserRoles_.appCostOfferCLWB.id;
    private final static int __ID_appInsureCost = UserRoles_.appInsureCost.id;
    private final static int __ID_appInsureEntry = UserRoles_.appInsureEntry.id;
    private final static int __ID_appCostApplyCLBX = UserRoles_.appCostApplyCLBX.id;
    private final static int __ID_appInsureAdd = UserRoles_.appInsureAdd.id;
    private final static int __ID_appCostApprovalCLBX = UserRoles_.appCostApprovalCLBX.id;
    private final static int __ID_appInsureBuy = UserRoles_.appInsureBuy.id;
    private final static int __ID_appInsureRelease = UserRoles_.appInsureRelease.id;
    private final static int __ID_appInsureReleaseApproval = UserRoles_.appInsureReleaseApproval.id;
    private final static int __ID_appInsureBid = UserRoles_.appInsureBid.id;
    private final static int __ID_appViolateCost = UserRoles_.appViolateCost.id;
    private final static int __ID_appCostApplyCLWZ = UserRoles_.appCostApplyCLWZ.id;
    private final static int __ID_appViolateAdd = UserRoles_.appViolateAdd.id;
    private final static int __ID_appCostApprovalCLWZ = UserRoles_.appCostApprovalCLWZ.id;
    private final static int __ID_appInspectCost = UserRoles_.appInspectCost.id;
    private final static int __ID_appCostApplyCLNJ = UserRoles_.appCostApplyCLNJ.id;
    private final static int __ID_appInspectAdd = UserRoles_.appInspectAdd.id;
    private final static int __ID_appCostApprovalCLNJ = UserRoles_.appCostApprovalCLNJ.id;
    private final static int __ID_appOtherCost = UserRoles_.appOtherCost.id;
    private final static int __ID_appCostApplyCLQT = UserRoles_.appCostApplyCLQT.id;
    private final static int __ID_appOtherAdd = UserRoles_.appOtherAdd.id;
    private final static int __ID_appCostApprovalCLQT = UserRoles_.appCostApprovalCLQT.id;


    /**
     * Called by the Factory below with a transaction and native handle it did not create itself;
     * UserRoles_.__INSTANCE supplies the entity metadata that the base cursor needs.
     */
    public UserRolesCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, UserRoles_.__INSTANCE, boxStore);
    }

    /**
     * Result is whatever the metadata reader takes from the entity, so before a first put it
     * reflects the entity's own objId.
     */
    @Override
    public final long getId(UserRoles entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(UserRoles entity) {
        // Properties are written in chunks; the final call completes the put and returns the assigned id.
        long __assignedId = 0;
        // Only this call carries PUT_FLAG_FIRST, and its key is 0. The string, byte-array, float
        // and double slots get id 0 and null or 0 values, so only the six long and int slots carry
        // data, one flag each as 1 or 0.
        collect313311(cursor, 0, PUT_FLAG_FIRST, 0, null, 0, null, 0, null, 0, null, __ID_appModifyPwd, entity.isAppModifyPwd() ? 1 : 0, __ID_appModifyPhone, entity.isAppModifyPhone() ? 1 : 0, __ID_appMap, entity.isAppMap() ? 1 : 0, __ID_appTask, entity.isAppTask() ? 1 : 0, __ID_appDispatch, entity.isAppDispatch() ? 1 : 0, __ID_appYC, entity.isAppYC() ? 1 : 0, 0, 0, 0, 0);
        // Later chunks pass flags 0 and continue the put started above, so they must run after the
        // first call and before the final one.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_appYCSQ, entity.isAppYCSQ() ? 1 : 0, __ID_appYCSQLimit, entity.isAppYCSQLimit() ? 1 : 0, __ID_appYCSQLimitAfter, entity.isAppYCSQLimitAfter() ? 1 : 0, __ID_appFast, entity.isAppFast() ? 1 : 0, __ID_appXC, entity.isAppXC() ? 1 : 0, __ID_appSP, entity.isAppSP() ? 1 : 0, 0, 0, 0, 0);
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_appYCGH, entity.isAppYCGH() ? 1 : 0, __ID_appYCGHLimit, entity.isAppYCGHLimit() ? 1 : 0, __ID_appYCGHLimitAfter, entity.isAppYCGHLimitAfter() ? 1 : 0, __ID_appBB, entity.isAppBB() ? 1 : 0, __ID_appBBSQ, entity.isAppBBSQ() ? 1 : 0, __ID_appBBAdd, entity.isAppBBAdd() ? 1 : 0, 0, 0, 0, 0);
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_appBBSP, entity.isAppBBSP() ? 1 : 0, __ID_appOilCost, entity.isAppOilCost() ? 1 : 0, __ID_appCostApplyCLJY, entity.isAppCostApplyCLJY() ? 1 : 0, __ID_appOilAdd, entity.isAppOilAdd() ? 1 : 0, __ID_appCostApprovalCLJY, entity.isAppCostApprovalCLJY() ? 1 : 0, __ID_appMaintainCost, entity.isAppMaintainCost() ? 1 : 0, 0, 0, 0, 0);
        // The six ids here follow the same slot pattern as the chunks above; to move a property to
        // another chunk, its id and its getter must move together, because each value is written
        // under the id just before it.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_appCostApplyCLWB, entity.isAppCostApplyCLWB() ? 1 : 0, __ID_appMaintainAdd, entity.isAppMaintainAdd() ? 1 : 0, __ID_appCostApprovalCLWB, entity.isAppCostApprovalCLWB() ? 1 : 0, __ID_appMaintainApproving, entity.isAppMaintainApproving() ? 1 : 0, __ID_appMaintainApprovingOffer, entity.isAppMaintainApprovingOffer() ? 1 : 0, __ID_appMaintainConfirmOffer, entity.isAppMaintainConfirmOffer() ? 1 : 0, 0, 0, 0, 0);
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_appCostOfferCLWB, entity.isAppCostOfferCLWB() ? 1 : 0, __ID_appInsureCost, entity.isAppInsureCost() ? 1 : 0, __ID_appInsureEntry, entity.isAppInsureEntry() ? 1 : 0, __ID_appCostApplyCLBX, entity.isAppCostApplyCLBX() ? 1 : 0, __ID_appInsureAdd, entity.isAppInsureAdd() ? 1 : 0, __ID_appCostApprovalCLBX, entity.isAppCostApprovalCLBX() ? 1 : 0, 0, 0, 0, 0);
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_appInsureBuy, entity.isAppInsureBuy() ? 1 : 0, __ID_appInsureRelease, entity.isAppInsureRelease() ? 1 : 0, __ID_appInsureReleaseApproval, entity.isAppInsureReleaseApproval() ? 1 : 0, __ID_appInsureBid, entity.isAppInsureBid() ? 1 : 0, __ID_appViolateCost, entity.isAppViolateCost() ? 1 : 0, __ID_appCostApplyCLWZ, entity.isAppCostApplyCLWZ() ? 1 : 0, 0, 0, 0, 0);
        // Eight six-flag chunks cover 48 properties; the final call below adds the last 4, so all
        // 52 ids declared above are written exactly once.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null, __ID_appViolateAdd, entity.isAppViolateAdd() ? 1 : 0, __ID_appCostApprovalCLWZ, entity.isAppCostApprovalCLWZ() ? 1 : 0, __ID_appInspectCost, entity.isAppInspectCost() ? 1 : 0, __ID_appCostApplyCLNJ, entity.isAppCostApplyCLNJ() ? 1 : 0, __ID_appInspectAdd, entity.isAppInspectAdd() ? 1 : 0, __ID_appCostApprovalCLNJ, entity.isAppCostApprovalCLNJ() ? 1 : 0, 0, 0, 0, 0);
        // Only this call takes the entity's objId as key and the literal flag 2. Its four long
        // slots hold the remaining flags, and its return value is the id under which the store
        // kept the object.
        __assignedId = collect004000(cursor, entity.objId, 2, __ID_appOtherCost, entity.isAppOtherCost() ? 1 : 0, __ID_appCostApplyCLQT, entity.isAppCostApplyCLQT() ? 1 : 0, __ID_appOtherAdd, entity.isAppOtherAdd() ? 1 : 0, __ID_appCostApprovalCLQT, entity.isAppCostApprovalCLQT() ? 1 : 0);
        // Writing the returned id back means getId reports the stored id afterwards, and a later
        // put of the same object passes that id as its key.
        entity.objId=__assignedId;
        return __assignedId;
    }

    /**
     * Lets ObjectBox create a UserRolesCursor for a transaction and native handle that it
     * supplies; the factory holds no state, so one instance can serve every call.
     */
    static final class Factory implements CursorFactory<UserRoles> {
        @Override
        public Cursor<UserRoles> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new UserRolesCursor(tx, cursor, boxStore);
        }
    }
}
