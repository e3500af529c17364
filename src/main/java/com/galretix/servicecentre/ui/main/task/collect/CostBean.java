/*
 * Fields are set only in the constructor and have no setters, so an instance never changes after
 * creation; TaskType lists the five kinds a cell can be.
 */
package com.galretix.servicecentre.ui.main.task.collect;

/**
 * One cell of the cost-entry grid: label, screen type and icon.
 */
public class CostBean {

    public enum TaskType {
        TASK_OIL, TASK_INSURE, TASK_MAINTAIN, TASK_OTHER, TASK_CAR
    }

    private String taskName;
    private TaskType taskType;
    /**
     * A plain int resource id; nothing here checks that it is valid.
     */
    private int drawableId;

    public CostBean(String taskName, TaskType taskType, int drawableId) {
        this.taskName = taskName;
        this.taskType = taskType;
        this.drawableId = drawableId;
    }

    public String getTaskName() {
        return taskName;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
