/*
 * Lists live vehicle readings in a RecyclerView, one row per CarItem. Each row shows the plate
 * text and formatted position, status, speed, altitude, direction, time and address. Binding is
 * passed to the inner holder, which reads the adapter's list directly. Updates replace the whole
 * list in place and redraw every row.
 */
package com.galretix.servicecentre.ui.main.location.gaode.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.main.location.cluster.CarItem;

import java.util.List;
import java.util.Locale;

public class LiveAdapter extends RecyclerView.Adapter<LiveAdapter.ViewHolder> {

    /**
     * The list passed in is kept and changed in place by updateItems, so whoever created it sees
     * the same contents.
     */
    private List<CarItem> mItems;

    public LiveAdapter(List<CarItem> items) {
        mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Row filling happens in the holder's onBind, which reads mItems by position.
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * A null argument is ignored and the rows stay. Passing the list already held here would empty
     * it, because clear() runs before addAll.
     */
    public void updateItems(List<CarItem> items) {

        if (items == null)
            return;

        mItems.clear();
        mItems.addAll(items);
        // A full redraw is needed because the number of rows can change arbitrarily.
        notifyDataSetChanged();
    }

    /**
     * The holder is an inner class, not a static one, so onBind can read the adapter's current
     * mItems.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_live_car_no)
        TextView tvNumber;

        @BindView(R.id.tv_organ_name)
        TextView tvOrganName;

        @BindView(R.id.tv_live_longitude)
        TextView tvLng;

        @BindView(R.id.tv_live_latitude)
        TextView tvLat;

        @BindView(R.id.tv_live_status)
        TextView tvStatus;

        @BindView(R.id.tv_live_speed)
        TextView tvSpeed;

        @BindView(R.id.tv_live_high)
        TextView tvHigh;

        @BindView(R.id.tv_live_direct)
        TextView tvDirect;

        @BindView(R.id.tv_live_loc_time)
        TextView tvLocTime;

        @BindView(R.id.tv_live_address)
        TextView tvAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {

            // The base holder's own onBind runs before this row's fields are filled.
            super.onBind(position);

            CarItem carItem = mItems.get(position);

            tvNumber.setText(carItem.getCarNo());
            // The organisation name is hidden on every row, whatever the item holds.
            tvOrganName.setVisibility(View.GONE);

            // %f always prints six decimals, so 116.4 is shown as 116.400000. The default locale
            // sets the decimal separator.
            tvLng.setText(String.format(Locale.getDefault(), "经度：%f", carItem.getLongitude()));
            tvLat.setText(String.format(Locale.getDefault(), "纬度：%f", carItem.getLatitude()));
            // Only an isOnline value of exactly 1 counts as online; 0 or any other number shows
            // the offline label.
            tvStatus.setText(String.format(Locale.getDefault(), "状态：%s", carItem.getIsOnline() == 1 ? "在线" : "离线"));
            // %.1f rounds to one decimal, so a speed of 42.36 shows as 42.4.
            tvSpeed.setText(String.format(Locale.getDefault(), "速度：%.1f km/h", carItem.getSpeed()));
            // The %d conversion requires getAltitude to return an integral type; a floating value
            // would make format throw.
            tvHigh.setText(String.format(Locale.getDefault(), "高度：%d米", carItem.getAltitude()));
            tvDirect.setText(String.format(Locale.getDefault(), "方向：%s", carItem.getDirectionName()));
            tvLocTime.setText(String.format(Locale.getDefault(), "定位时间：%s", carItem.getPositionTime()));
            tvAddress.setText(String.format(Locale.getDefault(), "位置：%s", carItem.getAddress()));
        }
    }
}
