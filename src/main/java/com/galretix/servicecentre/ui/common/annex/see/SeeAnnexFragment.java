/*
 * Shows an optional cost name and price above a horizontal list of attachment photos, all read
 * from fragment arguments. newInstance packs the arguments into a Bundle. setUp fills the cost row
 * and divider, wires SeeAnnexAdapter to mAnnexData, and passes the raw attachments to the
 * presenter. The presenter answers through updateImages with converted photos, or through
 * hideRecyclerView when there are none. onTransformImageList first checks isViewAttached, so the
 * onAttach call in onCreateView has to come before setUp hands over the data.
 */
package com.galretix.servicecentre.ui.common.annex.see;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.PhotoBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SeeAnnexFragment extends BaseFragment implements SeeAnnexMvpView {

    private static final String EXTRA_ANNEX_DATA = "EXTRA_ANNEX_DATA";
    private static final String EXTRA_COST_NAME = "EXTRA_COST_NAME";
    private static final String EXTRA_COST_PRICE = "EXTRA_COST_PRICE";
    private static final String EXTRA_ANNEX_NAME = "EXTRA_ANNEX_NAME";
    private static final String EXTRA_SHOW_COST = "EXTRA_SHOW_COST";
    private static final String EXTRA_SHOW_SPLIT_LINE = "EXTRA_SHOW_SPLIT_LINE";

    @BindView(R.id.v_split_cost) View vSplitLine;
    @BindView(R.id.ctl_cost_name_container)
    ConstraintLayout ctlCostName;
    @BindView(R.id.tv_cost_name)
    TextView tvCostName;
    @BindView(R.id.et_cost)
    TextView etCost;
    @BindView(R.id.tv_cost_annex_desc)
    TextView tvAnnexDesc;
    @BindView(R.id.rec_cost_annex)
    RecyclerView mAnnexRec;

    @Inject
    SeeAnnexMvpPresenter<SeeAnnexMvpView> mPresenter;

    private SeeAnnexAdapter mAnnexAdapter;

    private List<PhotoBean> mAnnexData = new ArrayList<>();

    /**
     * Attachment-only variant: empty cost name, zero price, and both the cost row and the divider
     * hidden.
     */
    public static SeeAnnexFragment newInstance(String annexDesc, List<AttachmentBean> photoData) {
        return newInstance("", null, annexDesc, photoData, false, false);
    }

    /**
     * photoData must be an ArrayList or null, because it is cast before being stored as a
     * Serializable.
     */
    public static SeeAnnexFragment newInstance(String costName, Double costPrice,
                                               String annexDesc,
                                               List<AttachmentBean> photoData,
                                               boolean showCost, boolean showSplitLine) {
        SeeAnnexFragment fragment = new SeeAnnexFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_COST_NAME, costName);
        // A null price is stored as 0, so a shown cost row then reads "0.0".
        args.putDouble(EXTRA_COST_PRICE, costPrice != null ? costPrice : 0);
        args.putString(EXTRA_ANNEX_NAME, annexDesc);
        args.putSerializable(EXTRA_ANNEX_DATA, (ArrayList) photoData);
        args.putBoolean(EXTRA_SHOW_COST, showCost);
        args.putBoolean(EXTRA_SHOW_SPLIT_LINE, showSplitLine);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_see_annex, container, false);
        // Injection, view binding and presenter attach happen only when an activity component
        // exists; without one, the bound views and the presenter stay unset.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // A missing key defaults to showing the cost row and divider, but newInstance always
        // writes both flags.
        boolean showCost = getArguments().getBoolean(EXTRA_SHOW_COST, true);
        if (showCost) {
            String costName = getArguments().getString(EXTRA_COST_NAME, "");
            // The label is the cost name followed by a fixed suffix; an empty name leaves only the
            // suffix.
            tvCostName.setText(String.format(Locale.getDefault(), "%s（元）", costName));
            double costPrice = getArguments().getDouble(EXTRA_COST_PRICE, 0d);
            // String.valueOf on a double always shows a decimal part: 12.5 shows "12.5", and 12
            // shows "12.0".
            etCost.setText(String.valueOf(costPrice));
        } else {
            ctlCostName.setVisibility(View.GONE);
        }

        boolean showLine = getArguments().getBoolean(EXTRA_SHOW_SPLIT_LINE, true);
        vSplitLine.setVisibility(showLine ? View.VISIBLE : View.GONE);
        //附件
        String annexDesc = getArguments().getString(EXTRA_ANNEX_NAME, "附件");
        tvAnnexDesc.setText(annexDesc);
        // The adapter shares mAnnexData, so later updateImages calls refill this same list.
        mAnnexAdapter = new SeeAnnexAdapter(mAnnexData);
        mAnnexRec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        mAnnexRec.setItemAnimator(new DefaultItemAnimator());
        mAnnexRec.setAdapter(mAnnexAdapter);
        mAnnexRec.addItemDecoration(ItemDividerUtil.getVerticalDecoration(getContext(), R.dimen.margin_14dp));

        // The raw attachments go to the presenter, which converts them on its io scheduler and
        // calls back updateImages or hideRecyclerView.
        ArrayList<AttachmentBean> annexData = (ArrayList<AttachmentBean>) getArguments().getSerializable(EXTRA_ANNEX_DATA);
        mPresenter.onTransformImageList(annexData);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void hideRecyclerView() {
        // Hides both the description and the list, and leaves the cost row as setUp left it.
        tvAnnexDesc.setVisibility(View.GONE);
        mAnnexRec.setVisibility(View.GONE);
    }

    @Override
    public void updateImages(List<PhotoBean> photoList) {
        // The adapter ignores a null list; otherwise it replaces its items in place and redraws
        // every row.
        mAnnexAdapter.updateItems(photoList);
    }
}
