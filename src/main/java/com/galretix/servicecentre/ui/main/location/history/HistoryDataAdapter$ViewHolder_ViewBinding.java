/*
 * Binds the four row views of a history list item to the holder's fields, and clears them again on
 * unbind.
 */
package com.galretix.servicecentre.ui.main.location.history;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

public class HistoryDataAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HistoryDataAdapter.ViewHolder target;

    public HistoryDataAdapter$ViewHolder_ViewBinding(HistoryDataAdapter.ViewHolder target,
                                                     View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // type. The quoted field name is used in that error message.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_location_time, "field 'tvTime'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_live_address, "field 'tvAddress'", TextView.class);
        target.tvGetAddress = Utils.findRequiredViewAsType(source, R.id.tv_live_get_address, "field 'tvGetAddress'", TextView.class);
        target.pbAddress = Utils.findRequiredViewAsType(source, R.id.pb_address_progress, "field 'pbAddress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        HistoryDataAdapter.ViewHolder target = this.target;
        // A second unbind call throws instead of silently doing nothing, because target is set to
        // null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvAddress = null;
        target.tvGetAddress = null;
        target.pbAddress = null;
    }
}
