/*
 * Holds what one task tile needs: its task type, a drawable resource for its background and a
 * display name, each changeable through a setter. TaskType pairs each constant with an int code.
 */
package com.galretix.servicecentre.ui.main.task;

public class TaskChildBean {
    public enum TaskType {
        /**
         * Codes come in bands of ten, and constants sharing a suffix share a band, e.g.
         * TASK_TYPE_APPLY_CLWB 10, TASK_TYPE_APPROVAL_CLWB 11, TASK_TYPE_OFFER_CLWB 12. They are
         * not the enum ordinals, so use getType rather than ordinal().
         */
        TASK_TYPE_APPLY_CLJY(0),
        TASK_TYPE_APPROVAL_CLJY(1),
        TASK_TYPE_APPLY_CLWB(10),
        TASK_TYPE_APPROVAL_CLWB(11),
        TASK_TYPE_OFFER_CLWB(12),
        TASK_TYPE_APPLY_CLBX(20),
        TASK_TYPE_APPROVAL_CLBX(21),
        TASK_TYPE_RELEASE_CLBX(22),
        TASK_TYPE_DEMAND_APPROVAL_CLBX(23),
        TASK_TYPE_CLBX_CLBX(24),
        TASK_TYPE_APPLY_CLWZ(30),
        TASK_TYPE_APPROVAL_CLWZ(31),
        TASK_TYPE_APPLY_CLNJ(40),
        TASK_TYPE_APPROVAL_CLNJ(41),
        TASK_TYPE_APPLY_CLQT(50),
        TASK_TYPE_APPROVAL_CLQT(51),
        DISPATCH_TYPE_APPLY(60),
        DISPATCH_TYPE_FLEET(61),
        DISPATCH_TYPE_APPROVAL(62),
        DISPATCH_TYPE_REVERT(63),
        DISPATCH_TYPE_ONE_KEY(64),
        DISPATCH_TYPE_DRIVER(65),
        DISPATCH_TYPE_OTHER(66),
        DISPATCH_TYPE_REPORT_APPLY(70),
        DISPATCH_TYPE_REPORT_APPROVAL(71);

        private final int mType;

        TaskType(int type) {
            this.mType = type;
        }

        public int getType() {
            return mType;
        }
    }

    /**
     * May be null; TaskAdapter then shows the TASK_TYPE_APPROVAL_CLJY badge count and ignores
     * taps.
     */
    private TaskType tasktype;
    /**
     * A drawable resource id, passed straight to ImageView.setImageResource.
     */
    private int bgRes;
    private String name;

    public TaskChildBean(TaskType tasktype, int bgRes, String name) {
        this.tasktype = tasktype;
        this.bgRes = bgRes;
        this.name = name;
    }

    public TaskType getTasktype() {
        return tasktype;
    }

    public void setTasktype(TaskType tasktype) {
        this.tasktype = tasktype;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
