/*
 * Implements DbHelper on an injected ObjectBox BoxStore, fetching the box for an entity class
 * inside each call rather than holding boxes. Writes use put, which inserts an object whose id is
 * 0 and overwrites the stored one whose id matches. putAccount and putApplyInfo first copy a
 * stored id onto the incoming object, so put overwrites instead of adding. To replace dictionary
 * or menu data rather than add to it, deleteAllDict or deleteMenus must run before the matching
 * put. The two dictionary queries wrap their rows in HttpListResult inside
 * Observable.fromCallable, so the read runs on each subscription, on the subscriber's thread.
 */
package com.galretix.servicecentre.data.db;

import android.text.TextUtils;

import com.galretix.servicecentre.data.db.model.Account;
import com.galretix.servicecentre.data.db.model.Account_;
import com.galretix.servicecentre.data.db.model.ApplyCarInfo;
import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.data.db.model.DictTypeBean;
import com.galretix.servicecentre.data.db.model.DictTypeBean_;
import com.galretix.servicecentre.data.db.model.MenuBean;
import com.galretix.servicecentre.data.db.model.MenuBean_;
import com.galretix.servicecentre.data.db.model.User;
import com.galretix.servicecentre.data.db.model.UserBean;
import com.galretix.servicecentre.data.db.model.User_;
import com.galretix.servicecentre.data.db.model.VehicleCheckChildBean;
import com.galretix.servicecentre.data.db.model.VehicleCheckGroupBean;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.utils.AppLogger;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {
    /**
     * The one store every method reads and writes; no box is cached between calls.
     */
    private final BoxStore boxStore;

    @Inject
    public AppDbHelper(BoxStore boxStore) {
        this.boxStore = boxStore;
    }

    @Override
    public void putUser(User user) {
        boxStore.boxFor(User.class).put(user);
    }

    @Override
    public void putUserBean(UserBean userBean) {
        boxStore.boxFor(UserBean.class).put(userBean);
    }

    @Override
    public User getUserById(String userId) {
        User user;
        Box<User> userBox = boxStore.boxFor(User.class);
        // findUnique gives null when no User has this userId and throws when more than one does.
        // The catch logs that and returns null, so callers cannot tell a duplicate from a missing
        // user.
        try {
            Query<User> query = userBox.query().equal(User_.userId, userId).build();
            user = query.findUnique();
        } catch (Exception e) {
            AppLogger.e(e, ": getUserById error: %s", e.getMessage());
            user = null;
        }
        return user;
    }

    @Override
    public void putVehicleCheckGroupList(List<VehicleCheckGroupBean> groupBeanList) {
        boxStore.boxFor(VehicleCheckGroupBean.class).put(groupBeanList);
    }

    @Override
    public List<VehicleCheckGroupBean> getVehicleOptionList() {
        return boxStore.boxFor(VehicleCheckGroupBean.class).getAll();
    }

    @Override
    public void putVehicleCheckChildList(List<VehicleCheckChildBean> childBeanList) {
        boxStore.boxFor(VehicleCheckChildBean.class).put(childBeanList);
    }

    @Override
    public void putDictTypeList(List<DictTypeBean> dictTypeList) {
        boxStore.boxFor(DictTypeBean.class).put(dictTypeList);
    }

    @Override
    public List<DictTypeBean> getDictTypeList(String codeType) {
        Box<DictTypeBean> box = boxStore.boxFor(DictTypeBean.class);
        // A null or empty codeType returns every type rather than matching an empty codeType.
        if (TextUtils.isEmpty(codeType)) {
            return box.getAll();
        } else {
            return box.query()
                    .equal(DictTypeBean_.codeType, codeType)
                    .build()
                    .find();
        }
    }

    @Override
    public void deleteAllDict() {
        // Codes are cleared together with types, though isDictEmpty below looks only at the type
        // box.
        boxStore.boxFor(DictTypeBean.class).removeAll();
        boxStore.boxFor(DictCodeBean.class).removeAll();
    }

    @Override
    public boolean isDictEmpty() {
        return boxStore.boxFor(DictTypeBean.class).count() == 0;
    }

    @Override
    public Observable<HttpListResult<DictTypeBean>> queryAllDict() {
        // fromCallable defers the read until subscription and repeats it for every subscriber.
        return Observable.fromCallable(() -> {
            List<DictTypeBean> dictTypeList = boxStore.boxFor(DictTypeBean.class).getAll();
            HttpListResult<DictTypeBean> result = new HttpListResult<>();
            // An empty type table gives outCode 0, otherwise 1. Rows are set either way, so an
            // empty result carries an empty list rather than no rows.
            result.setOutCode(dictTypeList.isEmpty() ? 0 : 1);
            result.setOutMsg(dictTypeList.isEmpty() ? "本地没有保存字典数据" : "查询成功");
            result.setRows(dictTypeList);
            return result;
        });
    }

    @Override
    public Observable<HttpListResult<DictCodeBean>> queryDictByType(String typeName) {
        return Observable.fromCallable(() -> {
            // findFirst picks the first match if several types share typeName, and null if none
            // does.
            DictTypeBean dictTypeInfo = boxStore
                    .boxFor(DictTypeBean.class)
                    .query()
                    .equal(DictTypeBean_.codeType, typeName)
                    .build()
                    .findFirst();
            HttpListResult<DictCodeBean> result = new HttpListResult<>();
            // The result starts as the not-found case: outCode 1000, a message naming typeName,
            // and no rows. Only a found type with a non-empty code list switches it to outCode 1
            // with those codes. For example, a type that exists but has no codes still yields
            // 1000.
            result.setOutCode(1000);
            result.setOutMsg("没有\"" + typeName + "\"数据");
            if (dictTypeInfo != null) {
                List<DictCodeBean> codeBeanList = dictTypeInfo.getToManyCodes();
                if (codeBeanList != null && !codeBeanList.isEmpty()) {
                    result.setOutCode(1);
                    result.setOutMsg("查询成功");
                    result.setRows(codeBeanList);
                }
            }
            return result;
        });
    }

    @Override
    public void putAccount(Account newAccount) {
        Box<Account> accountBox = boxStore.boxFor(Account.class);
        // Looks the account up by loginName. findUnique throws if two stored accounts share that
        // name, and here the exception is not caught.
        Query<Account> query = accountBox.query().equal(Account_.loginName, newAccount.getLoginName()).build();
        Account account = query.findUnique();
        // Taking the stored id makes put overwrite that row, so repeated logins with one loginName
        // keep a single account and refresh its fields, including latestDate.
        if (account != null) newAccount.setId(account.getId());
        accountBox.put(newAccount);
    }

    @Override
    public List<Account> getAccounts() {
        // Sorted newest latestDate first, so the most recent login comes first.
        return boxStore.boxFor(Account.class).query().order(Account_.latestDate, QueryBuilder.DESCENDING).build().find();
    }

    @Override
    public void putApplyInfo(ApplyCarInfo info) {
        Box<ApplyCarInfo> infoBox = boxStore.boxFor(ApplyCarInfo.class);
        // Takes whichever record is stored, not a specific one, and gives its objId to info so put
        // overwrites it. With nothing stored, info keeps its own objId and is inserted.
        ApplyCarInfo savedInfo = infoBox.query().build().findFirst();
        if (savedInfo != null) info.setObjId(savedInfo.getObjId());
        infoBox.put(info);
    }

    @Override
    public ApplyCarInfo getLatestApplyInfo() {
        // Null when nothing has been saved yet.
        return boxStore.boxFor(ApplyCarInfo.class).query().build().findFirst();
    }

    @Override
    public void deleteMenus() {
        boxStore.boxFor(MenuBean.class).removeAll();
    }

    @Override
    public void putMenus(List<MenuBean> menuBeanList) {
        // Adds or overwrites by id and removes nothing, so run deleteMenus first to replace the
        // whole set.
        boxStore.boxFor(MenuBean.class).put(menuBeanList);
    }

    @Override
    public MenuBean getMenu(String menuKey) {
        // First menu with this identifyCode, or null if there is none.
        return boxStore.boxFor(MenuBean.class)
                .query()
                .equal(MenuBean_.identifyCode, menuKey)
                .build()
                .findFirst();
    }

    @Override
    public boolean isMenuEnabled(String menuKey) {
        long count = boxStore.boxFor(MenuBean.class)
                .query()
                .equal(MenuBean_.identifyCode, menuKey)
                .and()
                .equal(MenuBean_.isEnabled, 1L)//1有权限，0无权限
                .build().count();
        // Any one matching enabled row is enough. An unknown key, or a key whose rows are all
        // disabled, gives false.
        return count != 0L;
    }

    @Override
    public Map<String, Boolean> getMenuEnabledMap(String... menuKeys) {
        // Runs one query per key. Duplicate keys collapse into one entry and no keys give an empty
        // map. For example, ("a", "a", "b") yields two entries.
        Map<String, Boolean> menuEnabledMap = new HashMap<>();
        for (String menuKey : menuKeys) {
            menuEnabledMap.put(menuKey, isMenuEnabled(menuKey));
        }
        return menuEnabledMap;
    }
}
