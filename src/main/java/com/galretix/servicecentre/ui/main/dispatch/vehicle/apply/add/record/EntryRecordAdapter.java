/*
 * Adapter for a list of name and phone records; each row shows the name and, when one is present,
 * the phone. Its backing list mItems is the same list handed to ArrayAdapter, so updateItems, the
 * filter and ArrayAdapter's own clear and addAll all change one list. They lock on that list
 * because filtering copies it on a worker thread. The filter ignores its constraint and always
 * republishes every record.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class EntryRecordAdapter extends ArrayAdapter<EntryRecordBean> {

    private List<EntryRecordBean> mItems;
    private int mResourceId;
    private EntryRecordSubMvpPresenter<EntryRecordSubMvpView> mPresenter;

    public EntryRecordAdapter(Context context, int resource, List<EntryRecordBean> items,
                              EntryRecordSubMvpPresenter<EntryRecordSubMvpView> presenter) {
        super(context, resource, items);
        this.mItems = items;
        this.mResourceId = resource;
        this.mPresenter = presenter;
    }

    public void updateItems(List<EntryRecordBean> items) {
        if (items == null) {
            return;
        }
        // Locked on the same list the filter copies, so a worker-thread copy never sees it half
        // cleared.
        synchronized (mItems) {
            mItems.clear();
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = ((Activity) getContext()).getLayoutInflater()
                    .inflate(mResourceId, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_record_name);
            holder.tvPhone = convertView.findViewById(R.id.tv_record_phone);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Reads mItems directly, which works because ArrayAdapter holds this same list as its
        // data.
        EntryRecordBean recordBean = mItems.get(position);
        holder.tvName.setText(recordBean.getName());
        holder.tvPhone.setText(recordBean.getPhone());
        // An empty or null phone hides the phone view, so name-only records take a single line.
        holder.tvPhone.setVisibility(TextUtils.isEmpty(recordBean.getPhone()) ? View.GONE : View.VISIBLE);
        return convertView;
    }

    @Override
    public Filter getFilter() {
        AppLogger.w("Apply Filter: getFilter");
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                AppLogger.w("Apply: FilterResults ==> constraint = %s", constraint);
                List<EntryRecordBean> entryList;
                synchronized (mItems) {
                    // The copy is required because publishResults clears the shared list before
                    // adding, and clearing the list itself would lose every record. For example,
                    // with 3 records the copy keeps 3, clear() empties mItems, and addAll restores
                    // 3.
                    entryList = new ArrayList<>(mItems);
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = entryList;
                filterResults.count = entryList.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                AppLogger.e("Apply: publishResults ==> constraint = %s", constraint);
                synchronized (mItems) {
                    clear();
                    //noinspection unchecked
                    addAll((List<EntryRecordBean>) results.values);
                }
                // Zero records invalidates the data set instead of refreshing it.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }

            }
        };
    }

    private static class ViewHolder {
        private TextView tvName;
        private TextView tvPhone;
    }
}
