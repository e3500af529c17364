/*
 * Holds a set of named boolean flags, each read and written through a plain getter and setter, and
 * compares two such sets either broadly or group by group. equals compares a fixed subset of the
 * flags. equalsDispatch, equalsMain and equalsMy each compare a group drawn from that subset, and
 * equalsTask compares a larger group that also takes in three flags equals skips. So a caller
 * holding an old and a new instance can ask which group differs. hashCode reads only flags that
 * equals also compares. Instances share no state, and no call order is required.
 */
package com.galretix.servicecentre.data.db.model;

import java.util.Objects;

/** * 用户权限 */
public class UserRoles {

    /**
     * Public and without accessors. No comparison method or hashCode reads it, so two instances
     * with different objId values still compare equal.
     */
    public long objId;

    /** * 修改密码 */
    private boolean appModifyPwd;

    /** * 修改手机号 */
    private boolean appModifyPhone;

    /** * 地图 */
    private boolean appMap;

    /** * 任务/待办事项 */
    private boolean appTask;

    /** * 调度 */
    private boolean appDispatch;

    /** * 运次 */
    private boolean appYC;

    /** * 签单 */
    private boolean appSP;

    /** * 调车点签 */
    @Deprecated
    private boolean appFQSQ;

    /** 重空追 */
    private boolean appYCSQ;

    /** 重空追 */
    private boolean appYCSQLimit = false;

    /** 发起重空追审批 */
    private boolean appYCSQLimitAfter = false;

    /** 重空变更 */
    private boolean appYCGH;

    /** 发起重空变更 */
    private boolean appYCGHLimit = false;

    /** 重空变更审批 */
    private boolean appYCGHLimitAfter = false;

    /** 未生成派单待审批数量 */
    @Deprecated
    private boolean appWSPD;

    /** 未发起签单待审批数量 */
    @Deprecated
    private boolean appWFQD;

    /** * 询车 */
    private boolean appXC;

    /** * 快单 */
    private boolean appFast;

    /** * 甩货 */
    private boolean appBB;
    /** * 发起 */
    private boolean appBBAdd;
    /** * 审批 */
    private boolean appBBSP;
    /** * 查询 */
    private boolean appBBSQ;

    /** * 燃油 */
    @Deprecated
    private boolean appCostApply;
    /**
     * Apply flags split by category suffix. Each suffix here and in the next two fields recurs in
     * the appCostApproval group below. Every one of these apply and approval flags is compared in
     * equals and equalsTask and included in hashCode.
     */
    private boolean appCostApplyCLJY;
    private boolean appCostApplyCLWB;
    private boolean appCostApplyCLBX;
    private boolean appCostApplyCLWZ;
    /** * 年检 */
    private boolean appCostApplyCLNJ;
    /** * 其他 */
    private boolean appCostApplyCLQT;

    /**
     * Deprecated, and read by no comparison method or hashCode. Only its getter and setter touch
     * it, so its value never changes the result of equals.
     */
    @Deprecated
    private boolean appCostApproval;
    /**
     * Approval counterparts of the apply flags above, with the same suffixes. Keep both groups in
     * step when a suffix is added: equals, equalsTask and hashCode each list every pair by hand.
     */
    private boolean appCostApprovalCLJY;
    private boolean appCostApprovalCLWB;
    private boolean appCostApprovalCLBX;
    private boolean appCostApprovalCLWZ;
    /** * 年检 */
    private boolean appCostApprovalCLNJ;
    /** * 其他 */
    private boolean appCostApprovalCLQT;

    /**
     * Deprecated and outside every comparison. Only the CLWB offer variant below takes part in
     * equals and equalsTask.
     */
    @Deprecated
    private boolean appCostOffer;

    /**
     * Compared in equals and equalsTask but left out of hashCode. Two instances differing only
     * here are unequal yet hash alike, which the hash contract allows.
     */
    private boolean appCostOfferCLWB;

    /** 车辆保险录单 */
    private boolean appInsureEntry;

    /** 车辆保险采购提交 */
    private boolean appInsureBuy;

    /** 车辆保险费录入 */
    private boolean appInsureCost;
    /** 车辆保险费放款录单 */
    private boolean appInsureRelease;
    /** 车辆保费放款审批 */
    private boolean appInsureReleaseApproval;
    /** 车辆保险定标 */
    private boolean appInsureBid;

