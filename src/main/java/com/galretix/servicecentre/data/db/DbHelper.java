/*
 * Declares the app's local storage operations: user records, vehicle check groups and children,
 * dictionary types with their codes, saved login accounts, the car application record and menu
 * permissions. AppDbHelper implements it on ObjectBox. Every method is synchronous except
 * queryAllDict and queryDictByType, which return Observables so the read happens when subscribed.
 */
package com.galretix.servicecentre.data.db;

import com.galretix.servicecentre.data.db.model.Account;
import com.galretix.servicecentre.data.db.model.ApplyCarInfo;
import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.data.db.model.DictTypeBean;
import com.galretix.servicecentre.data.db.model.MenuBean;
import com.galretix.servicecentre.data.db.model.User;
import com.galretix.servicecentre.data.db.model.UserBean;
import com.galretix.servicecentre.data.db.model.VehicleCheckChildBean;
import com.galretix.servicecentre.data.db.model.VehicleCheckGroupBean;
import com.galretix.servicecentre.data.network.model.HttpListResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 数据库相关接口
 */
public interface DbHelper {

    void putUser(User user);

    void putUserBean(UserBean userBean);

    /**
     * In AppDbHelper, null means either no match or more than one match.
     */
    User getUserById(String userId);

    void putVehicleCheckGroupList(List<VehicleCheckGroupBean> groupBeanList);

    List<VehicleCheckGroupBean> getVehicleOptionList();

    void putVehicleCheckChildList(List<VehicleCheckChildBean> childBeanList);

    void putDictTypeList(List<DictTypeBean> dictTypeList);

    List<DictTypeBean> getDictTypeList(String codeType);

    void deleteAllDict();

    boolean isDictEmpty();

    Observable<HttpListResult<DictTypeBean>> queryAllDict();

    /**
     * Emits one HttpListResult whose rows are the codes linked to the type named typeName, when
     * that type exists and has codes.
     */
    Observable<HttpListResult<DictCodeBean>> queryDictByType(String typeName);

    /* 登录账号相关 */
    void putAccount(Account newAccount);

    /**
     * Ordered most recent login first.
     */
    List<Account> getAccounts();

    void putApplyInfo(ApplyCarInfo info);

    //用车申请记录只存储最新的
    ApplyCarInfo getLatestApplyInfo();

    //菜单权限相关
    void deleteMenus();

    void putMenus(List<MenuBean> menuBeanList);

    MenuBean getMenu(String menuKey);

    boolean isMenuEnabled(String menuKey);

    /**
     * Maps each given key to the isMenuEnabled answer for that key.
     */
    Map<String, Boolean> getMenuEnabledMap(String... menuKeys);
}
