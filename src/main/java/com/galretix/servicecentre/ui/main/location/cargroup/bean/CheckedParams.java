/*
 * Gathers the state of a car-selection screen into one serializable object: the full and displayed
 * tree node lists, the chosen cars, three boolean flags, a keyword and a total count. Only the
 * chosen-car list does more than plain assignment: it is never replaced, and each set copies into
 * it and re-sorts it.
 */
package com.galretix.servicecentre.ui.main.location.cargroup.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tellh.com.recyclertreeview_lib.TreeNode;

public class CheckedParams implements Serializable {
    private List<TreeNode> srcNodes;
    private List<TreeNode> displayNodes;
    /**
     * Created once and kept, so getCheckedIds always hands out this same list and callers' edits
     * change it directly.
     */
    private List<CarNode> checkedIds = new ArrayList<>();
    private boolean isCheckOn;
    private boolean isCheckOff;
    private boolean isCheckWarn;
    private String keyword;
    private int total;

    public List<TreeNode> getDisplayNodes() {
        return displayNodes;
    }

    public void setDisplayNodes(List<TreeNode> displayNodes) {
        this.displayNodes = displayNodes;
    }

    public List<TreeNode> getSrcNodes() {
        return srcNodes;
    }

    public void setSrcNodes(List<TreeNode> srcNodes) {
        this.srcNodes = srcNodes;
    }

    public List<CarNode> getCheckedIds() {
        return checkedIds;
    }

    public void setCheckedIds(List<CarNode> checkedIds) {
        // Clears and copies rather than reassigning, so lists handed out earlier stay current;
        // passing the held list itself would clear it before the copy and leave it empty.
        this.checkedIds.clear();
        this.checkedIds.addAll(checkedIds);
       // Sorts by ascending carrier id, so ids 7, 3, 5 become 3, 5, 7; each CarNode needs a
       // non-null carrierId or unboxing throws.
       Collections.sort(this.checkedIds, (o1, o2) -> o1.getCarrierId() - o2.getCarrierId());
    }

    public boolean isCheckOn() {
        return isCheckOn;
    }

    public void setCheckOn(boolean checkOn) {
        isCheckOn = checkOn;
    }

    public boolean isCheckOff() {
        return isCheckOff;
    }

    public void setCheckOff(boolean checkOff) {
        isCheckOff = checkOff;
    }

    public boolean isCheckWarn() {
        return isCheckWarn;
    }

    public void setCheckWarn(boolean checkWarn) {
        isCheckWarn = checkWarn;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
