/*
 * Feeds an expandable, grouped RecyclerView in which each group is a header row with a name and
 * each child is a tile with an image, a label and, for three task types, a count badge. Rows are
 * read by position from a list of TaskGroupBean that updateItems refills in place.
 * updateUpcomingCount stores the latest pending counts and rebinds every row so the badges show
 * them. Tapping a tile opens the screen that matches its task type, and groups start expanded and
 * cannot be collapsed by tapping.
 */
package com.galretix.servicecentre.ui.main.dispatch;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.UpcomingBean;
import com.galretix.servicecentre.ui.main.dispatch.report.apply.ReportApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.report.approval.ReportApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.ApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.fleet.FleetManagerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey.OnekeyVehicleActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerActivity;
import com.galretix.servicecentre.ui.main.task.TaskChildBean;
import com.galretix.servicecentre.ui.main.task.TaskGroupBean;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class DispatchAdapter extends AbstractExpandableItemAdapter<DispatchAdapter.GroupViewHolder, DispatchAdapter.ChildViewHolder> {
    /**
     * Held by reference, not copied, so the caller and updateItems both change the rows shown. It
     * must be non-null for every method here except getGroupCount.
     */
    private List<TaskGroupBean> mItems;
    private RecyclerViewExpandableItemManager mExpandableItemManager;

    /**
     * Latest pending counts. It is null until updateUpcomingCount is first called, and until then
     * the badges show 0.
     */
    private UpcomingBean upcomingBean;
    /**
     * One badge per counted task type. Each is created on the first bind of that type and reused
     * afterwards by being attached to whichever holder of that type is bound.
     */
    private Badge badgeApproval;
    private Badge badgeFleet;
    private Badge badgeGiveback;

    public static class GroupViewHolder extends AbstractExpandableItemViewHolder {
        @BindView(R.id.tv_task_group_name) TextView tvGroupName;
        public GroupViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ChildViewHolder extends AbstractExpandableItemViewHolder {
        @BindView(R.id.iv_dispatch_bg) ImageView ivBg;
        @BindView(R.id.tv_dispatch_type) TextView tvType;
        @BindView(R.id.v_badge) View vBadge;

        public ChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public DispatchAdapter(List<TaskGroupBean> mItems, RecyclerViewExpandableItemManager mExpandableItemManager) {
        // Stable ids let RecyclerView keep holders across notifyDataSetChanged. The ids come from
        // getGroupId and getChildId below.
        setHasStableIds(true);
        this.mItems = mItems;
        this.mExpandableItemManager = mExpandableItemManager;
    }

    @Override
    public int getGroupCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getChildCount(int groupPosition) {
        // A group whose child list is null counts as having no children, so only its header is
        // shown.
        List<TaskChildBean> children = mItems.get(groupPosition).getChildren();
        return children != null ? children.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so a row keeps its id only while the groups are not reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_group, parent, false);
        return new GroupViewHolder(itemView);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dispatch_type, parent, false);
        return new ChildViewHolder(itemView);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
        TaskGroupBean bean = mItems.get(groupPosition);
        holder.tvGroupName.setText(bean.getGroupName());
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        // The child list is read without a null check, but getChildCount reports 0 children for a
        // null list, so this line runs only for a non-null list.
        final TaskChildBean bean = mItems.get(groupPosition).getChildren().get(childPosition);
        holder.ivBg.setImageResource(bean.getBgRes());
        holder.tvType.setText(bean.getName());
        TaskChildBean.TaskType tasktype = bean.getTasktype();

        // A null task type is treated as DISPATCH_TYPE_OTHER, because switching on a null enum
        // would throw. That case falls to default, so such a tile gets no badge and opens no
        // screen.
        switch (tasktype == null ? TaskChildBean.TaskType.DISPATCH_TYPE_OTHER : tasktype){
            case DISPATCH_TYPE_APPROVAL:
                if (badgeApproval == null) {
                    // The badge is created with a count of 0 and pinned to the top end of its
                    // target. The real count is set just after bindTarget below.
                    badgeApproval = new QBadgeView(holder.itemView.getContext())
                            .setExactMode(false)
                            .setBadgeGravity(Gravity.TOP | Gravity.END)
                            .setBadgeNumber(0)
                            .setGravityOffset(0, 0, true);
                }

                // The same badge object is attached to whichever approval holder is bound last.
                badgeApproval.bindTarget(holder.vBadge);
                // The count falls back to 0 when no counts have arrived yet.
                badgeApproval.setBadgeNumber(upcomingBean != null ? upcomingBean.getApproval() : 0);
                break;

            case DISPATCH_TYPE_FLEET:
                if (badgeFleet == null) {
                    badgeFleet = new QBadgeView(holder.itemView.getContext())
                            .setExactMode(false)
                            .setBadgeGravity(Gravity.TOP | Gravity.END)
                            .setBadgeNumber(0)
                            .setGravityOffset(0, 0, true);
                }

                badgeFleet.bindTarget(holder.vBadge);
                // Fleet tiles show the assign count.
                badgeFleet.setBadgeNumber(upcomingBean != null ? upcomingBean.getAssign() : 0);
                break;

            case DISPATCH_TYPE_REVERT:
                if (badgeGiveback == null) {
                    badgeGiveback = new QBadgeView(holder.itemView.getContext())
                            .setExactMode(false)
                            .setBadgeGravity(Gravity.TOP | Gravity.END)
                            .setBadgeNumber(0)
                            .setGravityOffset(0, 0, true);
                }

                badgeGiveback.bindTarget(holder.vBadge);
                // Revert tiles show the giveBack count.
                badgeGiveback.setBadgeNumber(upcomingBean != null ? upcomingBean.getGiveBack() : 0);
                break;

            default:
                break;
        }

        // The listener is replaced on every bind, so a recycled holder opens the screen of the
        // child it now shows, read from the bean captured at this bind.
        holder.itemView.setOnClickListener(view -> {
            TaskChildBean.TaskType tasktype1 = bean.getTasktype();
            Context context = holder.itemView.getContext();
            // This uses the same null fallback as above. APPLY, ONE_KEY and the two report types
            // open a screen but carry no badge.
            switch (tasktype1 == null ? TaskChildBean.TaskType.DISPATCH_TYPE_OTHER : tasktype1){

                case DISPATCH_TYPE_APPROVAL:
                    context.startActivity(ApprovalContainerActivity.getStartIntent(context));
                    break;
                case DISPATCH_TYPE_FLEET:
                    context.startActivity(FleetManagerActivity.getStartIntent(context));
                    break;

                case DISPATCH_TYPE_REVERT:
                    context.startActivity(RevertContainerActivity.getStartIntent(context));
                    break;

                case DISPATCH_TYPE_APPLY:
                    context.startActivity(ApplyContainerActivity.getStartIntent(context));
                    break;
                case DISPATCH_TYPE_ONE_KEY:
                    context.startActivity(OnekeyVehicleActivity.getStartIntent(context));
                    break;
                case DISPATCH_TYPE_REPORT_APPLY:
                    context.startActivity(ReportApplyContainerActivity.getStartIntent(context));
                    break;
                case DISPATCH_TYPE_REPORT_APPROVAL:
                    context.startActivity(ReportApprovalContainerActivity.getStartIntent(context));
                    break;

                default:
                    break;
            }
        });
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // Returning false means a tap on a header never toggles its group.
        return false;
    }

    @Override
    public boolean getInitialGroupExpandedState(int groupPosition) {
        // Every group starts expanded, and the check above stops taps from collapsing it.
        return true;
    }

    public void updateItems(List<TaskGroupBean> items) {
        // A null list leaves the current rows in place.
        if(items == null) return;
        // The held list is cleared and refilled rather than swapped for a new one, so any other
        // holder of the same list sees the new rows too.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void notifyGroupAndChildChanged(int groupPosition) {
        // Rebinds one group and its children through the expandable manager, which maps the group
        // position to flat adapter positions.
        mExpandableItemManager.notifyGroupAndChildrenItemsChanged(groupPosition);
    }

    public void updateUpcomingCount(UpcomingBean upcomingBean) {
        // A full refresh is used because badged tiles can sit in any group. A null argument is
        // accepted, and the badges then show 0.
        this.upcomingBean = upcomingBean;
        notifyDataSetChanged();
    }
}