    /** 录单 */
    private boolean appOilCost;
    /** 录单 */
    private boolean appMaintainCost;
    /**
     * Compared in equals and equalsTask. Unlike the neighbouring cost flags, it is not deprecated
     * and is not hashed.
     */
    private boolean appViolateCost;
    /** 录单 */
    private boolean appInspectCost;
    /** 录单 */
    private boolean appOtherCost;

    /** 发起 */
    private boolean appOilAdd;
    /** 发起 */
    private boolean appMaintainAdd;
    /** 发起 */
    private boolean appInsureAdd;
    /** 发起 */
    private boolean appViolateAdd;
    /** 发起 */
    private boolean appInspectAdd;
    /** 发起 */
    private boolean appOtherAdd;

    /** 审批 */
    private boolean appMaintainApproving;
    /**
     * These two maintain-offer flags, like appMaintainApproving above, are read by no comparison
     * method or hashCode. A change to them alone leaves every equals variant returning true.
     */
    private boolean appMaintainApprovingOffer;
    private boolean appMaintainConfirmOffer;

    public boolean isAppModifyPwd() {
        return appModifyPwd;
    }

    public void setAppModifyPwd(boolean appModifyPwd) {
        this.appModifyPwd = appModifyPwd;
    }

    public boolean isAppModifyPhone() {
        return appModifyPhone;
    }

    public void setAppModifyPhone(boolean appModifyPhone) {
        this.appModifyPhone = appModifyPhone;
    }

    public boolean isAppMap() {
        return appMap;
    }

    public void setAppMap(boolean appMap) {
        this.appMap = appMap;
    }

    public boolean isAppTask() {
        return appTask;
    }

    public void setAppTask(boolean appTask) {
        this.appTask = appTask;
    }

    public boolean isAppDispatch() {
        return appDispatch;
    }

    public void setAppDispatch(boolean appDispatch) {
        this.appDispatch = appDispatch;
    }

    public boolean isAppYC() {
        return appYC;
    }

    public void setAppYC(boolean appYC) {
        this.appYC = appYC;
    }

    public boolean isAppSP() {
        return appSP;
    }

    public void setAppSP(boolean appSP) {
        this.appSP = appSP;
    }

    /**
     * Getter for a deprecated flag that no comparison method reads. Setting it on one instance and
     * not another has no effect on equals or hashCode.
     */
    public boolean isAppFQSQ() {
        return appFQSQ;
    }

    public void setAppFQSQ(boolean appFQSQ) {
        this.appFQSQ = appFQSQ;
    }

    public boolean isAppYCSQ() {
        return appYCSQ;
    }

    public void setAppYCSQ(boolean appYCSQ) {
        this.appYCSQ = appYCSQ;
    }

    /**
     * The two YCSQ limit flags start false by their initializers and are outside every comparison.
     * Only appYCSQ itself takes part in equals, equalsDispatch and hashCode.
     */
    public boolean isAppYCSQLimit() {
        return appYCSQLimit;
    }

    public void setAppYCSQLimit(boolean appYCSQLimit) {
        this.appYCSQLimit = appYCSQLimit;
    }

    public boolean isAppYCSQLimitAfter() {
        return appYCSQLimitAfter;
    }

    public void setAppYCSQLimitAfter(boolean appYCSQLimitAfter) {
        this.appYCSQLimitAfter = appYCSQLimitAfter;
    }

    public boolean isAppYCGH() {
        return appYCGH;
    }

    public void setAppYCGH(boolean appYCGH) {
        this.appYCGH = appYCGH;
    }

    /**
     * Same as the YCSQ limit pair: both YCGH limit flags start false and no comparison reads them.
     * Only appYCGH is compared and hashed.
     */
    public boolean isAppYCGHLimit() {
        return appYCGHLimit;
    }

    public void setAppYCGHLimit(boolean appYCGHLimit) {
        this.appYCGHLimit = appYCGHLimit;
    }

    public boolean isAppYCGHLimitAfter() {
        return appYCGHLimitAfter;
    }

    public void setAppYCGHLimitAfter(boolean appYCGHLimitAfter) {
        this.appYCGHLimitAfter = appYCGHLimitAfter;
    }

