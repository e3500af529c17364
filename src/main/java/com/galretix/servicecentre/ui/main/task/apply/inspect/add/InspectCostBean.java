/*
 * Holds the annual-inspection fields of a cost application on top of CostCommitBean.
 * AddInspectPresenter checks these fields and copies them into request parameters, with dates and
 * money kept as text.
 */
package com.galretix.servicecentre.ui.main.task.apply.inspect.add;

import com.galretix.servicecentre.ui.main.task.apply.base.CostCommitBean;

/*
 * 年检费用申请实体类
 */
public class InspectCostBean extends CostCommitBean {

    /**
     * 年检地点
     */
    private String addreass;
    /**
     * 年检时间
     */
    private String annualInspectionTime;
    /**
     * 年检到期时间
     */
    private String annualInspectionEndTime;
    /**
     * 费用
     */
    private String money;

    /**
     * The field name matches the "addreass" request key written by AddInspectPresenter, so the two
     * must change together.
     */
    public String getAddreass() {
        return addreass;
    }

    public void setAddreass(String addreass) {
        this.addreass = addreass;
    }

    public String getAnnualInspectionTime() {
        return annualInspectionTime;
    }

    /**
     * Only non-emptiness is checked at commit; the order against the end time is checked earlier
     * on Calendars in onSelectTime.
     */
    public void setAnnualInspectionTime(String annualInspectionTime) {
        this.annualInspectionTime = annualInspectionTime;
    }

    public String getAnnualInspectionEndTime() {
        return annualInspectionEndTime;
    }

    public void setAnnualInspectionEndTime(String annualInspectionEndTime) {
        this.annualInspectionEndTime = annualInspectionEndTime;
    }

    /**
     * Kept as a string and sent as-is; the presenter only rejects it when empty.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

}
