/*
 * Shows one appraisal for a use application as a collapsible section: a header with an indicator
 * icon and text toggles a container holding four rating bars, a remark and a time. newInstance
 * packs the application id, plate number and initial open state into the arguments. setUp reads
 * them, sets the header and plate line, then asks the injected presenter to load the appraisal,
 * which comes back through updateAppraise. Injection and view binding in onCreateView have to
 * happen before setUp touches any bound view or the presenter.
 */
package com.galretix.servicecentre.ui.common.appraise.info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.EvaluateBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.AnimationUtil;

import javax.inject.Inject;

/**
 * 评价信息fragment
 * <p>
 */

public class AppraiseInfoFragment extends BaseFragment implements AppraiseInfoMvpView {

    /**
     * Argument keys shared by newInstance, which writes them, and setUp, which reads them;
     * changing a key on one side only loses that value.
     */
    private static final String EXTRA_USE_APPLY_ID = "EXTRA_USE_APPLY_ID";

    private static final String EXTRA_CAR_NUMBER = "EXTRA_CAR_NUMBER";

    private static final String EXTRA_OPEN_CONTENT = "EXTRA_OPEN_CONTENT";

    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;

    @BindView(R.id.tv_control_show_text)
    TextView tvIndicatorDesc;

    @BindView(R.id.ctl_appraise_container)
    ConstraintLayout ctlAppraiseContainer;

    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;

    @BindView(R.id.rating_overall)
    RatingBar ratingOverall;

    @BindView(R.id.rating_vehicle_property)
    RatingBar ratingProperty;

    @BindView(R.id.rating_vehicle_appearance)
    RatingBar ratingAppearance;

    @BindView(R.id.rating_driver)
    RatingBar ratingDriver;

    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;

    @Inject
    AppraiseInfoMvpPresenter<AppraiseInfoMvpView> mPresenter;

    /**
     * Current expanded state: setUp seeds it from the open argument and each header click flips
     * it, and the indicator, its text and the container visibility all follow it.
     */
    private boolean isOpenInfo;

    /**
     * Starts collapsed.
     */
    public static AppraiseInfoFragment newInstance(int applyId, String carNumber) {
        return newInstance(applyId, carNumber, false);
    }

    public static AppraiseInfoFragment newInstance(int applyId, String carNumber, boolean isOpen) {
        AppraiseInfoFragment fragment = new AppraiseInfoFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_USE_APPLY_ID, applyId);
        args.putString(EXTRA_CAR_NUMBER, carNumber);
        args.putBoolean(EXTRA_OPEN_CONTENT, isOpen);
        fragment.setArguments(args);
        return fragment;
    }

    public AppraiseInfoFragment() {
        // empty constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_appraise_info, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            // Injection comes before onAttach because injection is what assigns mPresenter, and
            // binding fills the view fields that setUp uses; the unbinder goes to the base class.
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // When no id was passed this is -1, which the presenter treats as invalid and reports as
        // an error instead of loading.
        int applyId = getArguments().getInt(EXTRA_USE_APPLY_ID, -1);
        String carNumber = getArguments().getString(EXTRA_CAR_NUMBER, "");
        // A null or empty plate hides the line entirely rather than showing a bare label.
        if (TextUtils.isEmpty(carNumber)) {
            tvCarNumber.setVisibility(View.GONE);

        } else {
            tvCarNumber.setVisibility(View.VISIBLE);
            tvCarNumber.setText(String.format("车牌号：%s", carNumber));
        }
        isOpenInfo = getArguments().getBoolean(EXTRA_OPEN_CONTENT, false);
        // The initial icon is set directly. The text names the action a click would take, so an
        // open section offers close.
        ivIndicator.setImageResource(isOpenInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvIndicatorDesc.setText(isOpenInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlAppraiseContainer.setVisibility(isOpenInfo ? View.VISIBLE : View.GONE);

        // The load starts only after the views reflect the initial state.
        mPresenter.onGetAppraiseInfoByApplyId(applyId);
    }

    @OnClick(R.id.ctl_appraise_head_container)
    void onAppraiseSessionClick() {
        // Flips the state and then re-applies the same three view states as setUp, with the icon
        // passed to AnimationUtil instead of being swapped.
        isOpenInfo = !isOpenInfo;
        AnimationUtil.rotateIndicator(ivIndicator, isOpenInfo);
        tvIndicatorDesc.setText(isOpenInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlAppraiseContainer.setVisibility(isOpenInfo ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateAppraise(EvaluateBean data) {
        // Each null score shows 0 stars, and intValue() drops any fraction, so 4.7 shows 4. A null
        // remark or time leaves just the label.
        ratingOverall.setRating(data.getOverall() != null ? data.getOverall().intValue() : 0);
        ratingProperty.setRating(data.getVehicleCondition() != null ? data.getVehicleCondition().intValue() : 0);
        ratingAppearance.setRating(data.getVehicleAppearance() != null ? data.getVehicleAppearance().intValue() : 0);
        ratingDriver.setRating(data.getDriverServiceQuality() != null ? data.getDriverServiceQuality().intValue() : 0);
        tvRemark.setText(String.format("备注：%s", data.getRemarkInfo() != null ? data.getRemarkInfo() : ""));
        tvCreateTime.setText(String.format("时间：%s", data.getCreateTime() != null ? data.getCreateTime() : ""));
    }
}
