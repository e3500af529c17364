/*
 * Connects EntryRecordSubView's four bound fields to views found by id under the source view. Each
 * lookup is required and fails with the quoted field name if the view is missing or of the wrong
 * type. The search icon is also kept in view7f0902d1 with a debouncing listener that calls
 * onSearchClick, so unbind can later remove that listener. unbind nulls all four fields and may
 * run only once.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public class EntryRecordSubView_ViewBinding implements Unbinder {
    private EntryRecordSubView target;

    private View view7f0902d1;

    public EntryRecordSubView_ViewBinding(EntryRecordSubView target) {
        // Uses the view itself as the search root, since its layout is inflated into it.
        this(target, target);
    }

    public EntryRecordSubView_ViewBinding(final EntryRecordSubView target, View source) {
        this.target = target;

        View view;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_desc, "field 'tvName'",
                TextView.class);
        target.vDivider = Utils.findRequiredView(source, R.id.v_split_select, "field 'vDivider'");
        target.actvContent = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'actvContent'",
                MaterialAutoCompleteTextView.class);
        // One lookup serves both the ivSearch field and the onSearchClick handler.
        view = Utils.findRequiredView(source, R.id.iv_entry_search, "field 'ivSearch' and method 'onSearchClick'");
        target.ivSearch = Utils.castView(view, R.id.iv_entry_search, "field 'ivSearch'", ImageView.class);
        view7f0902d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
    }

    @Override
    public void unbind() {
        EntryRecordSubView target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.vDivider = null;
        target.actvContent = null;
        target.ivSearch = null;

        view7f0902d1.setOnClickListener(null);
        view7f0902d1 = null;
    }
}
