/*
 * Implements DataManager as one front over three stores: a PreferencesHelper for small session and
 * settings values, a DbHelper for stored users, dictionaries, menus, accounts, vehicle check items
 * and apply records, and an ApiServer whose Observables are handed back untouched. It also keeps
 * two in-memory caches, a TreeNode list and a dictionary map keyed by code type, which live only
 * as long as this object. The session methods tie the stores together. updateUserInfo writes the
 * user's id, name, organ and vehicle count to preferences and saves the user graph to the
 * database. The login check, roles and phone methods read back through the current user id it
 * stored, while logout blanks that id and stores the logged-out mode; clearCookies also empties
 * the cookie jar first.
 */
package com.galretix.servicecentre.data;

import android.content.Context;
import android.text.TextUtils;

import com.galretix.servicecentre.data.db.DbHelper;
import com.galretix.servicecentre.data.db.model.Account;
import com.galretix.servicecentre.data.db.model.ApplyCarInfo;
import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.data.db.model.DictTypeBean;
import com.galretix.servicecentre.data.db.model.MenuBean;
import com.galretix.servicecentre.data.db.model.User;
import com.galretix.servicecentre.data.db.model.UserBean;
import com.galretix.servicecentre.data.db.model.UserOrgan;
import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.data.db.model.VehicleCheckChildBean;
import com.galretix.servicecentre.data.db.model.VehicleCheckGroupBean;
import com.galretix.servicecentre.data.network.ApiServer;
import com.galretix.servicecentre.data.network.model.ApplyFlowDetailBean;
import com.galretix.servicecentre.data.network.model.AreaWarnItem;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.BaseCompanyBean;
import com.galretix.servicecentre.data.network.model.CarDetailInfo;
import com.galretix.servicecentre.data.network.model.CarMileageBean;
import com.galretix.servicecentre.data.network.model.CarNavBean;
import com.galretix.servicecentre.data.network.model.CommonBean;
import com.galretix.servicecentre.data.network.model.DispatchInfoBean;
import com.galretix.servicecentre.data.network.model.DriverBean;
import com.galretix.servicecentre.data.network.model.EvaluateBean;
import com.galretix.servicecentre.data.network.model.GasCompanyBean;
import com.galretix.servicecentre.data.network.model.HistoryBean;
import com.galretix.servicecentre.data.network.model.HttpListResult;
import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.data.network.model.InspectCostItem;
import com.galretix.servicecentre.data.network.model.InsureCostDetailBean;
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.data.network.model.InsureSignBean;
import com.galretix.servicecentre.data.network.model.InsureUploadBean;
import com.galretix.servicecentre.data.network.model.LoginInitBean;
import com.galretix.servicecentre.data.network.model.MaintainCompanyBean;
import com.galretix.servicecentre.data.network.model.MaintainCostDetailBean;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.data.network.model.MaintainSignBean;
import com.galretix.servicecentre.data.network.model.OilCostDetailBean;
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.data.network.model.RevertMileageBean;
import com.galretix.servicecentre.data.network.model.SelectCarBean;
import com.galretix.servicecentre.data.network.model.SelectCarCommonBean;
import com.galretix.servicecentre.data.network.model.SelectCarReportBean;
import com.galretix.servicecentre.data.network.model.TaskCountBean;
import com.galretix.servicecentre.data.network.model.TestOcrResult;
import com.galretix.servicecentre.data.network.model.UpcomingBean;
import com.galretix.servicecentre.data.network.model.VehicleInsureBean;
import com.galretix.servicecentre.data.network.model.VersionBean;
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.data.network.model.apply.ApplyFlowBean;
import com.galretix.servicecentre.data.network.model.apply.ApplyItemBean;
import com.galretix.servicecentre.data.network.model.apply.ApprovalInfoBean;
import com.galretix.servicecentre.data.network.model.apply.ApprovalItemBean;
import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.data.network.model.apply.MileageBean;
import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.data.prefs.PreferencesHelper;
import com.galretix.servicecentre.di.ApplicationContext;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.add.ReportCommitBean;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.list.DeleteReportBean;
import com.galretix.servicecentre.ui.main.location.bean.CarPositionBean;
import com.galretix.servicecentre.ui.main.location.info.CarInfoBean;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnParamsBean;
import com.galretix.servicecentre.utils.AppLogger;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;

import tellh.com.recyclertreeview_lib.TreeNode;

