// Stand-in for RecyclerTreeView's LayoutItemType: node content that names the row layout drawing it.
package tellh.com.recyclertreeview_lib;

public interface LayoutItemType {
    int getLayoutId();
}
