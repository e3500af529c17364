/*
 * Holds one entry of an application list: four int permission values, an optional process instance
 * id and a list of proof attachments, on top of what BaseApplyBean carries. Every member is a
 * plain field with a getter and setter, so nothing is checked or derived here.
 */
package com.galretix.servicecentre.data.network.model.apply;

import com.galretix.servicecentre.data.network.model.AttachmentBean;

import java.io.Serializable;
import java.util.List;

public class ApplyItemBean extends BaseApplyBean implements Serializable {
    private int canStart;
    private int canRevoke;
    private int canDelete;
    private int canEdit;
    /**
     * Integer rather than int, so a bean that was never given an id returns null, not 0.
     */
    private Integer processInstanceId;//流程实例id
    private List<AttachmentBean> provePicStr;//用车证明列表


    public int getCanStart() {
        return canStart;
    }

    public void setCanStart(int canStart) {
        this.canStart = canStart;
    }

    public int getCanRevoke() {
        return canRevoke;
    }

    public void setCanRevoke(int canRevoke) {
        this.canRevoke = canRevoke;
    }


    public int getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public Integer getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(Integer processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    /**
     * Returns the stored list itself, not a copy, so edits to it change this bean.
     */
    public List<AttachmentBean> getProvePicStr() {
        return provePicStr;
    }

    public void setProvePicStr(List<AttachmentBean> provePicStr) {
        this.provePicStr = provePicStr;
    }
}
