/*
 * Renders one car's area-fence alarm rows in a RecyclerView. The rows come from the caller's own
 * list object, which the adapter edits in place to replace, append or drop rows, sending the
 * matching RecyclerView notification after each edit. Every row shows the same car number. Its
 * history, confirm and exclude taps go straight to the presenter with the car id and that row's
 * alarm data.
 */
package com.galretix.servicecentre.ui.main.location.warn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AreaWarnItem;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class DistrustWarnAdapter extends RecyclerView.Adapter<DistrustWarnAdapter.ViewHolder> {

    private int carId;
    private String carNo;
    private List<AreaWarnItem> mItems;
    private DistrustWarnMvpPresenter<DistrustWarnMvpView> mPresenter;

    /**
     * mItems is stored, not copied, so the caller's list changes whenever this adapter edits it.
     */
    public DistrustWarnAdapter(int carId, String carNo, List<AreaWarnItem> mItems, DistrustWarnMvpPresenter<DistrustWarnMvpView> mPresenter) {
        this.carId = carId;
        this.carNo = carNo;
        this.mItems = mItems;
        this.mPresenter = mPresenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_distrust_warn, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<AreaWarnItem> items) {
        // A null reply leaves the current rows untouched.
        if (items == null)
            return;

        // Clearing and refilling keeps the same list object, which the activity also holds.
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<AreaWarnItem> items) {
        if (items == null)
            return;

        // Insertion starts at the old size: with 10 rows and 5 new ones, positions 10 to 14 are
        // notified.
        int position = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(position, items.size());
    }

    public void removeItem(int position) {
        // Out-of-range positions, such as one captured before the list shrank, are ignored.
        if (position < 0 || position >= mItems.size())
            return;

        mItems.remove(position);
        // A full refresh instead of a single-item removal makes every visible row rebind, so the
        // positions captured by the click listeners in onBind match the shorter list again.
        notifyDataSetChanged();
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_warn_car_no)
        TextView tvCarNo;
        @BindView(R.id.tv_organ_name)
        TextView tvOrganName;
        @BindView(R.id.tv_contact_name)
        TextView tvContact;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_fence_name)
        TextView tvFenceName;
        @BindView(R.id.tv_warn_address)
        TextView tvWarnAddress;
        @BindView(R.id.tv_enter_time)
        TextView tvEnterTime;
        @BindView(R.id.tv_leave_time)
        TextView tvLeaveTime;
        @BindView(R.id.tv_trace_history)
        TextView tvHistory;
        @BindView(R.id.tv_warn_confirm)
        TextView tvConfirm;
        @BindView(R.id.tv_warn_exclude)
        TextView tvExclude;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            AreaWarnItem item = mItems.get(position);

            // The car number comes from the adapter, not from the item, so every row shows the
            // same one.
            tvCarNo.setText(carNo);
            // A null item field prints as the bare label; for example, a null phone gives 电话：.
            tvOrganName.setText(String.format(Locale.getDefault(), "车属单位：%s"
                    , item.getGroupName() != null ? item.getGroupName() : ""));
            tvContact.setText(String.format(Locale.getDefault(), "联\u2002系\u2002人：%s"
                    , item.getGroupContactPerson() != null ? item.getGroupContactPerson() : ""));
            tvPhone.setText(String.format(Locale.getDefault(), "电话：%s"
                    , item.getGroupContactPhone() != null ? item.getGroupContactPhone() : ""));
            tvFenceName.setText(String.format(Locale.getDefault(), "围栏名称：%s"
                    , item.getContent() != null ? item.getContent() : ""));
            tvWarnAddress.setText(String.format(Locale.getDefault(), "报警地址：%s"
                    , item.getActiveAddress() != null ? item.getActiveAddress() : ""));

            tvLeaveTime.setText(String.format(Locale.getDefault(), "离开时间：%s"
                    , item.getOutTime() != null ? item.getOutTime() : ""));
            tvEnterTime.setText(String.format(Locale.getDefault(), "进入时间：%s"
                    , item.getIntoTime() != null ? item.getIntoTime() : ""));

            // Listeners are replaced on each bind and capture this item and this position; history
            // sends the item's start and end time strings as they are.
            tvHistory.setOnClickListener(v -> mPresenter.onWarnHistoryClick(carId
                    , item.getStartTime()
                    , item.getEndTime()));
            tvConfirm.setOnClickListener(v -> mPresenter.onWarnConfirmClick(position, carId, item.getId()));
            tvExclude.setOnClickListener(v -> mPresenter.onWarnExcludeClick(position, carId, item.getId()));
        }
    }
}
