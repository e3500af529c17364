// Stands in for JPush's JPushMessage: the result of a tag, alias or mobile-number operation.
package cn.jpush.android.api;

import java.util.Set;

/**
 * Has setters only, whereas JPush's JPushMessage offers the matching getters such as getAlias,
 * getTags, getErrorCode and getSequence.
 */
public class JPushMessage {
    private String alias;
    private Set<String> tags;
    private String checkTag;
    private boolean tagCheckStateResult;
    private String mobileNumber;
    private int errorCode;
    private int sequence;

    public void setAlias(String alias) { this.alias = alias; }
    public void setTags(Set<String> tags) { this.tags = tags; }
    public void setCheckTag(String checkTag) { this.checkTag = checkTag; }
    public void setTagCheckStateResult(boolean result) { this.tagCheckStateResult = result; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public void setSequence(int sequence) { this.sequence = sequence; }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', tags=" + tags + ", checkTag='" + checkTag + "', mobileNumber='" + mobileNumber
                + "', errorCode=" + errorCode + ", sequence=" + sequence + "}";
    }
}
