/*
 * List adapter that turns typed text into place-name suggestions. Its filter sends the constraint
 * as a keyword to the AMap POI search, limited to the area named by the app_area string, and
 * replaces the adapter's contents with the titles found. getView then draws each title into the
 * tv_name view of the given row layout. The search call blocks; Filter runs performFiltering on a
 * worker thread and publishResults on the UI thread.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends ArrayAdapter<String> {

    private List<String> mItems;
    private int mResourceId;

    public AddressAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
        this.mItems = items;
        this.mResourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The context must be an Activity, because its layout inflater is taken by a cast; any
            // other Context throws ClassCastException here.
            convertView = ((Activity) getContext()).getLayoutInflater()
                    .inflate(mResourceId, parent, false);
            holder = new ViewHolder();
            holder.tvName = convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvName.setText(getItem(position));
        return convertView;
    }

    @Override
    public Filter getFilter() {
        AppLogger.w("Apply Filter: getFilter");
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                AppLogger.w("Apply: FilterResults ==> constraint = %s", constraint);
                List<String> tipList = new ArrayList<>();
                // A null constraint skips the search and yields an empty result.
                if (constraint != null) {
                    // POI search limited to the app's configured area
                    PoiSearch.Query requestQuery = new PoiSearch.Query(constraint.toString(), "",
                            getContext().getString(R.string.app_area));
                    // Only the first page is requested, so at most 30 titles come back per query.
                    requestQuery.setPageSize(30);
                    try {
                        PoiSearch poiSearch = new PoiSearch(getContext(), requestQuery);
                        PoiResult poiResult = poiSearch.searchPOI();
                        for (PoiItem poiItem : poiResult.getPois()) {
                            tipList.add(poiItem.getTitle());
                        }
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = tipList;
                filterResults.count = tipList.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                AppLogger.e("Apply: publishResults ==> constraint = %s", constraint);
                // Results replace the whole list rather than merging with the previous query's
                // suggestions.
                clear();
                //noinspection unchecked
                addAll((List<String>) results.values);
                // With zero titles the data set is marked invalid instead of refreshed.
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
    }
}
