/*
 * Serializable holder of a single boxed id, null until set, with its getter and setter.
 */
package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * Detail of an insurance cost.
 */
public class InsureCostDetailBean implements Serializable {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
