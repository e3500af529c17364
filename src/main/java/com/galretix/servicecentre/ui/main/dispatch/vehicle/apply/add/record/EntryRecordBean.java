package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record;

/**
 * One remembered entry of an input field: a name and, when the entry had one, a phone.
 */
public class EntryRecordBean {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
