/*
 * Holds the text fields of an other-cost entry (type, creation time, amount and description) in
 * addition to whatever CostCommitBean carries. Plain getters and setters store values unchanged,
 * with no checks.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.add;

import com.galretix.servicecentre.ui.main.task.apply.base.CostCommitBean;

public class OtherCostBean extends CostCommitBean {

    private String costType;
    private String createTime;
    /**
     * The amount is kept as text, so any parsing or validation of it is left to the code that
     * reads it.
     */
    private String money;
    private String description;

    public String getCostType() {
        return costType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
