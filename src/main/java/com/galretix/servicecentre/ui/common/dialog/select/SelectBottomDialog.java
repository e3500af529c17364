/*
 * Bottom sheet whose rows come from its presenter: setUp asks for the items, and the presenter
 * sends them back through updateSelectItems, which inflates one clickable TextView per item. A tap
 * notifies the optional SelectItemListener and then dismisses the sheet by the same tag it was
 * shown with. The presenter is attached in onCreateView and detached in onDestroyView.
 */
package com.galretix.servicecentre.ui.common.dialog.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.DictCodeBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseBottomDialog;

import java.util.List;

import javax.inject.Inject;

/**
 * Bottom sheet offering one choice per row (e.g. image or document); the tapped item goes to
 * SelectItemListener and the sheet closes.
 */
public class SelectBottomDialog extends BaseBottomDialog implements SelectBottomMvpView {

    /**
     * Tag used both to show the sheet and in every dismissDialog call.
     */
    private static final String TAG = "SelectBottomDialog";

    @Inject
    SelectBottomMvpPresenter<SelectBottomMvpView> mPresenter;

    @BindView(R.id.ll_select_container)
    LinearLayout llContainer;

    private SelectItemListener mSelectListener;

    public static SelectBottomDialog newInstance() {
        return new SelectBottomDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_bottom, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and the presenter attach all depend on finding the activity
        // component; without it, none of them happen.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    public void show(@NonNull FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    protected void setUp(View view) {
        mPresenter.onGetSelectItems();
    }

    @Override
    public void updateSelectItems(List<DictCodeBean> items) {
        // Clears earlier rows, so a repeated call replaces the list instead of appending a second
        // copy.
        llContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        for (DictCodeBean item : items) {
            TextView tvItem = (TextView) inflater.inflate(R.layout.item_select_bottom, llContainer, false);
            tvItem.setText(item.getName());
            // Each click listener keeps its own item. The listener is told first and then the
            // sheet closes; with no listener set, a tap just closes the sheet.
            tvItem.setOnClickListener(v -> {
                if (mSelectListener != null) {
                    mSelectListener.onItemSelected(item);
                }
                dismissDialog(TAG);
            });
            llContainer.addView(tvItem);
        }
    }

    @OnClick(R.id.btn_select_cancel)
    void onCancelClick() {
        dismissDialog(TAG);
    }

    public void setSelectListener(SelectItemListener listener) {
        this.mSelectListener = listener;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears the view down, pairing the
        // onAttach in onCreateView.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    public interface SelectItemListener {
        void onItemSelected(DictCodeBean item);
    }
}