    /**
     * Deprecated, as is appWFQD below. Neither is read by any comparison method or hashCode.
     */
    public boolean isAppWSPD() {
        return appWSPD;
    }

    public void setAppWSPD(boolean appWSPD) {
        this.appWSPD = appWSPD;
    }

    public boolean isAppWFQD() {
        return appWFQD;
    }

    public void setAppWFQD(boolean appWFQD) {
        this.appWFQD = appWFQD;
    }

    public boolean isAppXC() {
        return appXC;
    }

    public void setAppXC(boolean appXC) {
        this.appXC = appXC;
    }

    public boolean isAppFast() {
        return appFast;
    }

    public void setAppFast(boolean appFast) {
        this.appFast = appFast;
    }

    public boolean isAppBB() {
        return appBB;
    }

    public void setAppBB(boolean appBB) {
        this.appBB = appBB;
    }

    public boolean isAppBBSQ() {
        return appBBSQ;
    }

    public void setAppBBSQ(boolean appBBSQ) {
        this.appBBSQ = appBBSQ;
    }

    /**
     * appBBAdd is left out of equals, equalsDispatch and hashCode. Its siblings appBB, appBBSQ and
     * appBBSP are in all three.
     */
    public boolean isAppBBAdd() {
        return appBBAdd;
    }

    public void setAppBBAdd(boolean appBBAdd) {
        this.appBBAdd = appBBAdd;
    }

    public boolean isAppBBSP() {
        return appBBSP;
    }

    public void setAppBBSP(boolean appBBSP) {
        this.appBBSP = appBBSP;
    }

    /**
     * Deprecated aggregate flag; it is compared nowhere. The per-suffix apply flags that follow
     * are what equals, equalsTask and hashCode read.
     */
    public boolean isAppCostApply() {
        return appCostApply;
    }

    public void setAppCostApply(boolean appCostApply) {
        this.appCostApply = appCostApply;
    }

    public boolean isAppCostApplyCLJY() {
        return appCostApplyCLJY;
    }

    public void setAppCostApplyCLJY(boolean appCostApplyCLJY) {
        this.appCostApplyCLJY = appCostApplyCLJY;
    }

    public boolean isAppCostApplyCLWB() {
        return appCostApplyCLWB;
    }

    public void setAppCostApplyCLWB(boolean appCostApplyCLWB) {
        this.appCostApplyCLWB = appCostApplyCLWB;
    }

    public boolean isAppCostApplyCLBX() {
        return appCostApplyCLBX;
    }

    public void setAppCostApplyCLBX(boolean appCostApplyCLBX) {
        this.appCostApplyCLBX = appCostApplyCLBX;
    }

    public boolean isAppCostApplyCLWZ() {
        return appCostApplyCLWZ;
    }

    public void setAppCostApplyCLWZ(boolean appCostApplyCLWZ) {
        this.appCostApplyCLWZ = appCostApplyCLWZ;
    }

    public boolean isAppCostApplyCLNJ() {
        return appCostApplyCLNJ;
    }

    public void setAppCostApplyCLNJ(boolean appCostApplyCLNJ) {
        this.appCostApplyCLNJ = appCostApplyCLNJ;
    }

    public boolean isAppCostApplyCLQT() {
        return appCostApplyCLQT;
    }

    public void setAppCostApplyCLQT(boolean appCostApplyCLQT) {
        this.appCostApplyCLQT = appCostApplyCLQT;
    }

    public boolean isAppCostApproval() {
        return appCostApproval;
    }

    public void setAppCostApproval(boolean appCostApproval) {
        this.appCostApproval = appCostApproval;
    }

    public boolean isAppCostApprovalCLJY() {
        return appCostApprovalCLJY;
    }

    public void setAppCostApprovalCLJY(boolean appCostApprovalCLJY) {
        this.appCostApprovalCLJY = appCostApprovalCLJY;
    }

    public boolean isAppCostApprovalCLWB() {
        return appCostApprovalCLWB;
    }

    public void setAppCostApprovalCLWB(boolean appCostApprovalCLWB) {
        this.appCostApprovalCLWB = appCostApprovalCLWB;
    }

    /**
     * The getters and setters from here to the end of the maintain-offer pair serve fields no
     * comparison method or hashCode reads. Setting them changes no equality result.
     */
    public boolean isAppMaintainApproving() {
        return appMaintainApproving;
    }

