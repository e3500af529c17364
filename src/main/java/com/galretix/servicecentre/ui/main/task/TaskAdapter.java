/*
 * Feeds a two-level list of task groups and their child tiles to an expandable RecyclerView. The
 * fragment hands in its own list and a manager, and the manager's wrapped adapter asks this class
 * for counts, ids and bound holders. Each child tile shows an image, a name and a badge. The badge
 * number comes from the last TaskCountBean given to updateUpcomingCount and is chosen by the
 * child's task type. Tapping a tile opens the screen for that type. Groups start expanded, and
 * taps on their headers never toggle them.
 */
package com.galretix.servicecentre.ui.main.task;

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
import com.galretix.servicecentre.data.network.model.TaskCountBean;
import com.galretix.servicecentre.ui.main.task.apply.inspect.InspectApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.inspect.InspectApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.maintain.MaintainApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.oil.OilApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.other.OtherApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.approval.violation.ViolationApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.approval.InsureApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.InsureBidContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.demand.DemandApprovalContainerActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.InsureReleaseContainerActivity;
import com.galretix.servicecentre.ui.main.task.offer.maintain.MaintainOfferContainerActivity;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemViewHolder;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class TaskAdapter extends AbstractExpandableItemAdapter<TaskAdapter.GroupViewHolder, TaskAdapter.ChildViewHolder> {
    /**
     * This is the list given to the constructor, not a copy: updateItems clears and refills this
     * same object, so the caller's list changes with it.
     */
    private List<TaskGroupBean> mItems;
    private RecyclerViewExpandableItemManager mExpandableItemManager;
    /**
     * Stays null until updateUpcomingCount runs, and while it is null every badge shows 0.
     */
    private TaskCountBean upcomingBean;

    public TaskAdapter(List<TaskGroupBean> list, RecyclerViewExpandableItemManager expandableItem) {
        // Promises stable ids, so getGroupId and getChildId below are relied on to identify rows
        // across changes.
        setHasStableIds(true);
        mItems = list;
        mExpandableItemManager = expandableItem;
    }

    @Override
    public int getGroupCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getChildCount(int groupPosition) {
        List<TaskChildBean> child = mItems.get(groupPosition).getChildren();
        // A group whose children list is null has zero children, so no child is bound for it.
        return child != null ? child.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions: group 2 has id 2. A child's id is only its index within its
        // group, so the third child of any group has id 2.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the RecyclerView adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_group, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_child, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int groupPosition, int viewType) {
        TaskGroupBean item = mItems.get(groupPosition);
        holder.tvGroupName.setText(item.getGroupName());
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int groupPosition, int childPosition, int viewType) {
        TaskChildBean item = mItems.get(groupPosition).getChildren().get(childPosition);
        holder.ivBg.setImageResource(item.getBgRes());
        holder.tvType.setText(item.getName());

        TaskChildBean.TaskType type = item.getTasktype();
        // A tile with no type shows the getVehicleRefuel count, the same as
        // TASK_TYPE_APPROVAL_CLJY, while its click handler below does nothing.
        if (type == null)
            type = TaskChildBean.TaskType.TASK_TYPE_APPROVAL_CLJY;

        // Only the six approval types carry a count, each from its own field of upcomingBean; for
        // example, TASK_TYPE_APPROVAL_CLWB shows getVehicleMaintenance. Every other type, and any
        // type while no counts have arrived, shows 0.
        switch (type) {
            case TASK_TYPE_APPROVAL_CLJY:
                holder.badge.setBadgeNumber(upcomingBean != null ? upcomingBean.getVehicleRefuel() : 0);
                break;
            case TASK_TYPE_APPROVAL_CLBX:
                holder.badge.setBadgeNumber(upcomingBean != null ? upcomingBean.getVehicleInsurance() : 0);
                break;
            case TASK_TYPE_APPROVAL_CLWB:
                holder.badge.setBadgeNumber(upcomingBean != null ? upcomingBean.getVehicleMaintenance() : 0);
                break;
            case TASK_TYPE_APPROVAL_CLNJ:
                holder.badge.setBadgeNumber(upcomingBean != null ? upcomingBean.getVehicleInspectAnnually() : 0);
                break;
            case TASK_TYPE_APPROVAL_CLWZ:
                holder.badge.setBadgeNumber(upcomingBean != null ? upcomingBean.getVehicleViolation() : 0);
                break;
            case TASK_TYPE_APPROVAL_CLQT:
                holder.badge.setBadgeNumber(upcomingBean != null ? upcomingBean.getVehicleOther() : 0);
                break;
            default:
                holder.badge.setBadgeNumber(0);
        }

        // Set on every bind, replacing the listener a recycled holder kept from its previous row.
        // It rereads the type at click time, so a type changed with setTasktype after binding is
        // the one used.
        holder.itemView.setOnClickListener(v -> {
            TaskChildBean.TaskType t = item.getTasktype();
            if (t == null)
                return;
            // The context comes from the row's view, so the activity is started from whatever
            // hosts the list.
            Context mContext = holder.itemView.getContext();
            // Each of the sixteen TASK_TYPE_ values opens its own container activity. The
            // DISPATCH_ and REPORT_ types match no case, so tapping them does nothing.
            switch (t) {
                case TASK_TYPE_APPROVAL_CLJY:
                    mContext.startActivity(OilApprovalContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPROVAL_CLBX:
                    mContext.startActivity(InsureApprovalContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPROVAL_CLWB:
                    mContext.startActivity(MaintainApprovalContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPROVAL_CLNJ:
                    mContext.startActivity(InspectApprovalContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPROVAL_CLWZ:
                    mContext.startActivity(ViolationApprovalContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPROVAL_CLQT:
                    mContext.startActivity(OtherApprovalContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPLY_CLJY:
                    mContext.startActivity(OilApplyContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPLY_CLWB:
                    mContext.startActivity(MaintainApplyContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_OFFER_CLWB:
                    mContext.startActivity(MaintainOfferContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPLY_CLBX:
                    mContext.startActivity(InsureApplyContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_DEMAND_APPROVAL_CLBX:
                    mContext.startActivity(DemandApprovalContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_RELEASE_CLBX:
                    mContext.startActivity(InsureReleaseContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_CLBX_CLBX:
                    mContext.startActivity(InsureBidContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPLY_CLWZ:
                    mContext.startActivity(ViolationApplyContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPLY_CLNJ:
                    mContext.startActivity(InspectApplyContainerActivity.getStartIntent(mContext));
                    break;
                case TASK_TYPE_APPLY_CLQT:
                    mContext.startActivity(OtherApplyContainerActivity.getStartIntent(mContext));
                    break;
            }
        });
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(GroupViewHolder holder, int groupPosition, int x, int y, boolean expand) {
        // Returning false keeps header taps from expanding or collapsing a group. Together with
        // getInitialGroupExpandedState returning true, every group shows its children from the
        // start.
        return false;
    }

    public void updateItems(List<TaskGroupBean> list) {
        // A null list is ignored and keeps the current items, while an empty list clears them.
        if (list == null)
            return;
        // Refilling in place keeps the list object shared with the caller; notifyDataSetChanged
        // then rebinds every row, badges included.
        mItems.clear();
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void updateUpcomingCount(TaskCountBean upcomingBean) {
        this.upcomingBean = upcomingBean;
        // A full refresh is needed because a badge number is set only when its row is bound.
        notifyDataSetChanged();
    }

    /**
     * Goes through the manager because the RecyclerView holds the wrapped adapter, whose flat
     * positions differ from group positions.
     */
    public void notifyGroupAndChildChanged(int groupPosition) {
        mExpandableItemManager.notifyGroupAndChildrenItemsChanged(groupPosition);
    }

    @Override
    public boolean getInitialGroupExpandedState(int groupPosition) {
        return true;
    }

    public static class GroupViewHolder extends AbstractExpandableItemViewHolder {
        @BindView(R.id.tv_task_group_name)
        TextView tvGroupName;

        public GroupViewHolder(View itemView) {
            super(itemView);
            // Fills tvGroupName from the layout; the binding throws if the view is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ChildViewHolder extends AbstractExpandableItemViewHolder {
        @BindView(R.id.iv_dispatch_bg)
        ImageView ivBg;
        @BindView(R.id.v_badge)
        View vBadgeContainer;
        @BindView(R.id.tv_dispatch_type)
        TextView tvType;

        /**
         * Built once per holder and reused on every bind; onBindChildViewHolder only changes its
         * number.
         */
        private Badge badge;

        public ChildViewHolder(View itemView) {
            super(itemView);
            // Binding must run first: vBadgeContainer stays null until ButterKnife fills it, and
            // the badge is anchored to it.
            ButterKnife.bind(this, itemView);
            // Places the badge at the container's top end with no offset from that corner.
            badge = new QBadgeView(itemView.getContext())
                    .bindTarget(vBadgeContainer)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(0, 0, true);
        }
    }
}
