/*
 * Holds a group name fixed at construction and a child list that starts empty rather than null.
 * getChildren returns that same list, so changes made to it alter the group.
 */
package com.galretix.servicecentre.ui.main.task;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the task grid: its name and its tiles.
 */
public class TaskGroupBean {

    private String groupName;
    private List<TaskChildBean> children = new ArrayList<>();

    public TaskGroupBean(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public List<TaskChildBean> getChildren() {
        return children;
    }

    public void setChildren(List<TaskChildBean> children) {
        this.children = children;
    }
}