    public void setAppMaintainApproving(boolean appMaintainApproving) {
        this.appMaintainApproving = appMaintainApproving;
    }

    public boolean isAppMaintainApprovingOffer() {
        return appMaintainApprovingOffer;
    }

    public void setAppMaintainApprovingOffer(boolean appMaintainApprovingOffer) {
        this.appMaintainApprovingOffer = appMaintainApprovingOffer;
    }

    public boolean isAppMaintainConfirmOffer() {
        return appMaintainConfirmOffer;
    }

    public void setAppMaintainConfirmOffer(boolean appMaintainConfirmOffer) {
        this.appMaintainConfirmOffer = appMaintainConfirmOffer;
    }

    public boolean isAppCostApprovalCLBX() {
        return appCostApprovalCLBX;
    }

    public void setAppCostApprovalCLBX(boolean appCostApprovalCLBX) {
        this.appCostApprovalCLBX = appCostApprovalCLBX;
    }

    public boolean isAppCostApprovalCLWZ() {
        return appCostApprovalCLWZ;
    }

    public void setAppCostApprovalCLWZ(boolean appCostApprovalCLWZ) {
        this.appCostApprovalCLWZ = appCostApprovalCLWZ;
    }

    public boolean isAppCostApprovalCLNJ() {
        return appCostApprovalCLNJ;
    }

    public void setAppCostApprovalCLNJ(boolean appCostApprovalCLNJ) {
        this.appCostApprovalCLNJ = appCostApprovalCLNJ;
    }

    public boolean isAppCostApprovalCLQT() {
        return appCostApprovalCLQT;
    }

    public void setAppCostApprovalCLQT(boolean appCostApprovalCLQT) {
        this.appCostApprovalCLQT = appCostApprovalCLQT;
    }

    public boolean isAppCostOffer() {
        return appCostOffer;
    }

    public void setAppCostOffer(boolean appCostOffer) {
        this.appCostOffer = appCostOffer;
    }

    public boolean isAppCostOfferCLWB() {
        return appCostOfferCLWB;
    }

    public void setAppCostOfferCLWB(boolean appCostOfferCLWB) {
        this.appCostOfferCLWB = appCostOfferCLWB;
    }

    public boolean isAppInsureCost() {
        return appInsureCost;
    }

    public void setAppInsureCost(boolean appInsureCost) {
        this.appInsureCost = appInsureCost;
    }

    public boolean isAppInsureRelease() {
        return appInsureRelease;
    }

    public void setAppInsureRelease(boolean appInsureRelease) {
        this.appInsureRelease = appInsureRelease;
    }

    public boolean isAppInsureReleaseApproval() {
        return appInsureReleaseApproval;
    }

    public void setAppInsureReleaseApproval(boolean appInsureReleaseApproval) {
        this.appInsureReleaseApproval = appInsureReleaseApproval;
    }

    public boolean isAppInsureBid() {
        return appInsureBid;
    }

    public void setAppInsureBid(boolean appInsureBid) {
        this.appInsureBid = appInsureBid;
    }

    public boolean isAppOilCost() {
        return appOilCost;
    }

    public void setAppOilCost(boolean appOilCost) {
        this.appOilCost = appOilCost;
    }

    public boolean isAppMaintainCost() {
        return appMaintainCost;
    }

    public void setAppMaintainCost(boolean appMaintainCost) {
        this.appMaintainCost = appMaintainCost;
    }

    public boolean isAppViolateCost() {
        return appViolateCost;
    }

    public void setAppViolateCost(boolean appViolateCost) {
        this.appViolateCost = appViolateCost;
    }

    public boolean isAppInspectCost() {
        return appInspectCost;
    }

    public void setAppInspectCost(boolean appInspectCost) {
        this.appInspectCost = appInspectCost;
    }

    public boolean isAppOtherCost() {
        return appOtherCost;
    }

    public void setAppOtherCost(boolean appOtherCost) {
        this.appOtherCost = appOtherCost;
    }

    /**
     * Of the six Add flags, only appInsureAdd is compared anywhere, and only in equalsTask. The
     * oil, maintain, violate, inspect and other Add flags are read by no comparison.
     */
    public boolean isAppOilAdd() {
        return appOilAdd;
    }

    public void setAppOilAdd(boolean appOilAdd) {
        this.appOilAdd = appOilAdd;
    }

