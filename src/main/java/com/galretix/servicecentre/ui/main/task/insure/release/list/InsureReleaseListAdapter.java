/*
 * Shows insurance release records in a RecyclerView, one item_insure_release row each, and sends
 * row actions to an InsureReleaseListMvpPresenter. The list passed to the constructor is kept as
 * is and changed in place by updateItems (replace all) and insertItems (append). Each ViewHolder
 * binds its row in onBind: text, status colour, which action buttons are visible, and click
 * handlers. Commit, revoke and delete ask for confirmation in a dialog before calling the
 * presenter. Edit and row clicks call the presenter directly, and pre-approval opens
 * InsurePreApprovalDetailActivity without it.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.list;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.InsurePreApprovalDetailActivity;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

public class InsureReleaseListAdapter extends RecyclerView.Adapter<InsureReleaseListAdapter.ViewHolder> {

    /**
     * Same list object the caller passed in, so the caller sees the clears and appends made here.
     */
    private List<InsureReleaseItem> mItems;

    private InsureReleaseListMvpPresenter<InsureReleaseListMvpView> mPresenter;

    public InsureReleaseListAdapter(List<InsureReleaseItem> items,
                                    InsureReleaseListMvpPresenter<InsureReleaseListMvpView> presenter) {
        mItems = items;
        mPresenter = presenter;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_insure_release, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * A null list leaves the rows unchanged; otherwise the contents are replaced and every row is
     * redrawn.
     */
    public void updateItems(List<InsureReleaseItem> list) {
        if (list == null) return;
        mItems.clear();
        mItems.addAll(list);
        notifyDataSetChanged();
    }

    public void insertItems(List<InsureReleaseItem> list) {
        if (list == null) return;
        // The old size is the first new position: with 10 rows and 5 new items, rows 10 to 14 are
        // reported inserted.
        int start = mItems.size();
        mItems.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when the list is null.
        return mItems != null ? mItems.size() : 0;
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_car_number)
        TextView tvCarNumber;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_apply_state)
        TextView tvState;
        @BindView(R.id.tv_apply_preapproval)
        TextView tvPreApproval;
        @BindView(R.id.tv_apply_commit)
        TextView tvCommit;
        @BindView(R.id.tv_apply_edit)
        TextView tvEdit;
        @BindView(R.id.tv_apply_revoke)
        TextView tvRevoke;
        @BindView(R.id.tv_apply_delete)
        TextView tvDelete;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Views are recycled, so every field, visibility and listener below is set on each
            // bind to drop the previous row's state.
            InsureReleaseItem item = mItems.get(position);
            tvCarNumber.setText(item.getCarrierNumber());
            Context context = itemView.getContext();

            SpannableStringBuilder builder = new SpannableStringBuilder();

            MyTextUtils.appendContentForApply(context, "车属单位", item.getGroupName(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "车辆类型", item.getClassifyName(), R.color.color_333, builder);
            // Only the last of the three rows passes the trailing true argument.
            MyTextUtils.appendContentForApply(context, "截止日期", item.getEndTime(), R.color.color_333, builder, true);

            tvContent.setText(builder);
            tvCreateTime.setText(item.getCreateTime());

            tvState.setText(item.getPublishStatusName());
            setStatusTextColor(item.getPublishStatus());

            // Each action button shows only when its flag equals exactly 1; any other value hides
            // it with GONE, so it takes no space.
            tvPreApproval.setVisibility(item.getCanPreApproval() == 1 ? View.VISIBLE : View.GONE);
            tvCommit.setVisibility(item.getCanSubmit() == 1 ? View.VISIBLE : View.GONE);
            tvEdit.setVisibility(item.getCanEdit() == 1 ? View.VISIBLE : View.GONE);
            tvRevoke.setVisibility(item.getCanCancel() == 1 ? View.VISIBLE : View.GONE);
            tvDelete.setVisibility(item.getCanDelete() == 1 ? View.VISIBLE : View.GONE);

            tvCommit.setOnClickListener(v -> showCommitDialog(item.getId()));
            tvRevoke.setOnClickListener(v -> showRevokeDialog(item.getId()));
            tvDelete.setOnClickListener(v -> showDeleteDialog(item.getId()));
            // The only action that skips the presenter; it starts the activity from the row's
            // context.
            tvPreApproval.setOnClickListener(v ->
                    context.startActivity(InsurePreApprovalDetailActivity.getStartIntent(context, item.getId())));
            tvEdit.setOnClickListener(v -> mPresenter.onEditClick(item.getId()));
            // Row clicks pass both the release id and its carrier id.
            itemView.setOnClickListener(v -> mPresenter.onItemClick(item.getId(), item.getCarrierId()));
        }

        /**
         * The three dialogs share one pattern: only the positive button calls the presenter, while
         * the negative button and a back-cancel just dismiss.
         */
        private void showCommitDialog(Integer id) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("提交")
                    .setMessage("确定提交该发布吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.onCommitClick(id))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create()
                    .show();
        }

        private void showRevokeDialog(Integer id) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("取消发布")
                    .setMessage("确定取消该发布吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.onRevokeClick(id))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create()
                    .show();
        }

        private void showDeleteDialog(Integer id) {
            new AlertDialog.Builder(itemView.getContext())
                    .setTitle("删除")
                    .setMessage("确定删除该发布吗?")
                    .setCancelable(true)
                    .setPositiveButton("确定", (dialog, which) -> mPresenter.onDeleteClick(id))
                    .setNegativeButton("取消", (dialog, which) -> {
                    })
                    .create()
                    .show();
        }

        /**
         * Nothing to reset here, because onBind overwrites all row state itself.
         */
        @Override
        protected void clear() {

        }

        /**
         * Every status gets a colour, so recycled rows never keep an old one: -1 uses
         * color_apply_reject, 4 uses color_apply_agree, and any other value, such as 0, uses
         * color_apply_untreated.
         */
        private void setStatusTextColor(int status) {
            switch (status) {
                case -1:
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_reject));
                    break;
                case 4:
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_agree));
                    break;
                default:
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.color_apply_untreated));
                    break;
            }
        }
    }
}
