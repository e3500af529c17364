/*
 * Backs a RecyclerView list of dictionary codes, each shown as a CheckedTextView, with an optional
 * free-text row at position 0 and single or multiple choice. Checked state lives in mCheckedPos
 * keyed by adapter position rather than in the views, and typed text lives in mInputValue, so both
 * survive view recycling. Owners load data through updateItems and read the result back through
 * getCheckedItems and getInputValue. The list given to the constructor is the same one that
 * updateItems clears and refills.
 */
package com.galretix.servicecentre.ui.common.dialog.condition;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.ui.base.BaseViewHolder;
import com.galretix.servicecentre.ui.view.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class DictBottomAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private static final int ITEM_TYPE_INPUT = 0;

    private static final int ITEM_TYPE_SELECT = 1;

    /**
     * Maps position to checked flag; multi-choice toggling stores false instead of removing the
     * key, so readers must check the value.
     */
    private SparseBooleanArray mCheckedPos = new SparseBooleanArray();

    private List<DictCodeBean> mItems;

    /**
     * When true the row at position 0 is the input row; it still counts as one entry of mItems, so
     * mItems.get(0) is never shown as a choice.
     */
    private boolean mHasInput;

    /**
     * Chooses toggling per row over keeping a single checked row.
     */
    private boolean isMulChoice;

    /**
     * Text typed into the input row. It is kept here because the row's view is recycled once it
     * scrolls out of sight.
     */
    private String mInputValue;

    /**
     * Constructor defaults: no input row and single choice.
     */
    public DictBottomAdapter(List<DictCodeBean> mItems){
        this(mItems, false);
    }

    public DictBottomAdapter(List<DictCodeBean> mItems, boolean hasInput){
        this(mItems, hasInput, false);
    }

    public DictBottomAdapter(List<DictCodeBean> mItems, boolean hasInput, boolean isMulChoice){
        this.mItems = mItems;
        mHasInput = hasInput;
        this.isMulChoice = isMulChoice;
    }
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != ITEM_TYPE_INPUT) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dict_code, parent, false);
            return new SelectViewHolder(itemView);
        } else {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dict_input, parent, false);
            return new InputViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHasInput && position == 0) {
            return ITEM_TYPE_INPUT;
        }
        return ITEM_TYPE_SELECT;
    }

    public void updateItems(@Nullable List<DictCodeBean> items, int... selectedPos) {
        // A null list leaves both the items and the checked state as they were.
        if (items == null) {
            return;
        }

        mItems.clear();
        mItems.addAll(items);

        // Old checks are dropped before applying selectedPos, e.g. updateItems(list, 2, 5) leaves
        // exactly rows 2 and 5 checked; with no positions nothing is checked.
        mCheckedPos.clear();
        if (selectedPos != null) {
            for (int pos : selectedPos) {
                mCheckedPos.put(pos, true);
            }
        }
        notifyDataSetChanged();
    }

    private boolean isItemChecked(int position) {
        return mCheckedPos.get(position, false);
    }

    private void setItemChecked(int position, boolean isChecked) {
        mCheckedPos.put(position, isChecked);
    }

    public List<DictCodeBean> getCheckedItems() {
        List<DictCodeBean> list = new ArrayList<>();
        // SparseBooleanArray keeps keys ascending, so the result follows list order: with {1:true,
        // 3:false, 4:true} it returns items 1 and 4.
        for (int i = 0; i < mCheckedPos.size(); i++) {
            if (!mCheckedPos.valueAt(i)) {
                continue;
            }
            int pos = mCheckedPos.keyAt(i);
            list.add(mItems.get(pos));
        }
        return list;
    }

    public String getInputValue() {
        return mInputValue;
    }

    public class InputViewHolder extends BaseViewHolder {

        @BindView(R.id.til_value_input)
        TextInputLayout tilOtherValue;

        public InputViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tilOtherValue.getInputView().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stored on every edit, so the value is current whenever the dialog reads it
                    // on OK.
                    mInputValue = s.toString();
                }
            });
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Restores the stored text when the row is bound again after recycling.
            tilOtherValue.setInputContent(mInputValue);
        }

        @Override
        protected void clear() {

        }
    }

    public class SelectViewHolder extends BaseViewHolder {

        @BindView(R.id.ctv_dict_checked)
        CheckedTextView tvChecked;

        public SelectViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            DictCodeBean item = mItems.get(position);

            tvChecked.setText(item.getName());
            tvChecked.setChecked(isItemChecked(position));

            // The click listener is reset at each bind so it uses the row's bound position.
            itemView.setOnClickListener(v ->{
                if (isMulChoice) {
                    setItemChecked(position, !isItemChecked(position));
                } else {
                    // Single choice clears every earlier check first, so at most one row stays
                    // checked.
                    mCheckedPos.clear();
                    setItemChecked(position, true);
                }
                // Rebinds all rows so the row that lost its check also redraws.
                notifyDataSetChanged();
            });
        }

        @Override
        protected void clear() {

        }
    }
}
