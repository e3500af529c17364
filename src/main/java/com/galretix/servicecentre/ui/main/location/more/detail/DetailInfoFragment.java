/*
 * Shows a car's detail card. The plate number is read from the argument bundle and shown directly;
 * the rest is fetched through a pull-to-refresh that asks the presenter for the car's details by
 * id. Instances are built with newInstance, which fills the bundle that setUp reads. onCreateView
 * injects the presenter, binds the views and attaches the presenter to this view. The presenter
 * answers through completeRefresh and updateUI, and onDestroyView detaches it again.
 */
package com.galretix.servicecentre.ui.main.location.more.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.CarDetailInfo;
import com.galretix.servicecentre.data.network.model.VehicleBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.LazyFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class DetailInfoFragment extends LazyFragment implements DetailInfoMvpView {

    @Inject
    DetailInfoMvpPresenter<DetailInfoMvpView> mPresenter;

    @BindView(R.id.ptr_detail_container)
    PtrClassicFrameLayout mRefreshView;
    @BindView(R.id.ctl_detail_info_card_root)
    ConstraintLayout mCardContainerView;

    @BindView(R.id.tv_detail_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_car_detail_info)
    TextView tvDetailInfo;

    /**
     * Filled from the arguments in setUp; getData reads the id from the arguments again rather
     * than from this field.
     */
    private int mCarId;
    private String mCarNumber;
    private String mCardNum;
    /**
     * Decides whether lazyLoadData starts a request: it is non-null when a vehicle was passed in,
     * and updateUI replaces it with whatever vehicle the response carries.
     */
    private VehicleBean mVehicle;

    /**
     * Public so the framework can recreate the fragment. Instances should come from newInstance,
     * which fills the argument bundle that setUp reads.
     */
    public DetailInfoFragment() {}

    /**
     * Passes null for the card number and vehicle, so lazyLoadData will start a refresh, and setUp
     * reads the card number back as "-" because Bundle.getString returns its default for a null
     * value.
     */
    public static DetailInfoFragment newInstance(int carId, String carNumber) {
        return newInstance(carId, carNumber, null, null);
    }

    /**
     * The vehicle is stored as a Serializable in the bundle and cast back in setUp, so it survives
     * the framework recreating the fragment.
     */
    public static DetailInfoFragment newInstance(int carId, String carNumber, String cardNum, VehicleBean vehicle) {
        DetailInfoFragment fragment = new DetailInfoFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_CAR_ID", carId);
        args.putString("EXTRA_CAR_NUMBER", carNumber);
        args.putString("EXTRA_CARD_NUM", cardNum);
        args.putSerializable("EXTRA_VEHICLE_DATA", vehicle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_car_detail_info, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and presenter attachment only happen when an activity component
        // exists; otherwise mPresenter and the bound views stay null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, v));
            // Must follow inject, which is what sets mPresenter.
            mPresenter.onAttach(this);
        }
        return v;
    }

    @Override
    protected void setUp(View view) {
        // Tells the lazy-loading logic that the views now exist.
        isViewCreated = true;
        final Bundle arguments = getArguments();
        // Yields 0 when the key is absent, since no default is given.
        mCarId = arguments.getInt("EXTRA_CAR_ID");
        mCarNumber = arguments.getString("EXTRA_CAR_NUMBER", "-");
        mCardNum = arguments.getString("EXTRA_CARD_NUM", "-");
        mVehicle = (VehicleBean) arguments.getSerializable("EXTRA_VEHICLE_DATA");

        tvCarNumber.setText(mCarNumber);
        initRefresh();

        // Loads at once only when the fragment is already visible; otherwise the first load waits
        // for a later lazyLoadData call.
        if (getUserVisibleHint()) {
            lazyLoadData();
        }
    }

    private void initRefresh() {
        mRefreshView.setLastUpdateTimeRelateObject(this);
        // Keeps horizontal swipes, such as those in a surrounding pager, from being read as a
        // pull.
        mRefreshView.disableWhenHorizontalMove(true);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Every refresh, whether pulled by the user or started by autoRefresh, goes
                // through getData; the presenter ends it with completeRefresh.
                getData();
            }
        });
    }

    private void getData() {
        // Reads the id from the arguments, falling back to -1 when the key is absent.
        mPresenter.onGetDetailInfo(getArguments().getInt("EXTRA_CAR_ID", -1));
    }

    @Override
    public void lazyLoadData() {
        // 未传入车辆数据时才请求
        if (mVehicle == null) {
            // Runs 20 ms later on the view's message queue rather than at once. autoRefresh(true)
            // then shows the refresh header and calls onRefreshBegin, which requests the data.
            mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 20);
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the presenter's link to this view before the base class tears the view down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void completeRefresh() {
        // The null check covers a response that arrives after the views were cleared, and
        // isRefreshing skips the call when no refresh is running.
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateUI(CarDetailInfo info) {
        // Marks the data as loaded for the lazy-loading logic.
        isDataLoaded = true;

        // Collects every labelled row into one styled text, so the details occupy a single
        // TextView.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        final Context context = requireContext();

        // Replaced on every response, so an empty vehicle in the reply skips all six vehicle rows;
        // getNonNullString keeps missing values from breaking a row.
        mVehicle = info.getVehicle();
        if (mVehicle != null) {
            MyTextUtils.appendContentForApply(context, "车身颜色", MyTextUtils.getNonNullString(mVehicle.getColorName()), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "车辆类别", MyTextUtils.getNonNullString(mVehicle.getClassifyName()), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "燃油类型", MyTextUtils.getNonNullString(mVehicle.getFuelTypeName()), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "排量", MyTextUtils.getNonNullString(mVehicle.getExhaustVolume()), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "品牌", MyTextUtils.getNonNullString(mVehicle.getModel()), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "车架号", MyTextUtils.getNonNullString(mVehicle.getVin()), R.color.color_333, sb);

        }

        CarDetailInfo.TerminalBean terminal = info.getTerminal();
        // The card row is added only when both the terminal and its card exist.
        if (terminal != null && terminal.getCommunicationCard() != null) {
            MyTextUtils.appendContentForApply(context, "绑定通讯卡", MyTextUtils.getNonNullString(terminal.getCommunicationCard().getCardNumber()), R.color.color_333, sb, true);
        }

        // When neither the vehicle nor the card is present, the builder is empty and the previous
        // text is cleared.
        tvDetailInfo.setText(sb);

    }



}
