/*
 * Holds a user's objId and userId, three ToOne links to UserOrgan, UserRoles and UserBean records,
 * and separate plain fields for objects of those same kinds, which its getters and setters expose.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import java.util.List;

public class User {
    private long objId;
    private String userId;

    /**
     * Each ToOne is built with this User and the matching User_ relation property; relUserOrgan,
     * relUserRoles and relUserBean are the relation names in the USER_GWC model.
     */
    public ToOne<UserOrgan> relUserOrgan = new ToOne<>(this, User_.relUserOrgan);

    public ToOne<UserRoles> relUserRoles = new ToOne<>(this, User_.relUserRoles);

    public ToOne<UserBean> relUserBean = new ToOne<>(this, User_.relUserBean);

    /**
     * user, myRoles and group are plain fields, separate from the ToOne links. getUserBean returns
     * user, not the target of relUserBean, and setting one leaves the other unchanged.
     */
    private UserBean user;

    private UserRoles myRoles;

    @Deprecated
    private List<String> roles;
    private UserOrgan group;

    transient BoxStore __boxStore;

    public long getObjId() {
        return objId;
    }

    public void setObjId(long objId) {
        this.objId = objId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserBean getUserBean() {
        return this.user;
    }

    public void setUserBean(UserBean user) {
        this.user = user;
    }

    public UserRoles getMyRoles() {
        return this.myRoles;
    }

    @Deprecated
    public List<String> getRoles() {
        return this.roles;
    }

    @Deprecated
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public void setMyRoles(UserRoles roles) {
        this.myRoles = roles;
    }

    public UserOrgan getGroup() {
        return this.group;
    }

    public void setGroup(UserOrgan group) {
        this.group = group;
    }

    @Override
    public String toString() {
        return "User{"
                + "userId='" + userId + '\''
                + '}';
    }
}
