/*
 * Model-layer contract that merges the database, preferences and network interfaces into one type.
 * It adds session, login-mode, dictionary-cache, tree-node and cookie operations, so callers
 * depend on a single object.
 */
package com.galretix.servicecentre.data;

import com.galretix.servicecentre.data.db.DbHelper;
import com.galretix.servicecentre.data.db.model.DictTypeBean;
import com.galretix.servicecentre.data.db.model.User;
import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.data.network.ApiServer;
import com.galretix.servicecentre.data.prefs.PreferencesHelper;

import java.util.List;
import java.util.Map;

import tellh.com.recyclertreeview_lib.TreeNode;

/**
 * 数据管理类接口（包括数据库，网络，本地偏好设置）
 * Mvp的Model层的interface
 */

public interface DataManager extends DbHelper, PreferencesHelper, ApiServer {

    void updateLoginInfo(String userName, String userPwd);

    void updateUserInfo(User userInfo, LoggedInMode loggedInMode);

    void setUserAsLoggedOut();

    boolean isUserLogin();

    String getUserPhone();

    void setUserPhone(String userPhone);

    boolean isLoadVehicles();

    void updateDictTypeMap(List<DictTypeBean> dicts);

    DictTypeBean getDictTypeBean(String typeName);

    boolean isDeleteAllDict(String boxVersion);

    Map<String, DictTypeBean> getDictTypeMap();

    List<TreeNode> getTreeNodes();

    void setTreeNodes(List<TreeNode> treeNodes);

    void clearCookies();

    UserRoles getUserRoles();

    /**
     * Each login mode carries a fixed int code from 0 to 4, which getType returns; for example,
     * LOGGED_IN_MODE_SERVER gives 1. The codes currently equal ordinal(), but getType stays stable
     * if the constants are reordered.
     */
    enum LoggedInMode {
        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1),
        LOGGED_IN_MODE_SINA(2),
        LOGGED_IN_MODE_QQ(3),
        LOGGED_IN_MODE_WX(4);

        private final int mType;

        LoggedInMode(int type) {
            this.mType = type;
        }

        public int getType() {
            return mType;
        }

    }


}
