/*
 * Shows message rows from a list it shares with its caller rather than copies, so changes made
 * through updateItems and insertItems are seen by the caller too. Each row's holder reads its item
 * from that list by position when it is bound.
 */
package com.galretix.servicecentre.ui.main.location.carmessage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.MessageBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private List<MessageBean> mItems;

    public MessageAdapter(List<MessageBean> mItems) {
        this.mItems = mItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * Replaces the contents in place and keeps the same list object; a null argument is ignored.
     * items must not be this adapter's own list, because clear() would empty it before addAll
     * runs.
     */
    public void updateItems(List<MessageBean> items) {
        if (items == null) {
            return;
        }
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void insertItems(List<MessageBean> items) {
        if (items == null) {
            return;
        }
        // Notifies only the new range, so existing rows are kept. With 20 rows and 10 new items,
        // positions 20 to 29 are inserted.
        int oldSize = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(oldSize, items.size());
    }

    /**
     * The class is not static, so onBind can read the adapter's mItems directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_msg_flag)
        ImageView ivFlag;
        @BindView(R.id.tv_msg_name)
        TextView tvName;
        @BindView(R.id.tv_msg_time)
        TextView tvTime;
        @BindView(R.id.tv_msg_content)
        TextView tvContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            MessageBean item = mItems.get(position);
            tvName.setText(item.getMsgName());
            tvTime.setText(item.getMsgTime());
            tvContent.setText(item.getMsgContent());
        }

        @Override
        protected void clear() {

        }
    }
}
