/*
 * Connects OtherListFragment to its pull-to-refresh container and recycler view by id under the
 * given root view, and throws if either is missing or has the wrong type. unbind clears both
 * fields and throws if it is called twice.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OtherListFragment_ViewBinding implements Unbinder {
    private OtherListFragment target;

    public OtherListFragment_ViewBinding(OtherListFragment target, View source) {
        this.target = target;

        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.in_ptr_container, "field 'mRefreshView'", PtrClassicFrameLayout.class);
        target.mCostRec = Utils.findRequiredViewAsType(source, R.id.in_recycler_view, "field 'mCostRec'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OtherListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshView = null;
        target.mCostRec = null;
    }
}
