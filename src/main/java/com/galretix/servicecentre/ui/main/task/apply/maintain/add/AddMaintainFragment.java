/*
 * Drives a form for entering a maintenance cost application, either new or editing an existing
 * record. setUp reads the id argument (-1 means new), wires the entry-type selector, the flow
 * chart list and three child fragments (plate number, company, attachments), then, in edit mode,
 * asks the presenter for the record, which returns through updateCostApply. Choosing an entry type
 * runs onSelectJumpClick, which shows the form if hidden and switches between a three-step manual
 * flow and a six-step process flow. Save and commit each build a MaintainCostBean from the widgets
 * and hand it to the presenter; onAddSuccess clears the form and opens the container activity.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.data.network.model.MaintainFlowBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexFragment;
import com.galretix.servicecentre.ui.common.company.PointCompanyFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.MaintainApplyContainerActivity;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;
import com.galretix.servicecentre.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddMaintainFragment extends BaseFragment implements AddMaintainMvpView, TextSelectLayout.JumpClickListener {

    /**
     * Children from index 1 onward are shown or hidden together by setChildViewVisible.
     */
    @BindView(R.id.ctl_scroll_container)
    ConstraintLayout ctlScrollContainer;
    /**
     * Shown and hidden in step with the scroll container's children.
     */
    @BindView(R.id.ctl_oil_save)
    ConstraintLayout ctlButtonContainer;
    /**
     * Its selected code decides the flow chart, whether the cost field is shown and what the
     * company fragment is told.
     */
    @BindView(R.id.tsl_entry_type)
    TextSelectLayout tslEntryType;
    @BindView(R.id.rec_flow_chart)
    RecyclerView flowRec;
    @BindView(R.id.tsl_fuel_time)
    TextSelectTimeLayout tstFuelTime;
    @BindView(R.id.tsl_fuel_number)
    TextSelectLayout tslFuelNumber;
    @BindView(R.id.til_fuel_cost)
    TextInputLayout tilFuelCost;
    @BindView(R.id.til_user_name)
    TextInputLayout tilUserName;
    @BindView(R.id.til_user_phone)
    TextInputLayout tilUserPhone;
    @BindView(R.id.til_send_mileage)
    TextInputLayout tilMileage;
    @BindView(R.id.rl_remark)
    RemarkLayout remark;

    private boolean isEdit;
    /**
     * Holds -1 for a new application; any other value is the record id to load and resend.
     */
    private int mId;

    @Inject
    AddMaintainMvpPresenter<AddMaintainMvpView> mPresenter;

    PlateNumberFragment plateNumberFragment;
    PointCompanyFragment pointCompanyFragment;
    private AddAnnexFragment annexFrag;

    private MaintainFlowAdapter flowAdapter;
    /**
     * Span counts 3 and 6 match the step counts from getFlowData, so each flow fills one row; both
     * are created once in setUp and swapped on the list when the entry type changes.
     */
    GridLayoutManager manualManager, processManager;
    private List<MaintainFlowBean> flowData = new ArrayList<>();
    /**
     * Lets onSelectJumpClick skip the visibility loop once the form has been shown.
     */
    private boolean isAllViewVisible;

    public AddMaintainFragment() {
    }

    public static AddMaintainFragment newInstance() {
        // The id -1 puts setUp into add mode.
        return newInstance(-1);
    }
    public static AddMaintainFragment newInstance(int id) {
        AddMaintainFragment fragment = new AddMaintainFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_ID", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_maintain_cost, container, false);

        ActivityComponent component = getActivityComponent();
        // Presenter attach and view binding both happen only when an activity component is
        // available.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, rootView));
        }
        return rootView;
    }

    @Override
    protected void setUp(View view) {
        // Expects arguments set through newInstance; -1 is the default and marks add mode.
        mId = getArguments().getInt("EXTRA_ID", -1);
        isEdit = mId != -1;

        tslEntryType.setDictType("MAINTENANCE_ENTRY_METHOD");
        // The selector reports choices back through onSelectJumpClick.
        tslEntryType.setJumpCallback(this);
        flowAdapter = new MaintainFlowAdapter(flowData);
        flowRec.setAdapter(flowAdapter);
        manualManager = new GridLayoutManager(requireContext(), 3);
        processManager = new GridLayoutManager(requireContext(), 6);

        // Child fragments already restored under these tags are reused.
        plateNumberFragment = (PlateNumberFragment) getChildFragmentManager().findFragmentByTag("MaintainPlateNumberFragment");
        if (plateNumberFragment == null) {
            plateNumberFragment = PlateNumberFragment.newInstance(SelectCarMode.COST_WB);
            getChildFragmentManager().beginTransaction().add(R.id.fl_plate_number_container, plateNumberFragment, "MaintainPlateNumberFragment").commit();
        }
        pointCompanyFragment = (PointCompanyFragment) getChildFragmentManager().findFragmentByTag("MaintainPointCompanyFragment");
        if (pointCompanyFragment == null) {
            pointCompanyFragment = PointCompanyFragment.newInstance(PointCompanyFragment.FIXED_POINT_MAINTAIN);
            getChildFragmentManager().beginTransaction().add(R.id.fl_point_container, pointCompanyFragment, "MaintainPointCompanyFragment").commit();
        }

        // Reused by tag like the two fragments above, so a restored attachment fragment keeps its
        // state.
        annexFrag = (AddAnnexFragment) getChildFragmentManager().findFragmentByTag("OilAnnexFragment");
        if (annexFrag == null) {
            annexFrag = AddAnnexFragment.newInstance(true, "添加附件", true, true, null);
            getChildFragmentManager().beginTransaction().add(R.id.fl_oil_annex_container, annexFrag, "OilAnnexFragment").commit();
        }
        tslFuelNumber.setDictType("MAINTENANCE_TYPE");

        // In apps other than these two, only the first child shows until an entry type is picked;
        // in these two, manual entry is preselected, its three-step flow is shown and the whole
        // form is visible from the start.
        if (!AppUtil.isLuZhouApp() && !AppUtil.isLeShanApp()) {
            setChildViewVisible(false);
        } else {
            isAllViewVisible = true;
            tslEntryType.setSelectItem("MANUAL", "手动录入");
            flowRec.setLayoutManager(manualManager);
            flowAdapter.updateItems(getFlowData(true));
            pointCompanyFragment.setMaintainEntryType("MANUAL");
        }

        // Runs last so every widget and child fragment field is assigned before the loaded record
        // is written into them.
        getData();
    }

    private void getData() {
        if (isEdit) {
            mPresenter.onGetCostDataById(mId);
        }
    }

    private void setChildViewVisible(boolean visible) {
        // Recorded first so onSelectJumpClick knows whether this loop still has to run.
        isAllViewVisible = visible;
        // the first child always stays visible
        for (int i = 1; i < ctlScrollContainer.getChildCount(); i++) {
            ctlScrollContainer.getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        ctlButtonContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns a new list each call: three steps for manual entry, six for the process flow, which
     * adds the company quote, quote review, actual fee and fee confirmation steps.
     */
    private List<MaintainFlowBean> getFlowData(boolean isManual) {
        List<MaintainFlowBean> flows = new ArrayList<>();
        if (isManual) {
            flows.add(new MaintainFlowBean("填写申请单", "(申请人)"));
            flows.add(new MaintainFlowBean("审批", "(领导)"));
            flows.add(new MaintainFlowBean("流程结束", "(流程结束)"));
        } else {
            flows.add(new MaintainFlowBean("填写申请单", "(申请人)"));
            flows.add(new MaintainFlowBean("审批", "(领导)"));
            flows.add(new MaintainFlowBean("报价", "(维保公司)"));
            flows.add(new MaintainFlowBean("审核报价", "(领导)"));
            flows.add(new MaintainFlowBean("实际维保费", "(维保公司)"));
            flows.add(new MaintainFlowBean("确认费用", "(领导)"));
        }

        return flows;
    }

    /**
     * Reads every widget into a bean; the id is set only in edit mode and isSubmit is 1 for commit
     * and 0 for save.
     */
    private MaintainCostBean getCommitData(boolean isCommit) {
        MaintainCostBean bean = new MaintainCostBean();
        bean.setEdit(isEdit);
        if (isEdit) {
            bean.setId(mId);
        }
        bean.setIsSubmit(isCommit ? 1 : 0);
        bean.setMaintenanceEntryMethod(tslEntryType.getSelectCodeType());
        bean.setCarrierId(plateNumberFragment.getCarId());
        bean.setMaintenanceCompanyName(pointCompanyFragment.getCompanyName());
        bean.setIsFixedPoint(pointCompanyFragment.getFixedPoint());
        // The cost text is read only for manual entry, matching the cost field being visible only
        // in that mode; otherwise it stays unset on the bean.
        if ("MANUAL".equals(tslEntryType.getSelectCodeType())) {
            bean.setCostStr(tilFuelCost.getInputContent());
        }
        bean.setMaintenanceCompany(pointCompanyFragment.getCompanyId());
        bean.setRepairTime(tstFuelTime.getSelectTime());
        bean.setMaintenanceType(tslFuelNumber.getSelectCodeType());
        bean.setUserName(tilUserName.getInputContent());
        bean.setUserPhone(tilUserPhone.getInputContent());
        bean.setSendMileage(tilMileage.getInputContent());
        bean.setPhotoList(annexFrag.getPhotoData());
        bean.setRemarkInfo(remark.getInputContent());

        return bean;
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick(View view) {
        // A click the utility flags as invalid is dropped before any bean is built.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        // Commit and save both go to the same presenter call and differ only in the submit flag.
        mPresenter.onCommitClick(getCommitData(true));
    }
    @OnClick(R.id.btn_save)
    void onSaveClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onCommitClick(getCommitData(false));
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateCostApply(MaintainCostItem item) {
        // The saved entry type is restored and the jump handler is run by hand so layout, flow
        // chart and company display match it; this has to come before the cost is filled in,
        // because the handler clears the cost field.
        tslEntryType.setSelectItem(item.getMaintenanceEntryMethod(), item.getMaintenanceEntryMethodName());
        onSelectJumpClick(TextSelectLayout.SelectMode.JUMP_POINT);

        plateNumberFragment.updateSelectItem(item.getCarrierId(),
                item.getCarrierNumber(),
                item.getGroupName());
        pointCompanyFragment.updateSelectItem(item.getIsFixedPoint(),
                item.getMaintenanceCompanyName(),
                item.getMaintenanceCompanyId());

        tstFuelTime.setSelectTime(item.getRepairTime());
        tslFuelNumber.setSelectItem(item.getMaintenanceType(), item.getMaintenanceTypeName());
        tilFuelCost.setInputContent(item.getMoney());
        tilUserName.setInputContent(item.getSendUserName());
        tilUserPhone.setInputContent(item.getContactPhone());
        // The mileage value is turned into text for the input field.
        tilMileage.setInputContent(String.valueOf(item.getSendMileage()));

        remark.setInputContent(item.getFailureInfo());
        annexFrag.updateNetworkImages(item.getPicStr());
    }

    @Override
    public void onAddSuccess() {
        // Clears each field and the attachments; visibility and the flow chart keep their current
        // state.
        tslEntryType.resetSelectItem();
        plateNumberFragment.resetSelected();
        pointCompanyFragment.resetSelected();
        tslFuelNumber.resetSelectItem();
        tstFuelTime.resetSelectTime();
        tilFuelCost.resetInput();
        tilUserName.resetInput();
        tilUserPhone.resetInput();
        tilMileage.resetInput();
        annexFrag.resetSelectImages();
        remark.resetInput();

        startActivity(MaintainApplyContainerActivity.getNewIntentOnAdded(requireContext()));
    }

    @Override
    public void onSelectJumpClick(TextSelectLayout.SelectMode selectMode) {
        // Only JUMP_POINT is handled; any other mode leaves the form unchanged.
        if (TextSelectLayout.SelectMode.JUMP_POINT.equals(selectMode)) {
            if (!isAllViewVisible) {
                setChildViewVisible(true);
            }
            String type = tslEntryType.getSelectCodeType();

            boolean isManual = "MANUAL".equals(type);
            if (isManual) {
                flowRec.setLayoutManager(manualManager);
            } else {
                flowRec.setLayoutManager(processManager);
            }
            flowAdapter.updateItems(getFlowData(isManual));
            // Manual entry passes true, so the company fragment's point display follows the entry
            // type.
            pointCompanyFragment.showOrHidePoint(isManual);

            // The cost is cleared on every switch, so a value typed in manual mode is not carried
            // into the process flow.
            tilFuelCost.resetInput();
            tilFuelCost.setVisibility(isManual ? View.VISIBLE : View.GONE);
            pointCompanyFragment.setMaintainEntryType(type);

        }
    }
}
