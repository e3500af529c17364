/*
 * ObjectBox entity for a dictionary code type: Gson fills the transient tempCodes from the JSON
 * "codes" array, but only toManyCodes is stored, so parsed codes are not persisted unless copied
 * into the relation.
 */
package com.galretix.servicecentre.data.db.model;

import com.google.gson.annotations.SerializedName;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Transient;
import io.objectbox.relation.ToMany;

import java.util.Date;
import java.util.List;

@Entity
public class DictTypeBean {
    /**
     * Assignable, so ObjectBox keeps the id set by the caller instead of generating one on put.
     */
    @Id(assignable = true)
    public long objId;

    private String codeType;

    @SerializedName("codes")
    @Transient
    private List<DictCodeBean> tempCodes;

    private ToMany<DictCodeBean> toManyCodes = new ToMany<>(this, DictTypeBean_.toManyCodes);

    /**
     * Defaults to the time the object is constructed.
     */
    private Date lastDate = new Date();

    /**
     * Java transient keeps Gson from serializing the store reference.
     */
    transient BoxStore __boxStore;

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public List<DictCodeBean> getTempCodes() {
        return tempCodes;
    }

    public void setTempCodes(List<DictCodeBean> tempCodes) {
        this.tempCodes = tempCodes;
    }

    public ToMany<DictCodeBean> getToManyCodes() {
        return toManyCodes;
    }

    public void setToManyCodes(ToMany<DictCodeBean> toManyCodes) {
        this.toManyCodes = toManyCodes;
    }

    public Date getLastDate() {
        return lastDate;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }
}
