/*
 * Menu entry that serves both as a server payload and as a stored object. The plain children list
 * and the ToMany toChildMenus relation sit side by side, and nothing in this class copies one into
 * the other. objId is the storage key, kept apart from the server-side id, and parentId links
 * entries by id.
 */
package com.galretix.servicecentre.data.db.model;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToMany;

import java.util.List;

/**
 * A menu entry of the user; its identifyCode grants a role. children come from the server,
 * toChildMenus is the stored relation.
 */
public class MenuBean {
    private long objId;
    private long id;
    private String text;
    private String identifyCode;
    private long parentId;
    private int isEnabled;
    /**
     * Set only through setChildren and never synced with toChildMenus here.
     */
    private List<MenuBean> children;
    /**
     * Each instance creates its own ToMany bound to this entity and the generated
     * MenuBean_.toChildMenus property. It is backed by the relation, not by children.
     */
    private ToMany<MenuBean> toChildMenus = new ToMany<>(this, MenuBean_.toChildMenus);

    /**
     * ObjectBox sets this on put or loaded entities so the ToMany relation can reach the store.
     * transient keeps it out of persistence and Java serialization.
     */
    transient BoxStore __boxStore;

    public long getObjId() {
        return objId;
    }

    public void setObjId(long objId) {
        this.objId = objId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getIdentifyCode() {
        return identifyCode;
    }

    public void setIdentifyCode(String identifyCode) {
        this.identifyCode = identifyCode;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Returns an int flag rather than a boolean, unchanged from the stored value.
     */
    public int isEnabled() {
        return isEnabled;
    }

    public void setEnabled(int isEnabled) {
        this.isEnabled = isEnabled;
    }

    public List<MenuBean> getChildren() {
        return children;
    }

    public void setChildren(List<MenuBean> children) {
        this.children = children;
    }

    /**
     * Returns the ToMany itself typed as List, so changes made through it go to the relation.
     */
    public List<MenuBean> getToChildMenus() {
        return toChildMenus;
    }
}
