/*
 * Hosts a collapsible list of insurance quotes for one id read from the fragment arguments. setUp
 * reads the arguments, sets the fold indicator and the list's visibility, puts a BidCompanyAdapter
 * over the fragment's own data list and asks the presenter for quotes. The presenter answers
 * through updateBidInfo, which refills that list through the adapter. Tapping the header row shows
 * or hides the list, and in check mode getCheckId reports the id of the quote the user picked.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.decoration.ItemDividerUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <p>
 * 报价信息列表的框
 */
public class BidCompanyListFragment extends BaseFragment implements BidCompanyListMvpView {

    /**
     * 外部传入，决定当前可选项是否可以被点击
     */
    public static final String EXTRA_CHECK_MODE = "EXTRA_CHECK_MODE";

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;
    @BindView(R.id.rec_approval)
    RecyclerView recyclerView;

    /**
     * Holds -1 when the arguments carry no id; the presenter reports an error for that value
     * instead of sending a request.
     */
    private int mId;
    /**
     * Shared with the adapter, which clears and refills it, so getCheckId can index this list with
     * the adapter's position.
     */
    private List<InsurePriceBean> data = new ArrayList<>();

    private boolean isShowInfo = true; //是否显示具体信息
    private BidCompanyAdapter adapter;

    @Inject
    BidCompanyListMvpPresenter<BidCompanyListMvpView> mPresenter;


    /**
     * @param id 用于获取报价列表的id
     */
    public static BidCompanyListFragment newInstance(int id) {
        // Defaults to collapsed and not in check mode.
        return newInstance(id, false);
    }

    /**
     * @param id          用于获取报价列表的id
     * @param openContent 默认展开或者收起
     */
    public static BidCompanyListFragment newInstance(int id, boolean openContent) {
        return newInstance(id, openContent, false);
    }

    /**
     * @param id          用于获取报价列表的id
     * @param openContent 默认展开或者收起
     * @param checkMode   可选
     */
    public static BidCompanyListFragment newInstance(int id, boolean openContent, boolean checkMode) {
        BidCompanyListFragment fragment = new BidCompanyListFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in setUp and switchIndicator.
        bundle.putSerializable("EXTRA_ID", id);  //用于获取报价列表
        bundle.putBoolean("EXTRA_OPEN_CONTENT", openContent); //默认展开或者收起
        bundle.putBoolean(EXTRA_CHECK_MODE, checkMode); //是否为点选模式
        fragment.setArguments(bundle);
        return fragment;
    }

    public BidCompanyListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_bid_info, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach all happen only when an activity component
        // exists; otherwise mPresenter and the bound views stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(final View view) {
        Bundle arguments = getArguments();
        mId = arguments.getInt("EXTRA_ID", -1);
        isShowInfo = arguments.getBoolean("EXTRA_OPEN_CONTENT", false);
        // An open list starts with the up icon and is visible; a closed list starts with the down
        // icon and is gone. switchIndicator then rotates this icon rather than swapping it.
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        recyclerView.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    
        boolean checkMode = arguments.getBoolean(EXTRA_CHECK_MODE, false);
        // The adapter receives the data list itself, not a copy.
        adapter = new BidCompanyAdapter(data, checkMode);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(ItemDividerUtil.getHorizontalDecoration(requireContext(), false));
        recyclerView.setAdapter(adapter);

        // The request is sent last, after the adapter is set, because updateBidInfo hands the
        // reply straight to the adapter.
        getData();
    }

    private void getData() {
        //请求报价信息
        mPresenter.onGetBidList(mId);
    }

    //控制保险公司及报价信息显示与隐藏
    private void switchIndicator() {
        isShowInfo = !isShowInfo;
        // The angle is absolute, 0 in the starting state and 180 in the other, so the icon keeps in
        // step with isShowInfo even after a tap during the animation.
        ivIndicator.animate()
                .rotation(isShowInfo == getArguments().getBoolean("EXTRA_OPEN_CONTENT", false) ? 0 : 180)
                .setDuration(200L)
                .start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        recyclerView.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator();
    }

    /**
     * 获取被选中的Item的id，未选中时为null
     */
    public Integer getCheckId() {
        // The position is -1 when nothing is chosen: either there has been no tap in check mode
        // yet, or new data has reset the choice. Outside check mode it never changes from -1, so
        // this returns null.
        int checkedPos = adapter.getCheckedPosition();
        return checkedPos >= 0 ? data.get(checkedPos).getId() : null;
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateBidInfo(List<InsurePriceBean> data) {
        adapter.updateItems(data);
    }

}