    public boolean isAppMaintainAdd() {
        return appMaintainAdd;
    }

    public void setAppMaintainAdd(boolean appMaintainAdd) {
        this.appMaintainAdd = appMaintainAdd;
    }

    public boolean isAppInsureAdd() {
        return appInsureAdd;
    }

    public void setAppInsureAdd(boolean appInsureAdd) {
        this.appInsureAdd = appInsureAdd;
    }

    public boolean isAppViolateAdd() {
        return appViolateAdd;
    }

    public void setAppViolateAdd(boolean appViolateAdd) {
        this.appViolateAdd = appViolateAdd;
    }

    public boolean isAppInspectAdd() {
        return appInspectAdd;
    }

    public void setAppInspectAdd(boolean appInspectAdd) {
        this.appInspectAdd = appInspectAdd;
    }

    public boolean isAppOtherAdd() {
        return appOtherAdd;
    }

    public void setAppOtherAdd(boolean appOtherAdd) {
        this.appOtherAdd = appOtherAdd;
    }

    /**
     * appInsureEntry and appInsureBuy are compared in equalsTask but not in equals. An instance
     * can equal another while equalsTask still reports a difference.
     */
    public boolean isAppInsureEntry() {
        return appInsureEntry;
    }

    public void setAppInsureEntry(boolean appInsureEntry) {
        this.appInsureEntry = appInsureEntry;
    }

    public boolean isAppInsureBuy() {
        return appInsureBuy;
    }

    public void setAppInsureBuy(boolean appInsureBuy) {
        this.appInsureBuy = appInsureBuy;
    }

    /**
     * Compares the flags listed below. Fields outside the list (objId, the deprecated flags, the
     * limit flags, the Add flags, appInsureEntry, appInsureBuy and the maintain-offer flags) never
     * affect the result.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut. It returns true without reading any field.
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // UserRoles, in either direction. A null argument yields false instead of throwing.
        if (o == null || getClass() != o.getClass()) return false;
        UserRoles roles = (UserRoles) o;
        // Negated OR chain: true only when no listed pair differs, and it stops at the first
        // mismatch. For example, two instances alike except appMaintainAdd return true, while a
        // difference in appMap returns false at the first term.
        return !(appModifyPwd != roles.appModifyPwd || appModifyPhone != roles.appModifyPhone || appMap != roles.appMap || appTask != roles.appTask || appDispatch != roles.appDispatch || appYC != roles.appYC
                || appYCSQ != roles.appYCSQ || appFast != roles.appFast
                || appXC != roles.appXC || appSP != roles.appSP
                || appYCGH != roles.appYCGH || appBB != roles.appBB
                || appBBSQ != roles.appBBSQ || appBBSP != roles.appBBSP
                || appOilCost != roles.appOilCost
                || appCostApplyCLJY != roles.appCostApplyCLJY || appCostApprovalCLJY != roles.appCostApprovalCLJY
                || appMaintainCost != roles.appMaintainCost
                || appCostApplyCLWB != roles.appCostApplyCLWB || appCostApprovalCLWB != roles.appCostApprovalCLWB
                || appCostOfferCLWB != roles.appCostOfferCLWB
                || appInsureCost != roles.appInsureCost
                || appCostApplyCLBX != roles.appCostApplyCLBX || appCostApprovalCLBX != roles.appCostApprovalCLBX
                || appInsureRelease != roles.appInsureRelease || appInsureReleaseApproval != roles.appInsureReleaseApproval || appInsureBid != roles.appInsureBid
                || appViolateCost != roles.appViolateCost
                || appCostApplyCLWZ != roles.appCostApplyCLWZ || appCostApprovalCLWZ != roles.appCostApprovalCLWZ
                || appInspectCost != roles.appInspectCost
                || appCostApplyCLNJ != roles.appCostApplyCLNJ || appCostApprovalCLNJ != roles.appCostApprovalCLNJ
                || appOtherCost != roles.appOtherCost
                || appCostApplyCLQT != roles.appCostApplyCLQT || appCostApprovalCLQT != roles.appCostApprovalCLQT);
    }

    /**
     * Compares nine flags: appYC, appYCSQ, appFast, appXC, appSP, appYCGH, appBB, appBBSQ and
     * appBBSP. appDispatch itself is not among them; equalsMain reads that one. The identity, null
     * and class checks match equals.
     */
    public boolean equalsDispatch(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserRoles roles = (UserRoles) o;
        // All nine flags are also in equals, so equals returning true implies this returns true.
        // The reverse does not hold.
        return !(appYC != roles.appYC
                || appYCSQ != roles.appYCSQ || appFast != roles.appFast
                || appXC != roles.appXC || appSP != roles.appSP
                || appYCGH != roles.appYCGH || appBB != roles.appBB
                || appBBSQ != roles.appBBSQ || appBBSP != roles.appBBSP);
    }

