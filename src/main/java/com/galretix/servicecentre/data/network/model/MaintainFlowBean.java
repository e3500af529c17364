/*
 * Pairs a step name with its description. Either constructor may be used, and the setters let a
 * no-argument instance be filled in field by field.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * One step of the maintenance process shown on the form.
 */
public class MaintainFlowBean implements Serializable {
    private String flowName;
    private String flowDesc;

    public MaintainFlowBean() {
    }

    /**
     * Stores both values as given, null included, without checks.
     */
    public MaintainFlowBean(String flowName, String flowDesc) {
        this.flowName = flowName;
        this.flowDesc = flowDesc;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    public String getFlowDesc() {
        return flowDesc;
    }

    public void setFlowDesc(String flowDesc) {
        this.flowDesc = flowDesc;
    }
}