@Singleton
public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";

    private final Context mContext;
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiServer mApiServer;
    /**
     * Used only by clearCookies; no other method here reads or changes cookies.
     */
    private final ClearableCookieJar mCookieJar;
    /**
     * Holds the tree last given to setTreeNodes. The final reference never changes, only its
     * contents, so a caller that kept the list from getTreeNodes sees later replacements.
     */
    private final List<TreeNode> mTreeNodes;
    /**
     * Maps each DictTypeBean's code type to the bean and is filled only by updateDictTypeMap. It
     * is separate from the dictionary rows DbHelper stores through putDictTypeList, and neither
     * path refreshes the other.
     */
    private final Map<String, DictTypeBean> mDictMap;

    /**
     * Every dependency is injected. The caches start empty, so getDictTypeBean returns null and
     * getTreeNodes returns an empty list until updateDictTypeMap or setTreeNodes runs.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context context, DbHelper dbHelper, PreferencesHelper preferencesHelper, ApiServer apiServer, ClearableCookieJar clearableCookieJar) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiServer = apiServer;
        mCookieJar = clearableCookieJar;

        mTreeNodes = new ArrayList<>();
        mDictMap = new HashMap<>();
    }


    @Override
    public void setTreeNodes(List<TreeNode> treeNodes) {
        // A null argument is taken as an empty list and clears the cache. The elements are copied
        // into the field, so later changes to the caller's list do not show here. Passing in the
        // list from getTreeNodes keeps its contents, because they are copied before clear runs.
        List<TreeNode> list = treeNodes == null ? new ArrayList<>() : new ArrayList<>(treeNodes);
        mTreeNodes.clear();
        mTreeNodes.addAll(list);
    }

    @Override
    public List<TreeNode> getTreeNodes() {
        // Returns the live list, not a copy. Edits a caller makes change the cache itself, and a
        // later setTreeNodes changes what an earlier caller holds.
        return mTreeNodes;
    }

    @Override
    public Map<String, DictTypeBean> getDictTypeMap() {
        // Returns the live map, so a caller that puts or removes entries changes what
        // getDictTypeBean answers for everyone sharing this instance.
        return mDictMap;
    }

    @Override
    public DictTypeBean getDictTypeBean(String dictType) {
        // Null when the type was not in the last list given to updateDictTypeMap, or before that
        // method has run at all.
        return mDictMap.get(dictType);
    }

    @Override
    public void updateDictTypeMap(List<DictTypeBean> dicList) {
        // Clears before filling, so the map holds only the passed list. With a null list the loop
        // throws after the clear and leaves the map empty. Two beans with the same code type keep
        // the later one: a list of A then B, both of type t, leaves only B under t.
        mDictMap.clear();
        for (DictTypeBean bean : dicList) {
            mDictMap.put(bean.getCodeType(), bean);
        }
    }

    @Override
    public void setUserAsLoggedOut() {
        // Goes through the null-user branch of updateUserInfo, which blanks the current user id
        // and then stores the logged-out mode. Stored user rows, token, sid, saved password and
        // cookies are left as they are.
        updateUserInfo(null, LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT);
    }

    @Override
    public boolean isUserLogin() {
        // Both checks must pass. After setUserAsLoggedOut the mode check fails. After
        // updateUserInfo with a null user but a logged-in mode, the id is blank, so
        // TextUtils.isEmpty still makes the result false.
        return getCurrentUserLoggedInMode() != LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType() &&
                !TextUtils.isEmpty(getCurrentUserId());
    }

    @Override
    public void updateUserInfo(User user, LoggedInMode mode) {
        // Only a user carrying a UserBean is saved. Otherwise the else branch blanks the current
        // id, but the given mode is still stored at the end.
        if (user != null && user.getUserBean() != null) {
            UserBean userBean = user.getUserBean();
            // Preferences get the id and display name first, so getCurrentUserId already names
            // this user before the database write below.
            setCurrentUserId(userBean.getUserId());
            setUserName(userBean.getName());
            // Copies the bean's id onto the User and links the bean through relUserBean, so the
            // saved User carries the same id that preferences now hold and that later getUserById
            // calls pass in.
            user.setUserId(userBean.getUserId());
            user.relUserBean.setTarget(userBean);
            UserRoles myRoles = user.getMyRoles();
            // A missing roles object is replaced by a fresh UserRoles, so the hide flag and the
            // relation below always have an object to work on. The hide flag then follows that
            // object's default isAppMap value.
            if (myRoles == null) {
                myRoles = new UserRoles();
            }
            // Stores the inverse of the role: a user whose roles report app map access gets hidden
            // set to false.
            setHideLocFragment(!myRoles.isAppMap());
            user.relUserRoles.setTarget(myRoles);
            UserOrgan group = user.getGroup();
            // Same fallback for the organ. With no group, the group id, organ name and vehicle
            // count written to preferences come from an empty UserOrgan, and they replace whatever
            // an earlier login stored.
            if (group == null) {
                group = new UserOrgan();
            }
            setCurrentGroupId(String.valueOf(group.getOrganId()));
            setOrganName(group.getName());
            // This count is what isLoadVehicles later checks against its 1 to 200 range.
            setNumberOfVehicles(group.getVehicleCount());
            user.relUserOrgan.setTarget(group);
            /* 加载已存储的objId */
            User dbUser = getUserById(userBean.getUserId());
            AppLogger.w("dbUser: %s", dbUser !=null ? dbUser.toString() : "null");
            // When a stored record exists, its object id and the three relation target ids are
            // copied onto the new User, bean, roles and organ, so putUser receives objects whose
            // ids match the stored user's. With no stored record, the objects keep whatever ids
            // they arrived with.
            if (dbUser != null) {
                user.setObjId(dbUser.getObjId());
                userBean.objId = dbUser.relUserBean.getTargetId();
                myRoles.objId = dbUser.relUserRoles.getTargetId();
                group.objId = dbUser.relUserOrgan.getTargetId();
            }
            // Writes the whole user graph through DbHelper. getUserRoles, getUserPhone and
            // setUserPhone later read it back by the current user id.
            putUser(user);
        } else {
            setCurrentUserId("");
        }
        // Runs in both branches and last, so the mode is written only after the id. isUserLogin
        // needs both to agree.
        setCurrentUserLoggedInMode(mode);
    }

    @Override
    public void updateLoginInfo(String userName, String password) {
        // Writes the same user-name preference that updateUserInfo fills from UserBean.getName, so
        // whichever runs later decides what getUserName returns. The separate login name kept by
        // setLoginName is not touched.
        setUserName(userName);
        setLoginPassword(password);
    }

    @Override
    public boolean isLoadVehicles() {
        // True only for a count from 1 to 200 inclusive: 0 or a negative count gives false, 200
        // gives true and 201 gives false. The count is the one updateUserInfo saved from the
        // user's organ, and the getter reads the preference twice.
        return getNumberOfVehicles() > 0 && getNumberOfVehicles() <= 200;
    }

    @Override
    public void clearCookies() {
        // Cookies are cleared first, then the logged-out state is written. The jar is cleared even
        // when the user was already logged out.
        mCookieJar.clear();
        setUserAsLoggedOut();
    }

    @Override
    public UserRoles getUserRoles() {
        // getUserById may return null when no user is stored for the current id, for example after
        // logout blanks it. The resulting NullPointerException, like any exception from getTarget,
        // is caught and a fresh UserRoles is returned. A relation that exists but has no target is
        // returned just as getTarget gives it, without the fallback.
        User user = getUserById(getCurrentUserId());
        UserRoles roles;
        try {
            roles = user.relUserRoles.getTarget();
        } catch (Exception e) {
            roles = new UserRoles();
        }
        return roles;
    }

    @Override
    public boolean isDeleteAllDict(String boxVersion) {
        // True when the stored box version differs from the argument: stored v1 with passed v2
        // gives true, and equal strings give false. equals is called on the stored value, so a
        // null stored version throws, while a null argument just gives true.
        return !getBoxVersion().equals(boxVersion);
    }

    @Override
    public String getUserPhone() {
        // Returns null when there is no user for the current id or the user has no linked
        // UserBean. getTarget is called twice, once for the check and once for the phone.
        User user = getUserById(getCurrentUserId());
        return (user == null || user.relUserBean.getTarget() == null) ? null :
                user.relUserBean.getTarget().getPhone();
    }

    @Override
    public void setUserPhone(String phone) {
        // Null or empty phones are ignored, so this method cannot clear a stored phone.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        User user = getUserById(getCurrentUserId());
        if (user == null) {
            return;
        }
        // Only the UserBean is saved, through putUserBean; the User and its other relations are
        // not rewritten. A user with no linked bean is left unchanged, and the caller gets no sign
        // that nothing was saved.
        UserBean userBean = user.relUserBean.getTarget();
        if (userBean != null) {
            userBean.setPhone(phone);
            putUserBean(userBean);
        }
    }

    @Override
    public String getLocalToken() {
        // From here to getDebugBaseUrl, each method forwards one value to PreferencesHelper with
        // no checks or caching here. Defaults, keys and how values are kept belong to that helper.
        return mPreferencesHelper.getLocalToken();
    }

    @Override
    public void setLocalToken(String localToken) {
        mPreferencesHelper.setLocalToken(localToken);
    }

    @Override
    public String getSocketUrl() {
        return mPreferencesHelper.getSocketUrl();
    }

    @Override
    public void setSocketUrl(String server, int socketPort) {
        // Takes host and port separately, while getSocketUrl returns a single string; joining them
        // is left to PreferencesHelper.
        mPreferencesHelper.setSocketUrl(server, socketPort);
    }

    @Override
    public boolean isSavedPassword() {
        return mPreferencesHelper.isSavedPassword();
    }

    @Override
    public void setSavedPassword(boolean savedPassword) {
        mPreferencesHelper.setSavedPassword(savedPassword);
    }

    @Override
    public String getLoginName() {
        return mPreferencesHelper.getLoginName();
    }

    @Override
    public void setLoginName(String loginName) {
        mPreferencesHelper.setLoginName(loginName);
    }

    @Override
    public String getLoginPassword() {
        return mPreferencesHelper.getLoginPassword();
    }

    @Override
    public void setLoginPassword(String loginPassword) {
        // updateLoginInfo also calls this. The value is passed on exactly as given.
        mPreferencesHelper.setLoginPassword(loginPassword);
    }

    @Override
    public String getUserProfile() {
        return mPreferencesHelper.getUserProfile();
    }

    @Override
    public void setUserProfile(String userProfile) {
        mPreferencesHelper.setUserProfile(userProfile);
    }

    @Override
    public String getOrganName() {
        return mPreferencesHelper.getOrganName();
    }

    @Override
    public void setOrganName(String organName) {
        mPreferencesHelper.setOrganName(organName);
    }

    @Override
    public int getNumberOfVehicles() {
        return mPreferencesHelper.getNumberOfVehicles();
    }

    @Override
    public void setNumberOfVehicles(int carNum) {
        // updateUserInfo also writes this, from the organ's vehicle count, replacing any value set
        // here at the next login.
        mPreferencesHelper.setNumberOfVehicles(carNum);
    }

    @Override
    public String getUserName() {
        return mPreferencesHelper.getUserName();
    }

    @Override
    public void setUserName(String userName) {
        mPreferencesHelper.setUserName(userName);
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public void setCurrentUserLoggedInMode(LoggedInMode mode) {
        // updateUserInfo always calls this last. Setting a logged-in mode here alone does not make
        // isUserLogin true unless a non-empty current user id is also stored.
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public String getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    @Override
    public void setCurrentUserId(String userId) {
        // updateUserInfo sets the UserBean id here and blanks it for a null user. Every
        // getUserById lookup in this class uses this value.
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public String getCurrentGroupId() {
        return mPreferencesHelper.getCurrentGroupId();
    }

    @Override
    public void setSid(String sid) {
        mPreferencesHelper.setSid(sid);
    }

    @Override
    public String getSid() {
        return mPreferencesHelper.getSid();
    }

    @Override
    public void setCurrentGroupId(String groupId) {
        // updateUserInfo stores String.valueOf of the organ id here, so the id is kept as text
        // even though the organ holds it in another form.
        mPreferencesHelper.setCurrentGroupId(groupId);
    }

    @Override
    public String getAccountPermission() {
        return mPreferencesHelper.getAccountPermission();
    }

    @Override
    public void setAccountPermission(String accountPermission) {
        mPreferencesHelper.setAccountPermission(accountPermission);
    }

    @Override
    public double getLongitude() {
        return mPreferencesHelper.getLongitude();
    }

    @Override
    public void setLongitude(double longitude) {
        // Longitude and latitude are two separate preferences, and this class does not check their
        // ranges or keep the pair in step.
        mPreferencesHelper.setLongitude(longitude);
    }

    @Override
    public double getLatitude() {
        return mPreferencesHelper.getLatitude();
    }

    @Override
    public void setLatitude(double latitude) {
        mPreferencesHelper.setLatitude(latitude);
    }

    @Override
    public Long getAppCheckTime() {
        return mPreferencesHelper.getAppCheckTime();
    }

    @Override
    public void setAppCheckTime(Long checkTime) {
        // Takes a boxed Long, so the argument can be null; what a null becomes is up to
        // PreferencesHelper.
        mPreferencesHelper.setAppCheckTime(checkTime);
    }

    @Override
    public boolean isNotWifiChecked() {
        return mPreferencesHelper.isNotWifiChecked();
    }

    @Override
    public void setNotWifiChecked(boolean checked) {
        mPreferencesHelper.setNotWifiChecked(checked);
    }

    @Override
    public String getBoxVersion() {
        return mPreferencesHelper.getBoxVersion();
    }

    @Override
    public void setBoxVersion(String version) {
        // isDeleteAllDict compares incoming versions against this value. Setting it does not clear
        // or reload any dictionary by itself.
        mPreferencesHelper.setBoxVersion(version);
    }

    @Override
    public boolean isHideLocFragment() {
        return mPreferencesHelper.isHideLocFragment();
    }

    @Override
    public void setHideLocFragment(boolean hidden) {
        // updateUserInfo writes this from the negated app-map role on every login with a user
        // bean.
        mPreferencesHelper.setHideLocFragment(hidden);
    }

    @Override
    public boolean isPrivacyShow() {
        return mPreferencesHelper.isPrivacyShow();
    }

    @Override
    public void setPrivacyShow(boolean show) {
        mPreferencesHelper.setPrivacyShow(show);
    }

    @Override
    public String getVersionName() {
        return mPreferencesHelper.getVersionName();
    }

    @Override
    public void setVersionName(String version) {
        mPreferencesHelper.setVersionName(version);
    }

    @Override
    public long getVersionCode() {
        return mPreferencesHelper.getVersionCode();
    }

    @Override
    public void setVersionCode(long version) {
        mPreferencesHelper.setVersionCode(version);
    }

    @Override
    public int getKeyboardHeight() {
        return mPreferencesHelper.getKeyboardHeight();
    }

    @Override
    public void setKeyboardHeight(int height) {
        mPreferencesHelper.setKeyboardHeight(height);
    }

    @Override
    public void setStatusOnline(boolean isCheck) {
        // The online, offline and warn flags are three separate preferences. Setting one does not
        // change the other two.
        mPreferencesHelper.setStatusOnline(isCheck);
    }

    @Override
    public boolean isStatusOnline() {
        return mPreferencesHelper.isStatusOnline();
    }

    @Override
    public void setStatusOffline(boolean isCheck) {
        mPreferencesHelper.setStatusOffline(isCheck);
    }

    @Override
    public boolean isStatusOffline() {
        return mPreferencesHelper.isStatusOffline();
    }

    @Override
    public void setStatusWarn(boolean isCheck) {
        mPreferencesHelper.setStatusWarn(isCheck);
    }

    @Override
    public boolean isStatusWarn() {
        return mPreferencesHelper.isStatusWarn();
    }

    @Override
    public void setDebugLogging(boolean enable) {
        mPreferencesHelper.setDebugLogging(enable);
    }

    @Override
    public boolean isDebugLogging() {
        return mPreferencesHelper.isDebugLogging();
    }

    @Override
    public void setDebugBaseUrl(String baseUrl) {
        // This class only stores the URL; nothing here reads it back or swaps the ApiServer in
        // use.
        mPreferencesHelper.setDebugBaseUrl(baseUrl);
    }

    @Override
    public String getDebugBaseUrl() {
        return mPreferencesHelper.getDebugBaseUrl();
    }

    @Override
    public void putUser(User user) {
        // From here to getMenuEnabledMap, each method passes straight to DbHelper without caching
        // or checks.
        mDbHelper.putUser(user);
    }

    @Override
    public void putUserBean(UserBean userBean) {
        mDbHelper.putUserBean(userBean);
    }

    @Override
    public User getUserById(String userId) {
        // May return null. The callers in this class either test for that or catch the resulting
        // exception.
        return mDbHelper.getUserById(userId);
    }

    @Override
    public void putVehicleCheckGroupList(List<VehicleCheckGroupBean> list) {
        mDbHelper.putVehicleCheckGroupList(list);
    }

    @Override
    public List<VehicleCheckGroupBean> getVehicleOptionList() {
        return mDbHelper.getVehicleOptionList();
    }

    @Override
    public void putVehicleCheckChildList(List<VehicleCheckChildBean> list) {
        mDbHelper.putVehicleCheckChildList(list);
    }

    @Override
    public void putDictTypeList(List<DictTypeBean> list) {
        // Stores dictionary types without touching mDictMap; getDictTypeBean sees them only after
        // updateDictTypeMap is also given the list.
        mDbHelper.putDictTypeList(list);
    }

    @Override
    public List<DictTypeBean> getDictTypeList(String codeType) {
        return mDbHelper.getDictTypeList(codeType);
    }

    @Override
    public void deleteAllDict() {
        // Clears the stored dictionaries only. mDictMap keeps its beans until updateDictTypeMap
        // replaces them.
        mDbHelper.deleteAllDict();
    }

    @Override
    public boolean isDictEmpty() {
        return mDbHelper.isDictEmpty();
    }

    @Override
    public Observable<HttpListResult<DictTypeBean>> queryAllDict() {
        // Database reads come back in the same HttpListResult wrapper the network dictionary calls
        // use, so local and remote lists can be handled by the same code.
        return mDbHelper.queryAllDict();
    }

    @Override
    public Observable<HttpListResult<DictCodeBean>> queryDictByType(String type) {
        return mDbHelper.queryDictByType(type);
    }

    @Override
    public void putAccount(Account account) {
        mDbHelper.putAccount(account);
    }

    @Override
    public List<Account> getAccounts() {
        // Returns whatever DbHelper stores through putAccount. The login name and password
        // preferences are kept apart from these records.
        return mDbHelper.getAccounts();
    }

    @Override
    public void putApplyInfo(ApplyCarInfo info) {
        mDbHelper.putApplyInfo(info);
    }

    @Override
    public ApplyCarInfo getLatestApplyInfo() {
        return mDbHelper.getLatestApplyInfo();
    }

    @Override
    public void deleteMenus() {
        mDbHelper.deleteMenus();
    }

    @Override
    public void putMenus(List<MenuBean> menus) {
        mDbHelper.putMenus(menus);
    }

    @Override
    public MenuBean getMenu(String funcNo) {
        return mDbHelper.getMenu(funcNo);
    }

    @Override
    public boolean isMenuEnabled(String funcNo) {
        return mDbHelper.isMenuEnabled(funcNo);
    }

    @Override
    public Map<String, Boolean> getMenuEnabledMap(String... funcNos) {
        // Accepts any number of function numbers as varargs; with none, DbHelper receives an empty
        // array.
        return mDbHelper.getMenuEnabledMap(funcNos);
    }

    @Override
    public Observable<HttpResult<LoginInitBean>> loginInit(int loginType) {
        // From here to the end, every method returns the ApiServer Observable as is. No scheduler,
        // retry, error mapping or caching is added, and none of them subscribe, so callers choose
        // the threads and handle failures.
        return mApiServer.loginInit(loginType);
    }

    @Override
    public Observable<HttpResult<String>> login(Map<String, String> params) {
        // Nothing here stores the result or changes login state. Recording the session is left to
        // the caller, for example through setSid, setLocalToken and updateUserInfo.
        return mApiServer.login(params);
    }

    @Override
    public Observable<HttpResult<User>> getLoginUserInfo(int relLoginId) {
        // Returns a User, the type updateUserInfo takes. Fetching it does not save it.
        return mApiServer.getLoginUserInfo(relLoginId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> logout(int relLoginId) {
        // Sends only the server request. Local state is cleared separately by setUserAsLoggedOut
        // or clearCookies.
        return mApiServer.logout(relLoginId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> getEditPhoneCode(String phone) {
        return mApiServer.getEditPhoneCode(phone);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitEditPhone(String userId, String phone, String smsCode) {
        // Sends the change to the server only. The stored UserBean phone changes only through
        // setUserPhone.
        return mApiServer.commitEditPhone(userId, phone, smsCode);
    }

    @Override
    public Observable<HttpListResult<MenuBean>> getMainMenu(int relLoginId) {
        // Returns MenuBean items, the type putMenus stores. The response is not saved here, so
        // isMenuEnabled reflects it only after the caller stores it.
        return mApiServer.getMainMenu(relLoginId);
    }

    @Override
    public Observable<HttpResult<List<CarNavBean>>> getCarNavTree(Map<String, String> params) {
        return mApiServer.getCarNavTree(params);
    }

    @Override
    public Observable<HttpResult<CarInfoBean>> getCarBaseInfo(int carId) {
        // The base info and detail calls take the car id as an int and return different bean
        // types.
        return mApiServer.getCarBaseInfo(carId);
    }

    @Override
    public Observable<HttpResult<CarDetailInfo>> getCarDetailInfo(int carId) {
        return mApiServer.getCarDetailInfo(carId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> getCarPositionInfo(String devCode) {
        // Looks up by device code as a String, while getLastPositionFull takes an int car id.
        return mApiServer.getCarPositionInfo(devCode);
    }

    @Override
    public Observable<HttpListResult<HistoryBean>> getCarHistory(Map<String, String> params) {
        return mApiServer.getCarHistory(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> modifyPassword(String oldPassword, String newPassword) {
        return mApiServer.modifyPassword(oldPassword, newPassword);
    }

    @Override
    public Observable<HttpListResult<AreaWarnItem>> getAreaWarnList(DistrustWarnParamsBean item) {
        // Takes a DistrustWarnParamsBean object rather than the string map most list queries here
        // use.
        return mApiServer.getAreaWarnList(item);
    }

    @Override
    public Observable<HttpResult<CommonBean>> handleAreaWarn(Map<String, String> params) {
        return mApiServer.handleAreaWarn(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> addOilCost(String json) {
        return mApiServer.addOilCost(json);
    }

    @Override
    public Observable<HttpResult<CommonBean>> addVehicleApply(@FieldMap Map<String, String> params) {
        // @FieldMap marks only this method's parameter; the same map is passed unchanged to
        // mApiServer.addVehicleApply.
        return mApiServer.addVehicleApply(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> editVehicleApply(Map<String, String> params) {
        return mApiServer.editVehicleApply(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitVehicleApply(int applyId) {
        // Commit, delete and revoke take only the int apply id, while add and edit send the whole
        // parameter map.
        return mApiServer.commitVehicleApply(applyId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteVehicleApply(int applyId) {
        return mApiServer.deleteVehicleApply(applyId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitOneKeyVehicle(String json) {
        return mApiServer.commitOneKeyVehicle(json);
    }

    @Override
    public Observable<HttpListResult<ApplyItemBean>> getMyLaunchedList(Map<String, String> params) {
        return mApiServer.getMyLaunchedList(params);
    }

    @Override
    public Observable<HttpResult<ApplyFlowDetailBean>> getMyLaunchedDetail(String applyId) {
        // Takes the apply id as a String and returns ApplyFlowDetailBean, while getApplyDetail
        // takes an int and returns ApplyItemBean. Callers convert the id to the type each method
        // expects.
        return mApiServer.getMyLaunchedDetail(applyId);
    }

    @Override
    public Observable<HttpResult<ApplyItemBean>> getApplyDetail(int applyId) {
        return mApiServer.getApplyDetail(applyId);
    }

    @Override
    public Observable<HttpListResult<ApplyFlowBean>> getApplyFlow(int applyId) {
        return mApiServer.getApplyFlow(applyId);
    }

    @Override
    public Observable<HttpResult<ApplyFlowDetailBean>> getVehicleApplyInfo(String applyId) {
        return mApiServer.getVehicleApplyInfo(applyId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> revokeApply(int applyId) {
        return mApiServer.revokeApply(applyId);
    }

    @Override
    public Observable<HttpListResult<ApprovalItemBean>> getApprovalList(Map<String, String> params) {
        return mApiServer.getApprovalList(params);
    }

    @Override
    public Observable<HttpListResult<ApprovalInfoBean>> getApprovalInfo(int applyId) {
        // The approval info and flow calls take the int apply id, while commitApproval sends a
        // parameter map.
        return mApiServer.getApprovalInfo(applyId);
    }

    @Override
    public Observable<HttpListResult<ApplyFlowBean>> getApprovalFlow(int applyId) {
        return mApiServer.getApprovalFlow(applyId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitApproval(Map<String, String> params) {
        return mApiServer.commitApproval(params);
    }

    /**
     * Unlike commitApproval, which submits an approval, this returns the last approval signature
     * as an AttachmentBean.
     */
    @Override
    public Observable<HttpResult<AttachmentBean>> getLastApprovalSign(int mock) {
        return mApiServer.getLastApprovalSign(mock);
    }

    @Override
    public Observable<HttpResult<CommonBean>> handleApprovalOpinion(String json) {
        // Sends a JSON string as the body, like dispatchVehicle and commitRevertCar; building the
        // JSON is the caller's work.
        return mApiServer.handleApprovalOpinion(json);
    }

    @Override
    public Observable<HttpResult<CommonBean>> dispatchVehicle(String json) {
        return mApiServer.dispatchVehicle(json);
    }

    @Override
    public Observable<HttpListResult<SelectCarBean>> queryCarList(Map<String, String> params) {
        return mApiServer.queryCarList(params);
    }

    @Override
    public Observable<HttpListResult<SelectCarBean>> getCarsForApply(Map<String, String> params) {
        return mApiServer.getCarsForApply(params);
    }

    @Override
    public Observable<HttpListResult<SelectCarCommonBean>> getCarsForCommon(Map<String, String> params) {
        return mApiServer.getCarsForCommon(params);
    }

    @Override
    public Observable<HttpListResult<SelectCarReportBean>> getCarsForReport(Map<String, String> params) {
        return mApiServer.getCarsForReport(params);
    }

    @Override
    public Observable<HttpResult<MileageBean>> queryCarLatestMileage(String carId) {
        return mApiServer.queryCarLatestMileage(carId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> confirmVehicle(String applyId) {
        return mApiServer.confirmVehicle(applyId);
    }

    @Override
    public Observable<HttpListResult<RevertItemBean>> getRevertList(String applyId) {
        return mApiServer.getRevertList(applyId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitRevertCar(String json) {
        return mApiServer.commitRevertCar(json);
    }

    @Override
    public Observable<HttpResult<CommonBean>> uploadImage(Map<String, RequestBody> params, MultipartBody.Part data) {
        // Sends the text parts as RequestBody values plus one file part. Building both is the
        // caller's work, and ocrImage takes the same shape.
        return mApiServer.uploadImage(params, data);
    }

    @Override
    public Observable<HttpListResult<AttachmentBean>> getAttachmentList(Map<String, String> params) {
        return mApiServer.getAttachmentList(params);
    }

    @Override
    public Observable<ResponseBody> getAnnexUrl(String data) {
        // The only call here that returns a raw ResponseBody instead of an HttpResult wrapper, so
        // the caller reads the bytes and, as OkHttp requires, closes the body when done.
        return mApiServer.getAnnexUrl(data);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteImage(String data) {
        return mApiServer.deleteImage(data);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteAttachment(int attachmentId, int attachmentUseId) {
        // Needs both the attachment id and its use id, while deleteImage takes a single string.
        return mApiServer.deleteAttachment(attachmentId, attachmentUseId);
    }

    @Override
    public Observable<HttpResult<DispatchInfoBean>> getVehicleTask(int dispatchId) {
        return mApiServer.getVehicleTask(dispatchId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> addInsureCost(String json) {
        return mApiServer.addInsureCost(json);
    }

    @Override
    public Observable<HttpResult<CommonBean>> addMaintainCost(String json) {
        return mApiServer.addMaintainCost(json);
    }

    @Override
    public Observable<HttpListResult<GasCompanyBean>> getOilCompanies(Map<String, String> params) {
        return mApiServer.getOilCompanies(params);
    }

    @Override
    public Observable<HttpListResult<BaseCompanyBean>> getInsureCompanies(Map<String, String> params) {
        return mApiServer.getInsureCompanies(params);
    }

    @Override
    public Observable<HttpListResult<MaintainCompanyBean>> getMaintainCompanies(Map<String, String> params) {
        return mApiServer.getMaintainCompanies(params);
    }

    @Override
    public Observable<HttpListResult<ApprovalItemBean>> getFleetList(String enterId) {
        return mApiServer.getFleetList(enterId);
    }

    @Override
    public Observable<HttpListResult<DispatchItemBean>> getDispatchCarList(Map<String, String> params) {
        return mApiServer.getDispatchCarList(params);
    }

    @Override
    public Observable<HttpResult<DispatchItemBean>> getDispatchedInfo(int dispatchId) {
        // The dispatch lookups from here take the int dispatch id. Commit and edit send parameter
        // maps instead.
        return mApiServer.getDispatchedInfo(dispatchId);
    }

    @Override
    public Observable<HttpListResult<ApplyFlowBean>> getDispatchFlow(int dispatchId) {
        return mApiServer.getDispatchFlow(dispatchId);
    }

    @Override
    public Observable<HttpListResult<DriverBean>> queryDriverForDispatch(Map<String, String> params) {
        return mApiServer.queryDriverForDispatch(params);
    }

    @Override
    public Observable<HttpListResult<SelectCarBean>> getCarsForDispatch(Map<String, String> params) {
        return mApiServer.getCarsForDispatch(params);
    }

    @Override
    public Observable<HttpResult<CarMileageBean>> getCarInfoForMileage(int carId) {
        return mApiServer.getCarInfoForMileage(carId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitDispatch(Map<String, String> params) {
        return mApiServer.commitDispatch(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitEditDispatch(Map<String, String> params) {
        return mApiServer.commitEditDispatch(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> revokeDispatch(int dispatchId) {
        return mApiServer.revokeDispatch(dispatchId);
    }

    @Override
    public Observable<HttpResult<AttachmentBean>> getLastDispatchSignId(int dispatchId) {
        // Returns an AttachmentBean, the same type as getLastApprovalSign, while the maintenance,
        // insurance and publish signature calls each return their own bean type.
        return mApiServer.getLastDispatchSignId(dispatchId);
    }

    @Override
    public Observable<HttpListResult<RevertItemBean>> getGivebackList(Map<String, String> params) {
        return mApiServer.getGivebackList(params);
    }

    @Override
    public Observable<HttpResult<RevertItemBean>> getGivebackById(int revertId) {
        return mApiServer.getGivebackById(revertId);
    }

    @Override
    public Observable<HttpResult<RevertMileageBean>> getCurrentMileage(int dispatchId) {
        // Returns a RevertMileageBean for a dispatch id, while queryCarLatestMileage takes a
        // String car id and returns a MileageBean.
        return mApiServer.getCurrentMileage(dispatchId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitDelayById(int dispatchId) {
        return mApiServer.commitDelayById(dispatchId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitGiveback(Map<String, String> params) {
        return mApiServer.commitGiveback(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitEditGiveback(Map<String, String> params) {
        return mApiServer.commitEditGiveback(params);
    }

    @Override
    public Observable<HttpResult<EvaluateBean>> getEvaluateByApplyId(int applyId) {
        return mApiServer.getEvaluateByApplyId(applyId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitEvaluate(Map<String, String> params) {
        return mApiServer.commitEvaluate(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> modifyDispatchCarId(int dispatchId, int newCarId) {
        // Sends the dispatch id and the replacement car id as two ints.
        return mApiServer.modifyDispatchCarId(dispatchId, newCarId);
    }

    @Override
    public Observable<HttpListResult<OilCostItem>> getOilCostList(String applyId) {
        // The cost list and detail calls from here through getMaintainCostDetail take the apply id
        // as a String, unlike the per-type lookups further down, which take int ids.
        return mApiServer.getOilCostList(applyId);
    }

    @Override
    public Observable<HttpListResult<InsureCostItem>> getInsureCostList(String applyId) {
        return mApiServer.getInsureCostList(applyId);
    }

    @Override
    public Observable<HttpListResult<MaintainCostItem>> getMaintainCostList(String applyId) {
        return mApiServer.getMaintainCostList(applyId);
    }

    @Override
    public Observable<HttpResult<OilCostDetailBean>> getOilCostDetail(String applyId) {
        return mApiServer.getOilCostDetail(applyId);
    }

    @Override
    public Observable<HttpResult<InsureCostDetailBean>> getInsureCostDetail(String applyId) {
        return mApiServer.getInsureCostDetail(applyId);
    }

    @Override
    public Observable<HttpResult<MaintainCostDetailBean>> getMaintainCostDetail(String applyId) {
        return mApiServer.getMaintainCostDetail(applyId);
    }

    @Override
    public Observable<HttpResult<VersionBean>> checkUpdate(int relLoginId) {
        return mApiServer.checkUpdate(relLoginId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> pushCode(String code) {
        return mApiServer.pushCode(code);
    }

    @Override
    public Observable<HttpResult<UpcomingBean>> queryUpcomingCount(int relLoginId) {
        return mApiServer.queryUpcomingCount(relLoginId);
    }

    @Override
    public Observable<HttpListResult<DriverBean>> queryDriverList(Map<String, String> params) {
        return mApiServer.queryDriverList(params);
    }

    @Override
    public Observable<HttpListResult<ReportItemBean>> getReportList(Map<String, String> params) {
        return mApiServer.getReportList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> addReportCar(ReportCommitBean params) {
        return mApiServer.addReportCar(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteReportCar(DeleteReportBean params) {
        return mApiServer.deleteReportCar(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> editReportCar(ReportCommitBean params) {
        return mApiServer.editReportCar(params);
    }

    @Override
    public Observable<HttpResult<ReportItemBean>> getReportById(int applyId) {
        return mApiServer.getReportById(applyId);
    }

    @Override
    public Observable<HttpListResult<ReportItemBean>> getReportApprovalList(Map<String, String> params) {
        return mApiServer.getReportApprovalList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitReportApproval(Map<String, String> params) {
        return mApiServer.commitReportApproval(params);
    }

    @Override
    public Observable<HttpListResult<OilCostItem>> getFuelApplyList(Map<String, String> params) {
        // The fuel calls from here follow one pattern that the maintain, insure, violation,
        // inspect and other cost groups repeat. Lists and edits send parameter maps, while
        // lookups, deletes and draft commits take only the int record id.
        return mApiServer.getFuelApplyList(params);
    }

    @Override
    public Observable<HttpResult<OilCostItem>> getFuelDataById(int id) {
        return mApiServer.getFuelDataById(id);
    }

    @Override
    public Observable<HttpListResult<SelectCarCommonBean>> getFuelCostCarList(Map<String, String> params) {
        return mApiServer.getFuelCostCarList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitFuelCost(Map<String, String> params) {
        return mApiServer.commitFuelCost(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteFuelCost(int id) {
        return mApiServer.deleteFuelCost(id);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitFuelCostDraft(int id) {
        // Takes only the record id, so any field changes must already have been sent through
        // editFuelCost.
        return mApiServer.commitFuelCostDraft(id);
    }

    @Override
    public Observable<HttpResult<CommonBean>> editFuelCost(Map<String, String> params) {
        return mApiServer.editFuelCost(params);
    }

    @Override
    public Observable<HttpListResult<OilCostItem>> getFuelApprovalList(Map<String, String> params) {
        return mApiServer.getFuelApprovalList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitApprovalFuelCost(Map<String, String> params) {
        return mApiServer.commitApprovalFuelCost(params);
    }

    @Override
    public Observable<HttpListResult<MaintainCostItem>> getMaintainApplyList(Map<String, String> params) {
        return mApiServer.getMaintainApplyList(params);
    }

    @Override
    public Observable<HttpResult<MaintainCostItem>> getMaintainDataById(int repairID) {
        return mApiServer.getMaintainDataById(repairID);
    }

    @Override
    public Observable<HttpListResult<SelectCarCommonBean>> getMaintainCostCarList(Map<String, String> params) {
        return mApiServer.getMaintainCostCarList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitManualMaintainCost(Map<String, String> params) {
        // Manual and process maintenance costs have separate commit and edit calls, each taking
        // its own parameter map.
        return mApiServer.commitManualMaintainCost(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitProcessMaintainCost(Map<String, String> params) {
        return mApiServer.commitProcessMaintainCost(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteMaintainCost(int repairID) {
        return mApiServer.deleteMaintainCost(repairID);
    }

    @Override
    public Observable<HttpResult<CommonBean>> revokeMaintainCost(int repairID) {
        return mApiServer.revokeMaintainCost(repairID);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitMaintainCostDraft(int repairID) {
        return mApiServer.commitMaintainCostDraft(repairID);
    }

    @Override
    public Observable<HttpResult<CommonBean>> editProcessMaintainCost(Map<String, String> params) {
        return mApiServer.editProcessMaintainCost(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> editManualMaintainCost(Map<String, String> params) {
        return mApiServer.editManualMaintainCost(params);
    }

    @Override
    public Observable<HttpListResult<MaintainCostItem>> getMaintainApprovalList(Map<String, String> params) {
        return mApiServer.getMaintainApprovalList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitApprovalMaintainCost(Map<String, String> params) {
        return mApiServer.commitApprovalMaintainCost(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitApprovalOffer(Map<String, String> params) {
        return mApiServer.commitApprovalOffer(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitApprovalOfferConfirm(Map<String, String> params) {
        return mApiServer.commitApprovalOfferConfirm(params);
    }

    @Override
    public Observable<HttpResult<MaintainSignBean>> getLastMaintainSign(int mock) {
        // This and the three code methods below take a parameter named mock and forward it
        // unchanged.
        return mApiServer.getLastMaintainSign(mock);
    }

    @Override
    public Observable<HttpListResult<MaintainCostItem>> getMaintainOfferList(Map<String, String> params) {
        return mApiServer.getMaintainOfferList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitMaintainOffer(Map<String, String> params) {
        return mApiServer.commitMaintainOffer(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitMaintainUpload(Map<String, String> params) {
        return mApiServer.commitMaintainUpload(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> getMaintainApprovalCode(int mock) {
        return mApiServer.getMaintainApprovalCode(mock);
    }

    @Override
    public Observable<HttpResult<CommonBean>> getMaintainOfferCode(int mock) {
        return mApiServer.getMaintainOfferCode(mock);
    }

    @Override
    public Observable<HttpResult<CommonBean>> getMaintainConfirmCode(int mock) {
        return mApiServer.getMaintainConfirmCode(mock);
    }

    @Override
    public Observable<HttpListResult<InsureCostItem>> getInsureApplyList(Map<String, String> params) {
        return mApiServer.getInsureApplyList(params);
    }

    @Override
    public Observable<HttpResult<InsureCostItem>> getInsureDataById(int insuranceID) {
        return mApiServer.getInsureDataById(insuranceID);
    }

    @Override
    public Observable<HttpListResult<BaseCompanyBean>> getInsureCompanyList(Map<String, String> params) {
        return mApiServer.getInsureCompanyList(params);
    }

    @Override
    public Observable<HttpListResult<SelectCarCommonBean>> getInsureCostCarList(Map<String, String> params) {
        return mApiServer.getInsureCostCarList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitInsureCost(Map<String, String> params) {
        return mApiServer.commitInsureCost(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteInsureCost(int insuranceID) {
        return mApiServer.deleteInsureCost(insuranceID);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitInsureCostDraft(int insuranceID) {
        return mApiServer.commitInsureCostDraft(insuranceID);
    }

    @Override
    public Observable<HttpResult<CommonBean>> editInsureCost(Map<String, String> params) {
        return mApiServer.editInsureCost(params);
    }

    @Override
    public Observable<HttpListResult<InsureCostItem>> getInsureApprovalList(Map<String, String> params) {
        return mApiServer.getInsureApprovalList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitApprovalInsureCost(Map<String, String> params) {
        return mApiServer.commitApprovalInsureCost(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> getInsureCode(int insuranceId) {
        return mApiServer.getInsureCode(insuranceId);
    }

    @Override
    public Observable<HttpResult<InsureSignBean>> getLastInsureSign(int insuranceId) {
        // Takes the insurance id, while getLastPublishApprovalSign takes a benefit id; both return
        // InsureSignBean.
        return mApiServer.getLastInsureSign(insuranceId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> addInsurePublish(Map<String, String> params) {
        return mApiServer.addInsurePublish(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> editInsurePublish(Map<String, String> params) {
        return mApiServer.editInsurePublish(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitInsurePublish(int benefitID) {
        return mApiServer.commitInsurePublish(benefitID);
    }

    @Override
    public Observable<HttpResult<VehicleInsureBean>> getLastInsureData(int carId) {
        return mApiServer.getLastInsureData(carId);
    }

    @Override
    public Observable<HttpResult<InsureReleaseItem>> getInsurePublish(int benefitId) {
        return mApiServer.getInsurePublish(benefitId);
    }

    @Override
    public Observable<HttpListResult<InsureReleaseItem>> getInsurePublishList(Map<String, String> params) {
        return mApiServer.getInsurePublishList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteInsurePublish(int benefitId) {
        return mApiServer.deleteInsurePublish(benefitId);
    }

    @Override
    public Observable<HttpListResult<InsurePriceBean>> getBidCompanyList(int benefitId) {
        // Returns a list of InsurePriceBean for the benefit, while getInsureBidCompanyList takes
        // the same kind of id but returns a single InsurePriceBean.
        return mApiServer.getBidCompanyList(benefitId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> cancelInsurePublish(int benefitId) {
        return mApiServer.cancelInsurePublish(benefitId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitInsurePreapproval(Map<String, String> params) {
        return mApiServer.commitInsurePreapproval(params);
    }

    @Override
    public Observable<HttpListResult<InsureReleaseItem>> getInsureBidList(Map<String, String> params) {
        return mApiServer.getInsureBidList(params);
    }

    @Override
    public Observable<HttpResult<InsurePriceBean>> getInsureBidCompanyList(int benefitId) {
        return mApiServer.getInsureBidCompanyList(benefitId);
    }

    @Override
    public Observable<HttpListResult<CommonBean>> commitJoinInsure(Map<String, String> params) {
        // This and the next two join calls return HttpListResult of CommonBean, unlike the other
        // commits, which return HttpResult; callers unwrap a list here.
        return mApiServer.commitJoinInsure(params);
    }

    @Override
    public Observable<HttpListResult<CommonBean>> editJoinInsure(Map<String, String> params) {
        return mApiServer.editJoinInsure(params);
    }

    @Override
    public Observable<HttpListResult<CommonBean>> cancelJoinInsure(int benefitId) {
        return mApiServer.cancelJoinInsure(benefitId);
    }

    @Override
    public Observable<HttpResult<InsureUploadBean>> getInsureUpload(int benefitID) {
        // Reads the upload record by benefit id; uploadJoinInsure then sends a parameter map.
        return mApiServer.getInsureUpload(benefitID);
    }

    @Override
    public Observable<HttpResult<CommonBean>> uploadJoinInsure(Map<String, String> params) {
        return mApiServer.uploadJoinInsure(params);
    }

    @Override
    public Observable<HttpListResult<InsureReleaseItem>> getPublishApprovalList(Map<String, String> params) {
        return mApiServer.getPublishApprovalList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitPublishApproval(Map<String, String> params) {
        return mApiServer.commitPublishApproval(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> getPublishApprovalCode(int benefitId) {
        return mApiServer.getPublishApprovalCode(benefitId);
    }

    @Override
    public Observable<HttpResult<InsureSignBean>> getLastPublishApprovalSign(int benefitId) {
        return mApiServer.getLastPublishApprovalSign(benefitId);
    }

    @Override
    public Observable<HttpListResult<ViolationCostItem>> getViolationApplyList(Map<String, String> params) {
        return mApiServer.getViolationApplyList(params);
    }

    @Override
    public Observable<HttpResult<ViolationCostItem>> getViolationDataById(int vioID) {
        // Violation lookups, deletes and draft commits take the int violation id. Drivers are
        // listed by their own query.
        return mApiServer.getViolationDataById(vioID);
    }

    @Override
    public Observable<HttpListResult<DriverBean>> getViolationDriverList(Map<String, String> params) {
        return mApiServer.getViolationDriverList(params);
    }

    @Override
    public Observable<HttpListResult<SelectCarCommonBean>> getViolationCostCarList(Map<String, String> params) {
        return mApiServer.getViolationCostCarList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitViolationCost(Map<String, String> params) {
        return mApiServer.commitViolationCost(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteViolationCost(int vioId) {
        return mApiServer.deleteViolationCost(vioId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitViolationCostDraft(int vioId) {
        return mApiServer.commitViolationCostDraft(vioId);
    }

    @Override
    public Observable<HttpResult<CommonBean>> editViolationCost(Map<String, String> params) {
        return mApiServer.editViolationCost(params);
    }

    @Override
    public Observable<HttpListResult<ViolationCostItem>> getViolationApprovalList(Map<String, String> params) {
        return mApiServer.getViolationApprovalList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitApprovalViolationCost(Map<String, String> params) {
        return mApiServer.commitApprovalViolationCost(params);
    }

    @Override
    public Observable<HttpListResult<InspectCostItem>> getInspectApplyList(Map<String, String> params) {
        return mApiServer.getInspectApplyList(params);
    }

    @Override
    public Observable<HttpResult<InspectCostItem>> getInspectDataById(int inspectID) {
        // Inspection calls take the int inspect id for lookups, deletes and draft commits.
        return mApiServer.getInspectDataById(inspectID);
    }

    @Override
    public Observable<HttpListResult<SelectCarCommonBean>> getInspectCostCarList(Map<String, String> params) {
        return mApiServer.getInspectCostCarList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitInspectCost(Map<String, String> params) {
        return mApiServer.commitInspectCost(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteInspectCost(int inspectID) {
        return mApiServer.deleteInspectCost(inspectID);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitInspectCostDraft(int inspectID) {
        return mApiServer.commitInspectCostDraft(inspectID);
    }

    @Override
    public Observable<HttpResult<CommonBean>> editInspectCost(Map<String, String> params) {
        return mApiServer.editInspectCost(params);
    }

    @Override
    public Observable<HttpListResult<InspectCostItem>> getInspectApprovalList(Map<String, String> params) {
        return mApiServer.getInspectApprovalList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitApprovalInspectCost(Map<String, String> params) {
        return mApiServer.commitApprovalInspectCost(params);
    }

    @Override
    public Observable<HttpListResult<OtherCostItem>> getOtherApplyList(Map<String, String> params) {
        return mApiServer.getOtherApplyList(params);
    }

    @Override
    public Observable<HttpResult<OtherCostItem>> getOtherDataById(int otherID) {
        return mApiServer.getOtherDataById(otherID);
    }

    @Override
    public Observable<HttpListResult<SelectCarCommonBean>> getOtherCostCarList(Map<String, String> params) {
        return mApiServer.getOtherCostCarList(params);
    }

    /* 其他费用提交、删除、保存草稿、编辑 */
    @Override
    public Observable<HttpResult<CommonBean>> commitOtherCost(Map<String, String> params) {
        return mApiServer.commitOtherCost(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> deleteOtherCost(int otherID) {
        // Delete and draft commit take only the int id, while commit and edit send the whole map.
        return mApiServer.deleteOtherCost(otherID);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitOtherCostDraft(int otherID) {
        return mApiServer.commitOtherCostDraft(otherID);
    }

    @Override
    public Observable<HttpResult<CommonBean>> editOtherCost(Map<String, String> params) {
        return mApiServer.editOtherCost(params);
    }

    /* 其他费用审批列表、审批操作 */
    @Override
    public Observable<HttpListResult<OtherCostItem>> getOtherApprovalList(Map<String, String> params) {
        return mApiServer.getOtherApprovalList(params);
    }

    @Override
    public Observable<HttpResult<CommonBean>> commitApprovalOtherCost(Map<String, String> params) {
        return mApiServer.commitApprovalOtherCost(params);
    }

    @Override
    public Observable<HttpResult<TaskCountBean>> getCostTaskCount(int relLoginId) {
        // Keyed by the int login relation id, as are checkUpdate, queryUpcomingCount and
        // getGroupType.
        return mApiServer.getCostTaskCount(relLoginId);
    }

    @Override
    public Observable<HttpResult<String>> getLastInputOneData(String fleetId) {
        // Both fleet calls take the fleet id as a String. This one returns a single String, and
        // getSelectData returns a list of them.
        return mApiServer.getLastInputOneData(fleetId);
    }

    @Override
    public Observable<HttpListResult<String>> getSelectData(String fleetId) {
        return mApiServer.getSelectData(fleetId);
    }

    @Override
    public Observable<HttpResult<TestOcrResult>> ocrImage(Map<String, RequestBody> params, MultipartBody.Part img) {
        // Same multipart shape as uploadImage, but the result is a TestOcrResult.
        return mApiServer.ocrImage(params, img);
    }

    @Override
    public Observable<HttpListResult<CommonBean>> getGroupType(int relLoginId) {
        return mApiServer.getGroupType(relLoginId);
    }

    @Override
    public Observable<HttpListResult<DictCodeBean>> getDictCode(String positionType) {
        return mApiServer.getDictCode(positionType);
    }

    @Override
    public Observable<HttpListResult<DictTypeBean>> getDictCodes(String codeTypes) {
        // Returns DictTypeBean lists, the type updateDictTypeMap and putDictTypeList take. Neither
        // is called here, so the response reaches a cache only if the caller passes it on.
        return mApiServer.getDictCodes(codeTypes);
    }

    @Override
    public Observable<HttpResult<CarPositionBean>> getLastPositionFull(int carId) {
        // Takes an int car id and returns a CarPositionBean, while getCarPositionInfo is keyed by
        // device code and returns a CommonBean.
        return mApiServer.getLastPositionFull(carId);
    }

}
