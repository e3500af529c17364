/*
 * A screen for rating a vehicle use application: it collects four star ratings and an optional
 * remark, and hands them to an injected presenter when the commit button is pressed. The factory
 * methods store the application id, car number and dialog flag as arguments, and setUp reads them
 * back and styles the layout for dialog mode. onCreateView injects, binds views and attaches the
 * presenter only when an ActivityComponent is available. On a successful submit the presenter
 * calls refreshRevertedList, which closes the dialog when needed and opens the reverted list;
 * onDestroyView detaches the presenter again.
 */
package com.galretix.servicecentre.ui.common.appraise;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseDialog;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.revert.RevertContainerActivity;
import com.galretix.servicecentre.ui.view.RatingbarLayout;

import javax.inject.Inject;

public class AppraiseCommitFragment extends BaseDialog implements AppraiseCommitMvpView {

    /**
     * Used as the fragment tag both when showing and when dismissing, so showAppraise and
     * hideAppraise act on the same fragment instance.
     */
    private static final String TAG = "AppraiseFragment";
    public static final String EXTRA_IS_DIALOG = "EXTRA_IS_DIALOG";

    @Inject
    AppraiseCommitMvpPresenter<AppraiseCommitMvpView> mPresenter;
    @BindView(R.id.ctl_appraise_container)
    ConstraintLayout ctlContainer;
    @BindView(R.id.tv_car_number)
    TextView tvNumber;
    @BindView(R.id.rating_overall)
    RatingbarLayout ratingOverall;
    @BindView(R.id.rating_vehicle)
    RatingbarLayout ratingVehicle;
    @BindView(R.id.rating_appearance)
    RatingbarLayout ratingAppear;
    @BindView(R.id.rating_driver)
    RatingbarLayout ratingDriver;
    @BindView(R.id.et_appraise_remark)
    EditText etRemark;
    private int mApplyId; // 用车申请ID
    private boolean isDialog;

    /**
     * Defaults to embedded mode, so setUp keeps the layout's own background and margins.
     */
    public static AppraiseCommitFragment newInstance(int applyId, String carNumber) {
        return newInstance(applyId, carNumber, false);
    }

    /**
     * The argument keys written here must match the ones setUp reads, or setUp falls back to its
     * defaults (id -1, empty car number, not a dialog).
     */
    public static AppraiseCommitFragment newInstance(int applyId, String carNumber, boolean isDialog) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_USE_APPLY_ID", applyId);
        args.putString("EXTRA_CAR_NUMBER", carNumber);
        args.putBoolean(EXTRA_IS_DIALOG, isDialog);
        AppraiseCommitFragment fragment = new AppraiseCommitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public AppraiseCommitFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_appraise, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // -1 marks a missing id; the presenter answers it with an error instead of sending a
        // request.
        mApplyId = getArguments().getInt("EXTRA_USE_APPLY_ID", -1);
        String carNumber = getArguments().getString("EXTRA_CAR_NUMBER", "");
        tvNumber.setText(carNumber);
        isDialog = getArguments().getBoolean(EXTRA_IS_DIALOG, false);
        // Dialog mode gives the container a white background and 48-pixel side margins, because
        // setMargins takes raw pixels rather than density-independent units.
        if (isDialog) {
            ctlContainer.setBackgroundColor(Color.WHITE);
            ViewGroup.LayoutParams params = ctlContainer.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams){
                ((ViewGroup.MarginLayoutParams) params).setMargins(48, 0, 48, 0);
            }
            // getDialog() returns null when this fragment is added as an ordinary fragment rather
            // than shown as a dialog, hence the guard.
            if (getDialog() != null) {
                getDialog().setCanceledOnTouchOutside(true);
            }
        }

    }

    public void showAppraise(FragmentManager fragmentManager) {
        show(fragmentManager, TAG);
    }

    public void hideAppraise() {
        dismissDialog(TAG);
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        // Each rating is read at click time; the remark is passed even when empty, and the
        // presenter leaves it out of the request in that case.
        mPresenter.onCommitAppraise(mApplyId, ratingOverall.getRating(),
                ratingVehicle.getRating(), ratingAppear.getRating(), ratingDriver.getRating(), etRemark.getText().toString());
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter attached in onCreateView, before the base class tears down the
        // view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void refreshRevertedList() {
        // In embedded mode nothing is dismissed; the next screen is simply started on top.
        if (isDialog){
            dismissDialog(TAG);
        }
        startActivity(RevertContainerActivity.getNewIntentAfterRevert(requireContext()));
    }
}
