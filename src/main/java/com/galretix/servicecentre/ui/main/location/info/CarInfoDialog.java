/*
 * Shows one carrier's details in a dialog and offers four buttons that each open another screen
 * for that carrier. The details come from a serializable bean passed in the arguments bundle.
 * newInstance stores the bean under EXTRA_CAR_INFO, and setUp reads it back, fills the two text
 * views and lets a touch outside close the dialog. onCreateView injects the presenter, binds the
 * views and attaches the presenter only when an activity component is available, and onDestroyView
 * detaches it. show and dismissDialog both use TAG.
 */
package com.galretix.servicecentre.ui.main.location.info;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseDialog;
import com.galretix.servicecentre.ui.main.location.follow.CarFollowActivity;
import com.galretix.servicecentre.ui.main.location.history.CarHistoryActivity;
import com.galretix.servicecentre.ui.main.location.more.MoreInfoActivity;
import com.galretix.servicecentre.ui.main.location.warn.DistrustWarnActivity;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class CarInfoDialog extends BaseDialog implements CarInfoMvpView {

    private static final String TAG = "CarInfoDialog";
    /**
     * Bundle key shared by newInstance, which writes the bean, and setUp, which reads it.
     */
    private static final String EXTRA_CAR_INFO = "EXTRA_CAR_INFO";
    @Inject
    CarInfoMvpPresenter<CarInfoMvpView> mPresenter;

    @BindView(R.id.tv_car_no)
    TextView tvCarNo;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;
    /**
     * Set in setUp and set back to null in onDestroyView; the four click handlers read it in
     * between.
     */
    private CarInfoBean mCarInfoBean;


    /**
     * The constructor is public so the fragment manager can recreate the dialog. Other instances
     * come from newInstance, which always passes the bean through the arguments bundle.
     */
    public CarInfoDialog() {
    }

    public static CarInfoDialog newInstance(CarInfoBean carInfoBean) {
        CarInfoDialog fragment = new CarInfoDialog();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_CAR_INFO, carInfoBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view, not
        // this method.
        View v = layoutInflater.inflate(R.layout.dialog_car_info, viewGroup, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attach happen together because the presenter must be injected
        // before onAttach is called on it. The unbinder is handed to the base class to release
        // later.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, v));
            mPresenter.onAttach(this);
        }
        return v;
    }

    @Override
    protected void setUp(View view) {
        mCarInfoBean = (CarInfoBean) getArguments().getSerializable(EXTRA_CAR_INFO);
        // The arguments are kept after reading, so a recreated dialog reads the same bean again.
        // With an empty bean in place of null, the getters here and in the click handlers never
        // run on a null bean.
        if (mCarInfoBean == null) {
            mCarInfoBean = new CarInfoBean();
        }
        tvCarNo.setText(mCarInfoBean.getCarrierNumber());

        // requireContext throws when the dialog is not attached, so the text helpers never receive
        // a null context.
        Context context = requireContext();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        // Each call appends a label and its value in the given colour to the one builder, so row
        // order here is display order. getNonNullString keeps a missing bean value from reaching
        // the builder as null.
        MyTextUtils.appendContentForApply(context, "车属单位", MyTextUtils.getNonNullString(mCarInfoBean.getGroupName()), R.color.color_333, stringBuilder);
        // Two en spaces (U+2002) split the three-character label; each is half an em, so the label
        // spans about the width of the four-character labels.
        MyTextUtils.appendContentForApply(context, "管\u2002理\u2002人", MyTextUtils.getNonNullString(mCarInfoBean.getGroupContactPerson()), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "联系电话", MyTextUtils.getNonNullString(mCarInfoBean.getGroupContactPhone()), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "定位时间", MyTextUtils.getNonNullString(mCarInfoBean.getLocationTime()), R.color.color_333, stringBuilder);
        // Only this last row passes the extra true argument.
        MyTextUtils.appendContentForApply(context, "定位地址", MyTextUtils.getNonNullString(mCarInfoBean.getAddress()), R.color.color_333, stringBuilder, true);
        tvCarInfo.setText(stringBuilder);
        // Once set, a touch outside the dialog window cancels it.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @OnClick(R.id.btn_car_follow)
    void onCarFollowClick() {
        // Every handler passes the carrier id as the first value after the context, so a bean
        // without one opens nothing.
        if (mCarInfoBean.getCarrierId() == null) {
            return;
        }
        startActivity(CarFollowActivity.getStartIntent(getContext(),
                mCarInfoBean.getCarrierId(),
                mCarInfoBean.getCarrierNumber(),
                mCarInfoBean.getGroupName(),
                mCarInfoBean.getLat(),
                mCarInfoBean.getLng()));
    }


    @OnClick(R.id.btn_car_history)
    void onCarHistoryClick() {
        if (mCarInfoBean.getCarrierId() == null) {
            return;
        }
        startActivity(CarHistoryActivity.getStartIntent(getContext(),
                mCarInfoBean.getCarrierId(),
                mCarInfoBean.getCarrierNumber(),
                mCarInfoBean.getLat(),
                mCarInfoBean.getLng()));
    }

    @OnClick(R.id.btn_car_warning)
    void onCarWarnClick() {
        if (mCarInfoBean.getCarrierId() == null) {
            return;
        }
        // This handler and onCarMoreClick use requireContext, which throws when the dialog is
        // detached instead of passing a null context.
        startActivity(DistrustWarnActivity.getStartIntent(requireContext(),
                mCarInfoBean.getCarrierId(),
                mCarInfoBean.getCarrierNumber(),
                mCarInfoBean.getGroupName(),
                mCarInfoBean.getGroupContactPerson(),
                mCarInfoBean.getGroupContactPhone(),
                mCarInfoBean.getLat(),
                mCarInfoBean.getLng()));
    }

    @OnClick(R.id.btn_car_more)
    void onCarMoreClick() {
        if (mCarInfoBean.getCarrierId() == null) {
            return;
        }
        // Only the id and number come from the bean here; the fourth argument is always null.
        startActivity(MoreInfoActivity.getStartIntent(
                requireContext(),
                mCarInfoBean.getCarrierId(),
                mCarInfoBean.getCarrierNumber(),
                null));
    }

    public void show(FragmentManager fragmentManager) {
        // Registers the dialog under TAG, the same tag dismissDialog passes to the base class.
        super.show(fragmentManager, TAG);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the bean dropped before the base class tears down the
        // view. A new view runs setUp again, which reads the bean back from the arguments.
        mPresenter.onDetach();
        mCarInfoBean = null;
        super.onDestroyView();
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog(TAG);
    }
}
