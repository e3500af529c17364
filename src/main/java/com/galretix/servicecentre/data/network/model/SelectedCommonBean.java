package com.galretix.servicecentre.data.network.model;

import java.io.Serializable;

/**
 * The id (as text) and name of an item picked in a picker screen.
 */
public class SelectedCommonBean implements Serializable {
    private String id;
    private String name;

    public SelectedCommonBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
