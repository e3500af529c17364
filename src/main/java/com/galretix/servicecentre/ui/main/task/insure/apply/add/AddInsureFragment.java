/*
 * Runs the form for adding or editing an insurance cost record. setUp picks add or edit mode from
 * the "EXTRA_ID" argument, mounts the plate, company and attachment child fragments, and registers
 * this fragment as listener on the pickers. User picks of type, time and fixed point go to the
 * presenter, which answers through the AddInsureMvpView callbacks that fill the form, show or hide
 * cost fields, set the total or clear a time. Commit and save both build one InsureCostBean from
 * every field and child fragment and hand it to the presenter. The bound views and setUp must be
 * in place before any of these run, since they all read those fields.
 */
package com.galretix.servicecentre.ui.main.task.insure.apply.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.common.company.PointCompanyFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.main.task.insure.apply.InsureApplyContainerActivity;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeJustForInsureLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;
import com.galretix.servicecentre.utils.AppUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as its own listener for the start and end time pickers, the insurance type picker and the
 * company fixed-point picker, so each user choice ends up in one of the callbacks at the bottom of
 * the class.
 */
public class AddInsureFragment extends BaseFragment implements AddInsureMvpView,
        TextSelectTimeJustForInsureLayout.TimeSelectedListener,
        TextSelectLayout.SelectDictListener,
        PointCompanyFragment.FixedPointCallback {

    @Inject
    AddInsureMvpPresenter<AddInsureMvpView> mPresenter;

    @BindView(R.id.til_insure_number)
    TextInputLayout tilNumber;
    @BindView(R.id.til_cost_clivta)
    TextInputLayout tilCostClivta;
    @BindView(R.id.til_cost_car_boat)
    TextInputLayout tilCostCarBoat;
    @BindView(R.id.til_cost_scratch)
    TextInputLayout tilCostScratch;
    @BindView(R.id.til_cost_theft)
    TextInputLayout tilCostTheft;
    @BindView(R.id.til_cost_seat)
    TextInputLayout tilCostSeat;
    @BindView(R.id.til_cost_thirdParty)
    TextInputLayout tilCostThirdParty;
    @BindView(R.id.til_cost_damage)
    TextInputLayout tilCostDamage;
    @BindView(R.id.til_insure_cost)
    TextInputLayout tilCost;
    @BindView(R.id.tsl_start_time)
    TextSelectTimeJustForInsureLayout tstStartTime;
    @BindView(R.id.tsl_end_time_new)
    TextSelectTimeJustForInsureLayout tstEndTime;
    @BindView(R.id.tsl_insure_type)
    TextSelectLayout tslType;
    @BindView(R.id.rl_remark)
    RemarkLayout remark;

    /**
     * These child fragments are set in setUp and then read by getCommitData, updateCostApply and
     * onAddSuccess, so they are null until setUp has run.
     */
    PlateNumberFragment plateNumberFragment;
    PointCompanyFragment pointFragment;
    private AddDocumentFragment annexFrag;
    /**
     * isEdit is true exactly when mId is not -1; in edit mode getCommitData sends mId as the
     * record id.
     */
    private boolean isEdit;
    private int mId;

    /**
     * With no id the fragment opens in add mode, because -1 is the value setUp treats as no
     * record.
     */
    public static AddInsureFragment newInstance() {
        return newInstance(-1);
    }

    /**
     * Any id other than -1 opens the fragment in edit mode, where getData asks the presenter for
     * that record.
     */
    public static AddInsureFragment newInstance(int id) {
        AddInsureFragment fragment = new AddInsureFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    public AddInsureFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_insure_cost, container, false);
        // Injection has to come before onAttach because mPresenter is only set by inject; with no
        // activity component the presenter is not attached and no views are bound.
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The default of -1 also covers arguments without the key, which gives add mode.
        mId = getArguments().getInt("EXTRA_ID", -1);

        isEdit = mId != -1;

        // The child fragments are added through this fragment's own manager under fixed tags, and
        // ones already restored under those tags are reused.
        plateNumberFragment = (PlateNumberFragment) getChildFragmentManager().findFragmentByTag("MaintainPlateNumberFragment");
        if (plateNumberFragment == null) {
            plateNumberFragment = PlateNumberFragment.newInstance(SelectCarMode.COST_BX);
            getChildFragmentManager().beginTransaction().add(R.id.fl_plate_number_container,
                    plateNumberFragment, "MaintainPlateNumberFragment").commit();
        }

        pointFragment = (PointCompanyFragment) getChildFragmentManager().findFragmentByTag("PointCompanyFragment");
        if (pointFragment == null) {
            pointFragment = PointCompanyFragment.newInstance(PointCompanyFragment.FIXED_POINT_INSURE);
            getChildFragmentManager().beginTransaction().add(R.id.fl_point_container,
                    pointFragment, "PointCompanyFragment").commit();
        }
        // The callback is set on both new and reused instances, so a fragment restored under the
        // tag still reports to this one.
        pointFragment.setFixedPointCallback(this);

        annexFrag = (AddDocumentFragment) getChildFragmentManager().findFragmentByTag("InsureAnnexFragment");
        if (annexFrag == null) {
            annexFrag = AddDocumentFragment.newInstance("添加附件", null);
            getChildFragmentManager().beginTransaction().add(R.id.fl_annex_container,
                    annexFrag, "InsureAnnexFragment").commit();
        }

        // This dictionary type string must match the one onSelectDict compares, or type picks
        // never reach the presenter.
        tslType.setDictType("INSURANCE_TYPE");
        tslType.setSelectDictCallback(this);

        // All seven sub-cost fields start hidden; updateCostView shows those its map enables.
        tilCostClivta.setVisibility(View.GONE);
        tilCostScratch.setVisibility(View.GONE);
        tilCostTheft.setVisibility(View.GONE);
        tilCostSeat.setVisibility(View.GONE);
        tilCostThirdParty.setVisibility(View.GONE);
        tilCostDamage.setVisibility(View.GONE);
        tilCostCarBoat.setVisibility(View.GONE);

        if (!AppUtil.isCDApp()) {
            setStartMaxTime();
        }
        tstStartTime.setTimeSelectedListener(this);
        tstEndTime.setTimeSelectedListener(this);

        // Treats the form as fixed point ("1") from the start, which, as onFixedPointSelected
        // shows, caps the start time.
        onFixedPointSelected("1");

        getData();
    }

    private void getData() {
        // In edit mode the presenter is asked for the saved record; updateCostApply is the view
        // method that fills the form from such a record.
        if (isEdit)
            mPresenter.onGetCostDataById(mId);

        // The presenter receives the seven sub-cost inputs but not the total field tilCost, whose
        // text is set through updateTotalCost.
        mPresenter.onStartCostTimer(tilCostClivta.getInputView(),
                tilCostDamage.getInputView(),
                tilCostScratch.getInputView(),
                tilCostSeat.getInputView(),
                tilCostTheft.getInputView(),
                tilCostThirdParty.getInputView(),
                tilCostCarBoat.getInputView());
    }

    /**
     * Example: called at 10:00 on day D, the calendar moves back to day D-1 and its clock is set
     * to 23:59:59, so the latest selectable start is the last second of the previous day.
     * Milliseconds are not set and keep their current value.
     */
    private void setStartMaxTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        if (!AppUtil.isCDApp()) {
            tstStartTime.setMaxCalendar(calendar);
        }
    }

    /**
     * isSubmit becomes 1 for commit and 0 for save, the only difference between the two buttons.
     * The record id is set only in edit mode, and the company id only when the company picker
     * reports fixed point 1; the company name is always sent. Cost fields pass the raw input text,
     * so a field hidden by updateCostView sends the empty string it was given there.
     */
    private InsureCostBean getCommitData(boolean isSubmit) {
        InsureCostBean costBean = new InsureCostBean();
        costBean.setEdit(isEdit);
        if (isEdit) costBean.setId(mId);
        costBean.setIsSubmit(isSubmit ? 1 : 0);
        costBean.setCarrierId(plateNumberFragment.getCarId());
        costBean.setIsFixedPoint(pointFragment.getFixedPoint());
        costBean.setInsuranceCompanyName(pointFragment.getCompanyName());
        if (pointFragment.getFixedPoint() == 1) {
            costBean.setInsuranceCompany(pointFragment.getCompanyId());
        }
        costBean.setInsuranceNumber(tilNumber.getInputContent());
        costBean.setInsuranceType(tslType.getSelectCodeType());
        costBean.setInsureTime(tstStartTime.getSelectTime());
        costBean.setExpireTime(tstEndTime.getSelectTime());
        costBean.setCostStr(tilCost.getInputContent());
        costBean.setCostClivtaStr(tilCostClivta.getInputContent());
        costBean.setCostDamageStr(tilCostDamage.getInputContent());
        costBean.setCostCarBoat(tilCostCarBoat.getInputContent());
        costBean.setCostScratchStr(tilCostScratch.getInputContent());
        costBean.setCostSeatStr(tilCostSeat.getInputContent());
        costBean.setCostTheftStr(tilCostTheft.getInputContent());
        costBean.setCostThirdPartyStr(tilCostThirdParty.getInputContent());
        costBean.setPhotoList(annexFrag.getDocumentData());
        costBean.setRemarkInfo(remark.getInputContent());
        return costBean;
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick(View v) {
        // AntiShakeUtils filters repeated taps on the same view; the ButterKnife listener in the
        // binding class also debounces.
        if (AntiShakeUtils.isInvalidClick(v)) return;

        // true marks a final submit; onSaveClick sends the same bean built with false.
        mPresenter.onCommitClick(getCommitData(true));
    }

    @OnClick(R.id.btn_save)
    void onSaveClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) return;

        mPresenter.onCommitClick(getCommitData(false));
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base teardown, so it drops this view before the
        // view teardown continues.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void updateCostApply(InsureCostItem item) {
        // Fills every input from a loaded record, mirroring the fields getCommitData reads. The
        // type is set on the picker and then passed to onSelectInsureType, the same call a user
        // pick makes in onSelectDict. The record's money is a number and is turned into text with
        // String.valueOf. Attachments are loaded with mId and the record's picture string.
        plateNumberFragment.updateSelectItem(item.getCarrierId(), item.getCarrierNumber(), item.getGroupName());
        pointFragment.updateSelectItem(item.getIsFixedPoint(),
                item.getInsuranceCompanyName(),
                item.getInsuranceCompanyId());
        tilNumber.setInputContent(item.getInsuranceNumber());
        tslType.setSelectItem(item.getInsuranceType(), item.getInsuranceTypeName());
        mPresenter.onSelectInsureType(item.getInsuranceType());
        tstStartTime.setSelectTime(item.getInsureTime());
        tstEndTime.setSelectTime(item.getExpireTime());
        tilCostClivta.setInputContent(item.getClivta());
        tilCostDamage.setInputContent(item.getDamage());
        tilCostCarBoat.setInputContent(item.getCarAndBoatTax());
        tilCostScratch.setInputContent(item.getScratch());
        tilCostSeat.setInputContent(item.getSeat());
        tilCostTheft.setInputContent(item.getTheft());
        tilCostThirdParty.setInputContent(item.getThirdParty());
        tilCost.setInputContent(String.valueOf(item.getMoney()));
        remark.setInputContent(item.getRemarkInfo());
        annexFrag.updateNetworkDocuments(mId, item.getPicStr());
    }

    @Override
    public void clearSelectTime(boolean isStart) {
        // Passes the string "-1" to the start or end picker, chosen by isStart; the presenter
        // calls this through AddInsureMvpView.
        if (isStart) {
            tstStartTime.setSelectTime("-1");
        } else {
            tstEndTime.setSelectTime("-1");
        }
    }

    @Override
    public void onAddSuccess() {
        // Resets every input and child fragment, then opens the container activity with the intent
        // it builds for the after-add case; isEdit and mId keep their values.
        plateNumberFragment.resetSelected();
        pointFragment.resetSelected();
        tilNumber.resetInput();
        tslType.resetSelectItem();
        tstStartTime.resetSelectTime();
        tstEndTime.resetSelectTime();

        tilCostClivta.resetInput();
        tilCostDamage.resetInput();
        tilCostCarBoat.resetInput();
        tilCostScratch.resetInput();
        tilCostSeat.resetInput();
        tilCostTheft.resetInput();
        tilCostThirdParty.resetInput();
        tilCost.resetInput();

        annexFrag.resetSelect();

        remark.resetInput();

        startActivity(InsureApplyContainerActivity.getNewIntentOnAdded(requireContext()));
    }

    @Override
    public void updateCostView(Map<String, Boolean> map) {
        // Each map key names one sub-cost field: true shows it, false hides it and empties its
        // text so getCommitData does not send a stale amount. Fields whose key is absent keep
        // their state, and unknown keys are ignored. Example: {"VEHICLE_JQ": true, "VEHICLE_HH":
        // false} shows tilCostClivta, hides and empties tilCostScratch, and leaves the other five
        // as they are.
        for (Map.Entry<String, Boolean> item : map.entrySet()) {
            switch (item.getKey()) {
                case "VEHICLE_JQ":
                    tilCostClivta.setVisibility(item.getValue() ? View.VISIBLE : View.GONE);
                    if (!item.getValue()) tilCostClivta.setInputContent("");
                    break;
                case "VEHICLE_CS":
                    tilCostDamage.setVisibility(item.getValue() ? View.VISIBLE : View.GONE);
                    if (!item.getValue()) tilCostDamage.setInputContent("");
                    break;
                case "VEHICLE_HH":
                    tilCostScratch.setVisibility(item.getValue() ? View.VISIBLE : View.GONE);
                    if (!item.getValue()) tilCostScratch.setInputContent("");
                    break;
                case "VEHICLE_ZW":
                    tilCostSeat.setVisibility(item.getValue() ? View.VISIBLE : View.GONE);
                    if (!item.getValue()) tilCostSeat.setInputContent("");
                    break;
                case "VEHICLE_DQ":
                    tilCostTheft.setVisibility(item.getValue() ? View.VISIBLE : View.GONE);
                    if (!item.getValue()) tilCostTheft.setInputContent("");
                    break;
                case "VEHICLE_SZ":
                    tilCostThirdParty.setVisibility(item.getValue() ? View.VISIBLE : View.GONE);
                    if (!item.getValue()) tilCostThirdParty.setInputContent("");
                    break;
                case "VEHICLE_CC":
                    tilCostCarBoat.setVisibility(item.getValue() ? View.VISIBLE : View.GONE);
                    if (!item.getValue()) tilCostCarBoat.setInputContent("");
                    break;
            }
        }
    }

    @Override
    public void updateTotalCost(String total) {
        tilCost.setInputContent(total);
    }

    @Override
    public void onTimeSelected(boolean isStart, Date date) {
        // The picked date is not used directly; the current calendars of both pickers go to the
        // presenter, with isStart naming the one that changed, so it sees both ends of the range.
        mPresenter.onSelectTime(tstStartTime.getSelectCalendar(),
                tstEndTime.getSelectCalendar(),
                isStart);
    }

    @Override
    public void onSelectDict(String dictType, String code) {
        // Picks from any other dictionary type are ignored.
        if ("INSURANCE_TYPE".equals(dictType)) {
            // 险种类型
            mPresenter.onSelectInsureType(code);
        }
    }

    @Override
    public void onFixedPointSelected(String fixedPoint) {
        // Fixed point "1" applies the end-of-yesterday cap through setStartMaxTime, which still
        // skips it when AppUtil.isCDApp() is true; any other value, null included, passes null to
        // remove the cap.
        if ("1".equals(fixedPoint)) {
            setStartMaxTime();
        } else {
            tstStartTime.setMaxCalendar(null);
        }
    }
}
