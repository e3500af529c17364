// Stand-in for RecyclerTreeView's TreeNode (with the check/lock/leaf-count members the app uses): a node of the tree shown by TreeViewAdapter.
package tellh.com.recyclertreeview_lib;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a node's content, children and parent link, plus expand, lock, leaf-count and three-way
 * check flags. setChildList sets each child's parent, and getHeight caches the depth computed from
 * that chain.
 */
public class TreeNode<T extends LayoutItemType> implements Serializable {
    private final T content;
    private TreeNode parent;
    private List<TreeNode> childList = new ArrayList<>();
    private boolean isExpand;
    private boolean isLocked;
    private int leafNumber;
    /** -1 partly checked, 0 unchecked, 1 checked. */
    private int checkState;
    private Object tmpGroupId;
    private int height = -1;

    public TreeNode(T content) {
        this.content = content;
    }

    public T getContent() { return content; }

    public TreeNode getParent() { return parent; }

    public boolean isLeaf() { return childList == null || childList.isEmpty(); }

    public List<TreeNode> getChildList() { return childList; }

    public void setChildList(List<TreeNode> childList) {
        this.childList = childList;
        if (childList != null) {
            for (TreeNode child : childList) child.parent = this;
        }
    }

    /** Depth below the root (0 for a root). */
    public int getHeight() {
        if (parent == null) return 0;
        if (height == -1) height = parent.getHeight() + 1;
        return height;
    }

    public boolean isExpand() { return isExpand; }

    public void expand() { if (!isExpand) isExpand = true; }

    public void collapse() { if (isExpand) isExpand = false; }

    public boolean isLocked() { return isLocked; }

    public void lock() { isLocked = true; }

    public void unlock() { isLocked = false; }

    public int getLeafNumber() { return leafNumber; }

    public void setLeafNumber(int leafNumber) { this.leafNumber = leafNumber; }

    public int getCheckState() { return checkState; }

    public void setCheckState(int checkState) { this.checkState = checkState; }

    /** Checked becomes unchecked; unchecked or partly checked becomes checked. */
    public void toggleCheckState() { checkState = checkState == 1 ? 0 : 1; }

    public void setTmpGroupId(Object tmpGroupId) { this.tmpGroupId = tmpGroupId; }

    @Override
    public String toString() {
        return "TreeNode{content=" + content + ", expand=" + isExpand + ", checkState=" + checkState + "}";
    }
}
