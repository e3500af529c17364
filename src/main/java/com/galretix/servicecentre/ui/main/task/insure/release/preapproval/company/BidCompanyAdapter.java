/*
 * Shows insurance quotes in a RecyclerView. When there are no quotes it shows one placeholder
 * header row, and when there are quotes it shows one row per quote with no header. Each row joins
 * the quote's fields into one styled text and shows a check mark. In check mode the user picks one
 * row by tapping, and the picked index is kept in mCheckedPos for callers to read. updateItems
 * rewrites the list passed to the constructor in place, so the caller holding that list sees the
 * same items.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.List;

/**
 * <p>
 * 报价信息适配器
 */
public class BidCompanyAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int ITEM_TYPE_HEADER = 0;
    private static final int ITEM_TYPE_NORMAL = 1;

    /**
     * 是否为点选模式
     */
    private boolean isCheckMode;

    /**
     * 数据集
     */
    private List<InsurePriceBean> mItems;

    /**
     * head部数量
     */
    private int mHeaderCount;

    /**
     * 被选中的Item
     */
    private int mCheckedPos = -1;

    /**
     * The list is kept by reference, so updateItems clears and refills the caller's own list.
     */
    public BidCompanyAdapter(List<InsurePriceBean> mItems, boolean isCheckMode) {
        this.mItems = mItems;
        this.isCheckMode = isCheckMode;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_header, parent, false);
            return new HeadViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_insure_bid_info, parent, false);
        return new NormalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Recomputes mHeaderCount on every call. With 3 quotes it is 0 and the count is 3; with
        // none, or a null list, it is 1 and the count is 1, so the lone placeholder sits at
        // position 0.
        int normalCount = getNormalCount();
        mHeaderCount = normalCount > 0 ? 0 : 1;
        return normalCount + mHeaderCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return ITEM_TYPE_HEADER;
        }
        return ITEM_TYPE_NORMAL;
    }

    /**
     * 是否是HeaderView
     */
    private boolean isHeaderView(int position) {
        // Uses mHeaderCount as last set by getItemCount; since that is 0 or 1, only position 0 of
        // an empty list counts as the header.
        return mHeaderCount > 0 && position < mHeaderCount;
    }

    private int getNormalCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void updateItems(List<InsurePriceBean> bidInfoList) {
        // The selection is reset first because an old index would point at a different quote in
        // the new data; getCheckedPosition stays -1 until the next tap.
        mCheckedPos = -1;
        // The shared list is emptied and refilled rather than replaced, so the fragment's data
        // list and this adapter keep the same contents.
        mItems.clear();
        mItems.addAll(bidInfoList);
        notifyDataSetChanged();
    }

    public int getCheckedPosition() {
        return mCheckedPos;
    }

    public class HeadViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_head_text)
        TextView tvHead;

        public HeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The header has no per-position data and shows only what its layout supplies.
         */
        @Override
        public void onBind(int position) {

        }

        @Override
        protected void clear() {
        }
    }

    public class NormalViewHolder extends BaseViewHolder {

        @BindView(R.id.ctv_bid_info)
        CheckedTextView tvInfo;

        public NormalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            // The position is used directly as the list index because a header appears only when
            // the list is empty, and then no normal row is bound.
            InsurePriceBean bean = mItems.get(position);
            Context context = itemView.getContext();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            MyTextUtils.appendContentForApply(context, "售保单位", bean.getInsuranceCompanyName(),R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "入保时间", bean.getInsureTime(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "到期时间", bean.getExpireTime(), R.color.color_333, ssb);
            // Three of the values get three ideographic spaces (U+3000) appended and use the
            // overload with an extra true argument; the other values use the shorter overload.
            MyTextUtils.appendContentForApply(context, "交强险(元)", bean.getClivta() + "\u3000\u3000\u3000", R.color.color_333, ssb, true);
            MyTextUtils.appendContentForApply(context, "车损险(元)", bean.getDamage(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "三者险(元)", bean.getThirdParty() + "\u3000\u3000\u3000", R.color.color_333, ssb, true);
            MyTextUtils.appendContentForApply(context, "座位险(元)", bean.getSeat(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "盗抢险(元)", bean.getTheft() + "\u3000\u3000\u3000", R.color.color_333, ssb, true);
            MyTextUtils.appendContentForApply(context, "划痕险(元)", bean.getScratch(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "车船税(元)", bean.getCarAndBoatTax(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "保险总金额(元)", bean.getMoney(), R.color.color_333, ssb);
            MyTextUtils.appendContentForApply(context, "提交日期", bean.getCreateTime(), R.color.color_333, ssb, true);
            tvInfo.setText(ssb);

            //当为点击选择模式时
            if (isCheckMode) {
                // The mark follows mCheckedPos, which starts at -1, so no row is checked before
                // the first tap.
                tvInfo.setChecked(position == mCheckedPos);
                itemView.setOnClickListener(v -> {
                    // Tapping the row that is already chosen does nothing. For example, with row 1
                    // chosen, tapping row 2 sets mCheckedPos to 2 and redraws every row, so row 1
                    // loses its mark.
                    if (position == mCheckedPos) {
                        return;
                    }
                    mCheckedPos = position;
                    notifyDataSetChanged();
                });
            } else {
                // Outside check mode no click listener is set, and the mark reflects the quote's
                // own isChecked flag, showing only when that flag equals 1.
                tvInfo.setChecked(bean.getIsChecked() == 1);
            }
        }

        @Override
        protected void clear() {
        }
    }
}
