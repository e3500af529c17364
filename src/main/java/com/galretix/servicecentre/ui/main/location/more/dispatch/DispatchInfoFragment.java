/*
 * Shows one car's current dispatch task in a pull-to-refresh panel and loads it only when the tab
 * is visible. newInstance packs the car id and number into the arguments. onCreateView injects the
 * fragment, binds its views and attaches the presenter. setUp wires the refresh handler, whose
 * onRefreshBegin asks the presenter for data, and the presenter answers through updateUI and
 * completeRefresh. The presenter is detached in onDestroyView, matching the attach in
 * onCreateView.
 */
package com.galretix.servicecentre.ui.main.location.more.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.DispatchInfoBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.LazyFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * Tab showing the car's current dispatch task (派车任务). Loads when it becomes visible.
 */
public class DispatchInfoFragment extends LazyFragment implements DispatchInfoMvpView {

    @Inject
    DispatchInfoMvpPresenter<DispatchInfoMvpView> mPresenter;

    @BindView(R.id.ptr_dispatch_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.tv_dispatch_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_car_dispatch_info)
    TextView tvDispatchInfo;

    /**
     * The id and number go into the argument bundle rather than fields, so they survive fragment
     * recreation; the key strings must match the ones setUp reads.
     */
    public static DispatchInfoFragment newInstance(int carId, String carNumber) {
        DispatchInfoFragment fragment = new DispatchInfoFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_CAR_ID", carId);
        args.putString("EXTRA_CAR_NUMBER", carNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_car_dispatch_info, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected or bound, and the view is returned
        // with the presenter and bound fields left null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, v));
            mPresenter.onAttach(this);
        }
        return v;
    }

    @Override
    protected void setUp(View view) {
        // Set before the visibility check so the lazy-load flags show a created view by the time
        // loading can start.
        isViewCreated = true;
        // Falls back to "-" when no car number was passed in the arguments.
        tvCarNumber.setText(getArguments().getString("EXTRA_CAR_NUMBER", "-"));
        // Only refresh mode is enabled, and horizontal drags are not taken as pulls.
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The id is read from the arguments on every refresh; when it is absent, -1 is
                // passed through to the presenter unchanged.
                mPresenter.onGetDispatchInfo(getArguments().getInt("EXTRA_CAR_ID", -1));
            }
        });
        // If the tab is already visible when the view is set up, loading starts now; otherwise
        // nothing loads here.
        if (getUserVisibleHint()) {
            lazyLoadData();
        }
    }

    @Override
    public void lazyLoadData() {
        // Loading goes through autoRefresh, so the header shows progress and the request starts
        // from onRefreshBegin; manual and automatic loads share that one path.
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 20);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void completeRefresh() {
        // The null check covers calls that arrive after the views were unbound, and the
        // isRefreshing check skips completing a refresh that never started.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateUI(DispatchInfoBean info) {
        // Set even when info is null, so an empty result still counts as loaded.
        isDataLoaded = true;
        // When there is no task, a fixed string resource is shown instead of empty label lines.
        if (info == null) {
            tvDispatchInfo.setText(R.string.dispatch_info_none);
            return;
        }
        Context context = requireContext();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // Each call appends one label and value line to sb; null strings are passed through
        // getNonNullString first.
        MyTextUtils.appendContentForApply(context, "派车车辆", MyTextUtils.getNonNullString(info.getCarrierNumber()), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "驾\u2002驶\u2002员", MyTextUtils.getNonNullString(info.getDriverName()), R.color.color_333, sb);
        MyTextUtils.appendContentForApply(context, "司机电话", MyTextUtils.getNonNullString(info.getDriverPhone()), R.color.color_333, sb);
        // Start mileage is boxed: null gives an empty value, otherwise the number gets a " km"
        // suffix, so 1250 becomes "1250 km". The extra true argument is passed only for this last
        // line.
        MyTextUtils.appendContentForApply(context, "起始里程", info.getStartMileage() == null ? "" : info.getStartMileage() + " km", R.color.color_333, sb, true);
        tvDispatchInfo.setText(sb);
    }
}
