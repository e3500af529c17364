// Stand-in for RecyclerTreeView's TreeViewAdapter: shows roots and the children of expanded nodes, expands/collapses on click, and checks subtrees from the check view.
package tellh.com.recyclertreeview_lib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a flat list of the rows on screen: each root followed, depth first, by the children of
 * expanded nodes. A row click first goes to the listener; if the listener does not stop it and the
 * node is an unlocked inner node, the rows of its visible descendants are removed or inserted
 * right after it. A check-view click toggles that node, copies the new state to its whole subtree,
 * recomputes each ancestor up to the root as checked, unchecked or partly checked, and redraws all
 * rows. Binders are matched by layout id, which also serves as the view type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TreeViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnTreeNodeListener {
        /** Return true to stop the default expand/collapse. */
        boolean onClick(TreeNode node, RecyclerView.ViewHolder holder);

        void onToggle(boolean isExpand, RecyclerView.ViewHolder holder);
    }

    private final List<? extends TreeViewBinder> binders;
    private final List<TreeNode> displayNodes = new ArrayList<>();
    private OnTreeNodeListener onTreeNodeListener;

    public TreeViewAdapter(List<TreeNode> nodes, List<? extends TreeViewBinder> binders) {
        this.binders = binders;
        if (nodes != null) addDisplayNodes(nodes);
    }

    private void addDisplayNodes(List<TreeNode> nodes) {
        for (TreeNode node : nodes) {
            displayNodes.add(node);
            if (!node.isLeaf() && node.isExpand()) addDisplayNodes(node.getChildList());
        }
    }

    public void refresh(List<TreeNode> treeNodes) {
        displayNodes.clear();
        addDisplayNodes(treeNodes);
        notifyDataSetChanged();
    }

    public void setOnTreeNodeListener(OnTreeNodeListener listener) {
        onTreeNodeListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return displayNodes.get(position).getContent().getLayoutId();
    }

    private TreeViewBinder binderFor(int layoutId) {
        for (TreeViewBinder b : binders) {
            if (b.getLayoutId() == layoutId) return b;
        }
        throw new IllegalStateException("no TreeViewBinder for layout " + layoutId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return binderFor(viewType).provideViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TreeNode node = displayNodes.get(position);
        TreeViewBinder binder = binderFor(node.getContent().getLayoutId());
        holder.itemView.setPaddingRelative(node.getHeight() * 30, holder.itemView.getPaddingTop(),
                holder.itemView.getPaddingEnd(), holder.itemView.getPaddingBottom());
        holder.itemView.setOnClickListener(v -> onItemClick(holder));
        View check = binder.getCheckView(holder);
        if (check != null) {
            check.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                TreeNode n = displayNodes.get(pos);
                n.toggleCheckState();
                setSubtreeState(n, n.getCheckState());
                updateParents(n.getParent());
                notifyDataSetChanged();
            });
        }
        binder.bindView(holder, position, node);
    }

    private void onItemClick(RecyclerView.ViewHolder holder) {
        int pos = holder.getAdapterPosition();
        if (pos == RecyclerView.NO_POSITION) return;
        TreeNode node = displayNodes.get(pos);
        if (onTreeNodeListener != null && onTreeNodeListener.onClick(node, holder)) return;
        if (node.isLeaf() || node.isLocked()) return;
        if (node.isExpand()) {
            int removed = countVisibleChildren(node);
            displayNodes.subList(pos + 1, pos + 1 + removed).clear();
            node.collapse();
            notifyItemRangeRemoved(pos + 1, removed);
        } else {
            node.expand();
            List<TreeNode> shown = new ArrayList<>();
            collectVisibleChildren(node, shown);
            displayNodes.addAll(pos + 1, shown);
            notifyItemRangeInserted(pos + 1, shown.size());
        }
    }

    private void collectVisibleChildren(TreeNode node, List<TreeNode> out) {
        for (Object o : node.getChildList()) {
            TreeNode child = (TreeNode) o;
            out.add(child);
            if (!child.isLeaf() && child.isExpand()) collectVisibleChildren(child, out);
        }
    }

    private int countVisibleChildren(TreeNode node) {
        List<TreeNode> shown = new ArrayList<>();
        collectVisibleChildren(node, shown);
        return shown.size();
    }

    private void setSubtreeState(TreeNode node, int state) {
        if (node.isLeaf()) return;
        for (Object o : node.getChildList()) {
            TreeNode child = (TreeNode) o;
            child.setCheckState(state);
            setSubtreeState(child, state);
        }
    }

    /** A parent is checked or unchecked when all its children agree, partly checked (-1) otherwise. */
    private void updateParents(TreeNode parent) {
        while (parent != null) {
            List<TreeNode> children = parent.getChildList();
            int state = children.get(0).getCheckState();
            for (TreeNode child : children) {
                if (child.getCheckState() != state) {
                    state = -1;
                    break;
                }
            }
            parent.setCheckState(state);
            parent = parent.getParent();
        }
    }

    @Override
    public int getItemCount() {
        return displayNodes.size();
    }
}
