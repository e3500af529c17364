// Stand-in for RecyclerTreeView's TreeViewBinder: binds the rows of one layout (with the check view the app adds).
package tellh.com.recyclertreeview_lib;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TreeViewBinder<VH extends RecyclerView.ViewHolder> implements LayoutItemType {
    public abstract VH provideViewHolder(View itemView);

    public abstract void bindView(VH holder, int position, TreeNode node);

    /** The view whose click toggles the node's check state. */
    public abstract ImageView getCheckView(VH holder);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
