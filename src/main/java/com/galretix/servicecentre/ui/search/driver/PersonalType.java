/*
 * Kinds of person a search can target; getDescription yields the constant name, which intents
 * carry as text.
 */
package com.galretix.servicecentre.ui.search.driver;

public enum PersonalType {
    /** 驾驶员 */
    PERSONNEL_DRIVER,
    /** 用车人 */
    PERSONNEL_CONTACTS,
    /** 其他 */
    PERSONNEL_OTHER,
    ;

    private String description;

    public String getDescription() {
        return this.name();
    }
}