    /**
     * Compares 25 cost and insurance flags. These include appInsureEntry, appInsureAdd and
     * appInsureBuy, which equals skips, so equals returning true does not imply this returns true.
     * The identity, null and class checks are the same as in equals.
     */
    public boolean equalsTask(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserRoles roles = (UserRoles) o;
        // The same negated OR chain as equals. One differing pair, such as appInsureBuy true on
        // one side and false on the other, makes the result false.
        return !(appOilCost != roles.appOilCost
                || appCostApplyCLJY != roles.appCostApplyCLJY || appCostApprovalCLJY != roles.appCostApprovalCLJY
                || appMaintainCost != roles.appMaintainCost
                || appCostApplyCLWB != roles.appCostApplyCLWB || appCostApprovalCLWB != roles.appCostApprovalCLWB
                || appCostOfferCLWB != roles.appCostOfferCLWB
                || appInsureCost != roles.appInsureCost
                || appInsureEntry != roles.appInsureEntry
                || appCostApplyCLBX != roles.appCostApplyCLBX
                || appInsureAdd != roles.appInsureAdd
                || appCostApprovalCLBX != roles.appCostApprovalCLBX
                || appInsureBuy != roles.appInsureBuy
                || appInsureRelease != roles.appInsureRelease || appInsureReleaseApproval != roles.appInsureReleaseApproval || appInsureBid != roles.appInsureBid
                || appViolateCost != roles.appViolateCost
                || appCostApplyCLWZ != roles.appCostApplyCLWZ || appCostApprovalCLWZ != roles.appCostApprovalCLWZ
                || appInspectCost != roles.appInspectCost
                || appCostApplyCLNJ != roles.appCostApplyCLNJ || appCostApprovalCLNJ != roles.appCostApprovalCLNJ
                || appOtherCost != roles.appOtherCost
                || appCostApplyCLQT != roles.appCostApplyCLQT || appCostApprovalCLQT != roles.appCostApprovalCLQT);
    }

    /**
     * Compares only appMap, appDispatch and appTask. Instances differing in any other flag still
     * return true.
     */
    public boolean equalsMain(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserRoles roles = (UserRoles) o;
        // All three flags are in equals, so an equals match implies a match here.
        return !(appMap != roles.appMap || appDispatch != roles.appDispatch || appTask != roles.appTask);
    }

    /**
     * Compares only appModifyPwd and appModifyPhone. Both are also in equals but neither is in
     * hashCode.
     */
    public boolean equalsMy(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserRoles roles = (UserRoles) o;
        // For example, pwd true/phone false against pwd true/phone true returns false. Any
        // difference in other flags is ignored.
        return !(appModifyPwd != roles.appModifyPwd || appModifyPhone != roles.appModifyPhone);
    }

    /**
     * Hashes 21 flags, every one of which equals also compares, so objects that are equal always
     * share a hash. Flags that equals compares but this leaves out, such as appModifyPwd or
     * appTask, only raise collisions. They never break the contract.
     */
    @Override
    public int hashCode() {
        // Objects.hash boxes each boolean and combines them in argument order. Reordering the
        // arguments changes the values produced but keeps consistency with equals.
        return Objects.hash(appMap, appSP, appYCSQ, appYCGH, appXC, appFast, appBB, appBBSQ, appBBSP,
                appCostApplyCLJY, appCostApplyCLWB, appCostApplyCLBX, appCostApplyCLWZ, appCostApplyCLNJ, appCostApplyCLQT,
                appCostApprovalCLJY, appCostApprovalCLWB, appCostApprovalCLBX, appCostApprovalCLWZ, appCostApprovalCLNJ, appCostApprovalCLQT);
    }
}
