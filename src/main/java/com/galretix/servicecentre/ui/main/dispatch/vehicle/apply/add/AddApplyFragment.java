/*
 * Builds the vehicle-use application form: setUp reads the apply id and apply-car flag from the
 * arguments, decides which sections show, sets dictionaries and time limits, wires listeners, then
 * asks the presenter for organisation data, an existing application or the last used addresses.
 * The presenter answers through the AddApplyMvpView callbacks, which fill the widgets. Car, driver
 * and contact pickers are separate activities whose results return through onActivityResult, keyed
 * by request code. On commit or save, getCommitData reads every widget into an ApplyCommitBean
 * that goes to the presenter together with the action mode.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.ApplyCarInfo;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.apply.ApplyItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.common.dispatch.input.DispatchInputFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.ApplyContainerActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubView;
import com.galretix.servicecentre.ui.search.car.select.apply.SelectCarApplyActivity;
import com.galretix.servicecentre.ui.search.driver.PersonalType;
import com.galretix.servicecentre.ui.search.driver.apply.SearchDriverApplyActivity;
import com.galretix.servicecentre.ui.view.AutoCompleteTextLayout;
import com.galretix.servicecentre.ui.view.FormOtherLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.AppUtil;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AddApplyFragment extends BaseFragment implements
        AddApplyMvpView,
        TextSelectTimeLayout.TimeSelectedListener,
        TextSelectLayout.JumpClickListener,
        TextSelectLayout.SelectDictListener,
        TextInputLayout.InputSearchClickListener {

    /**
     * Argument keys: newInstance writes them and setUp reads them back, so both sides must use the
     * same keys.
     */
    private static final String EXTRA_APPLY_ID = "EXTRA_APPLY_ID";
    private static final String EXTRA_APPLY_CAR = "EXTRA_APPLY_CAR";

    /**
     * Request codes for the three picker activities; onActivityResult dispatches on them, so they
     * must stay distinct from each other.
     */
    private static final int REQ_SEARCH_CAR = 0x18e;
    private static final int REQ_SEARCH_DRIVER = 0x18f;
    private static final int REQ_SEARCH_CAR_USER = 0x190;

    /**
     * Injected and attached in onCreateView, and only when an activity component exists; detached
     * again in onDestroyView.
     */
    @Inject
    AddApplyMvpPresenter<AddApplyMvpView> mPresenter;

    @BindView(R.id.ctl_apply_car_container)
    ConstraintLayout ctlApplyCarContainer;
    @BindView(R.id.ctl_applicant_container)
    ConstraintLayout ctlApplicantCtn;
    @BindView(R.id.ctl_cdu_approval_container)
    ConstraintLayout ctlApplyTypeContainer;

    @BindView(R.id.tsl_start_time)
    TextSelectTimeLayout tslStartTime;
    @BindView(R.id.tsl_end_time)
    TextSelectTimeLayout tslEndTime;
    // 用车原因
    @BindView(R.id.select_reason_layout)
    TextSelectLayout layoutReason;
    @BindView(R.id.til_person_count)
    TextInputLayout tilPersonCount;
    @BindView(R.id.select_vehicle_type_layout)
    TextSelectLayout layoutVehicleType;
    @BindView(R.id.select_area_layout)
    TextSelectLayout layoutArea;
    @BindView(R.id.select_method_layout)
    TextSelectLayout layoutMethod;

    @BindView(R.id.til_apply_organ)
    TextInputLayout tilDefOrgan;
    @BindView(R.id.til_apply_person)
    TextInputLayout tilDefPerson;
    @BindView(R.id.til_use_person_name)
    EntryRecordSubView tilUsePerson;
    @BindView(R.id.til_department)
    TextInputLayout tilDepartment;
    @BindView(R.id.til_department_person)
    EntryRecordSubView tilApplyPerson;
    @BindView(R.id.til_use_person_phone)
    TextInputLayout tilUsePersonPhone;
    // 出发地
    @BindView(R.id.ctv_departure_layout)
    AutoCompleteTextLayout actlDepart;
    @BindView(R.id.ctv_via_layout)
    AutoCompleteTextLayout actlAmong;
    // 目的地
    @BindView(R.id.ctv_dest_layout)
    AutoCompleteTextLayout actlGoal;
    @BindView(R.id.til_remark)
    TextInputLayout tilRemark;

    @BindView(R.id.scroll_apply)
    NestedScrollView nScrollView;
    @BindView(R.id.layout_form_other)
    FormOtherLayout otherView;

    @BindView(R.id.tsl_has_driver)
    TextSelectLayout tslHasDriver;
    @BindView(R.id.til_primary_driver)
    EntryRecordSubView tilPrimaryDriver;
    @BindView(R.id.til_driver_phone)
    TextInputLayout tilDriverPhone;
    @BindView(R.id.tsl_has_hotel)
    TextSelectLayout tslHasHotel;
    @BindView(R.id.tsl_has_food)
    TextSelectLayout tslHasFood;
    @BindView(R.id.tsl_primary_vehicle)
    TextSelectLayout tslPrimaryVehicle;

    /**
     * Attachment list for the supporting documents, looked up by tag before being added, so a
     * fragment manager that already holds it reuses that instance instead of adding a second one.
     */
    private AddDocumentFragment sealDocFrag;
    /**
     * Only created when the form is not an apply-car form; it stays null otherwise, which
     * getCommitData checks before reading car, mileage and driver from it.
     */
    private DispatchInputFragment fragOneKeyCarInput;   // 一键调度

    private boolean mIsApplyCar;
    /**
     * -1 means a new application; any other value is an existing id that getData loads and
     * getCommitData sends back with the bean.
     */
    private int mApplyId = -1;

    /**
     * Defaults to a new application (-1) in apply-car mode.
     */
    public static AddApplyFragment newInstance() {
        return newInstance(-1);
    }

    public static AddApplyFragment newInstance(int applyId) {
        return newInstance(applyId, true);
    }

    public static AddApplyFragment newInstance(int applyId, boolean isApplyCar) {
        AddApplyFragment fragment = new AddApplyFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_APPLY_ID, applyId);
        args.putBoolean(EXTRA_APPLY_CAR, isApplyCar);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_apply, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, view binding and presenter attach all depend on the component; without it
        // none of the three happens.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // The arguments are read first because showContentByApp, initCondition, getCommitData and
        // getData all branch on mIsApplyCar or mApplyId.
        if (getArguments() != null) {
            mApplyId = getArguments().getInt(EXTRA_APPLY_ID, -1);
            mIsApplyCar = getArguments().getBoolean(EXTRA_APPLY_CAR, true);
        }
        showContentByApp();
        initTime();
        initCondition();
        initListener();
        getData();
    }


    private void showContentByApp() {
        // Picking a recorded driver fills the name and copies the phone, but both get null as
        // their code, so getCommitData will not send a driver id for it.
        tilPrimaryDriver.setRecordCallback(driverBean -> {
            tilPrimaryDriver.setSelectItem(null, driverBean.getName());
            tilDriverPhone.setSelectItem(null, driverBean.getPhone());
        });
        tilUsePerson.setRecordCallback(userBean -> {
            tilUsePerson.setCompleteText(userBean.getName());
            tilUsePersonPhone.setInputContent(userBean.getPhone());
        });
        // The user and applicant pickers both write into the same phone field, so whichever record
        // was picked last decides the phone.
        tilApplyPerson.setRecordCallback(userBean -> {
            tilApplyPerson.setCompleteText(userBean.getName());
            tilUsePersonPhone.setInputContent(userBean.getPhone());
        });

        tslHasHotel.setVisibility(View.GONE);
        tslHasFood.setVisibility(View.GONE);
        // Apply-car mode shows the car section; otherwise the one-key dispatch input is placed in
        // its own container instead.
        if (mIsApplyCar) {
            ctlApplyCarContainer.setVisibility(View.VISIBLE);
        } else {
            ctlApplyCarContainer.setVisibility(View.GONE);
            // 一键调度且不是用车申请，需要加入调度输入框
            fragOneKeyCarInput = DispatchInputFragment.newInstance(-1);
            //提交fragment
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().replace(R.id.fl_onekey_car_container,
                        fragOneKeyCarInput, "OneKeyDispatchCarFrag").commit();
            }
        }
        ctlApplicantCtn.setVisibility(View.VISIBLE);
        // 行政申请与用车申请都加入申请类型
        ctlApplyTypeContainer.setVisibility(View.VISIBLE);
        // The approval method selector shows only in apply-car mode, matching getCommitData, which
        // sends the business type only then.
        layoutMethod.setVisibility(mIsApplyCar ? View.VISIBLE : View.GONE);

        // The tag lookup must use the same tag as the add below, or every call would add another
        // attachment fragment.
        sealDocFrag = (AddDocumentFragment) requireFragmentManager().findFragmentByTag("SealDocumentFragment");
        if (sealDocFrag == null) {
            sealDocFrag = AddDocumentFragment.newInstance("印证材料附件", null);
            requireFragmentManager().beginTransaction()
                    .add(R.id.fl_document_container, sealDocFrag, "SealDocumentFragment")
                    .commit();
        }
    }

    private void initCondition() {
        layoutReason.setDictType("UV_REASON_TYPE");
        if (AppUtil.isLuZhouApp()) {
            layoutReason.setHasInput(false);
            tilPersonCount.setName(getString(R.string.how_many), true);
        }
        // getCommitData is used here only to read the business type from layoutMethod; in
        // isLeShanApp builds the primary vehicle field is renamed and switched to non-input mode
        // when that type is null or "0".
        if (AppUtil.isLeShanApp()
                && (getCommitData().getBusinessType() == null || getCommitData().getBusinessType().equals("0"))) {
            tslPrimaryVehicle.setHasInput(false);
            tslPrimaryVehicle.setName(getString(R.string.primary_vehicle), true);
        }
        layoutVehicleType.setDictType("VEHICLE_CLASSIFY");
        layoutArea.setDictType("UV_USE_AREA");
        layoutMethod.setDictType("APPROVAL_TYPE");
        tslHasDriver.setDictType("HAS_SOMETHING");
        tslHasDriver.setDefaultNeedCode();
    }

    private void initTime() {
        // For isLuZhouApp and isCDApp builds both pickers reject anything before midnight at the
        // start of yesterday; e.g. opened at 15:30 on the 10th, the earliest choice is
        // 00:00:00.000 on the 9th.
        if (AppUtil.isLuZhouApp() || AppUtil.isCDApp()) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            tslStartTime.setMinCalendar(calendar);
            tslEndTime.setMinCalendar(calendar);
        }
    }

    private void initListener() {
        // These listeners route dictionary picks, time picks, vehicle jumps and driver searches
        // back into this fragment's callbacks below.
        tslHasDriver.setSelectDictCallback(this);

        tslStartTime.setTimeSelectedListener(this);
        tslEndTime.setTimeSelectedListener(this);
        tslPrimaryVehicle.setJumpCallback(this);

        tilPrimaryDriver.setSearchListener(this);
    }

    private ApplyCommitBean getCommitData() {
        ApplyCommitBean bean = new ApplyCommitBean();
        // The id is set only for an existing application, so a new one is sent without an id.
        if (mApplyId != -1) {
            bean.setId(mApplyId);
        }
        bean.setReasonType(layoutReason.getSelectCodeType());
        bean.setVehicleType(layoutVehicleType.getSelectCodeType());
        if (mIsApplyCar) {
            // A missing or non-numeric vehicle code makes parseInt throw; the error is logged and
            // the preselected car id is left unset instead of stopping the commit.
            try {
                bean.setPreSelectCarId(Integer.parseInt(tslPrimaryVehicle.getSelectCodeType()));
            } catch (Exception e) {
                AppLogger.e(e, "ApplyCommitBean: setPreSelectCarId error = %s", e.getMessage());
            }

            // Driver name and phone are only sent when the has-driver dictionary code is "1".
            if ("1".equals(tslHasDriver.getSelectCodeType())) {
                bean.setDriverName(tilPrimaryDriver.getCompleteText());
                bean.setDriverPhone(tilDriverPhone.getInputContent());
                // 姓名和电话来自同一个选中的司机时才提交司机id
                if (!TextUtils.isEmpty(tilPrimaryDriver.getSelectCodeType())
                        && tilPrimaryDriver.getSelectCodeType().equals(tilDriverPhone.getSelectCodeType())) {
                    try {
                        bean.setDriverId(Integer.parseInt(tilPrimaryDriver.getSelectCodeType()));
                    } catch (Exception e) {
                        AppLogger.e(e, "ApplyCommitBean: setDriverId error = %s", e.getMessage());
                    }
                }
            }
        } else {
            // In one-key mode the assigned car, start mileage and driver all come from the
            // dispatch input fragment rather than from this form.
            if (fragOneKeyCarInput != null) {
                // 是否是一键处置
                bean.setAssignVehicleid(fragOneKeyCarInput.getCarId());
                // 如果是一键处置，会带起始里程
                bean.setStartMileageStr(fragOneKeyCarInput.getMileageStr());

                // 司机
                bean.setDriverName(fragOneKeyCarInput.getDriverName());
                bean.setDriverPhone(fragOneKeyCarInput.getDriverPhone());
            }
        }

        bean.setRideNumber(tilPersonCount.getInputContent());
        bean.setUseArea(layoutArea.getSelectCodeType());
        bean.setUsePersonName(tilUsePerson.getCompleteText());
        bean.setApplyGroupName(tilDepartment.getInputContent());
        bean.setApplyUserName(tilApplyPerson.getCompleteText());
        // Attachments are only added when the document fragment exists.
        if (sealDocFrag != null) {
            bean.addSealList(sealDocFrag.getDocumentData());
        }
        // Business type is taken only in apply-car mode, where layoutMethod is visible.
        if (mIsApplyCar) {
            bean.setBusinessType(layoutMethod.getSelectCodeType());
        }
        bean.setApplyUserPhone(tilUsePersonPhone.getInputContent());
        bean.setDepartTime(tslStartTime.getSelectTime());
        bean.setReturnTime(tslEndTime.getSelectTime());

        bean.setDepartPlace(actlDepart.getCompleteText());
        bean.setAmongPlace(actlAmong.getCompleteText());
        bean.setGoalPlace(actlGoal.getCompleteText());

        // Sends a boolean from the same "1" code that gated the driver fields above.
        bean.setIsArrangeDriver(String.valueOf(1).equals(tslHasDriver.getSelectCodeType()));
        bean.setRemarkInfo(tilRemark.getInputContent());

        return bean;
    }

    /**
     * Both times must be chosen before the car or driver picker opens, because those pickers are
     * started with the time range; the first missing time is reported through onError and the
     * picker is not opened.
     */
    private boolean isSelectedTime() {
        String startTime = tslStartTime.getSelectTime();
        if (TextUtils.isEmpty(startTime)) {
            onError("请选择计划出车时间");
            return false;
        }
        String endTime = tslEndTime.getSelectTime();
        if (TextUtils.isEmpty(endTime)) {
            onError("请选择计划归还时间");
            return false;
        }
        return true;
    }

    /**
     * 获取最新数据
     */
    private void getData() {
        // Organisation name is always requested, for new and existing applications alike.
        mPresenter.onGetOrganName();
        boolean isExist = mApplyId != -1;
        // Existing applications are loaded only in apply-car mode; a non-apply-car form with an id
        // requests neither the application nor the last addresses.
        if (mIsApplyCar && isExist) {
            mPresenter.onGetApplyInfoById(mApplyId);
        }
        // 添加新申请，获取上次用车申请的部分信息
        if (!isExist) {
            mPresenter.onGetLastAddress();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        String selectCar = "";
        switch (requestCode) {
            case REQ_SEARCH_CAR:
                // The car result is dropped when no intent comes back.
                if (data == null) {
                    return;
                }
                // A missing car id becomes the code "-1", which getCommitData parses back to -1.
                int carId = data.getIntExtra("EXTRA_CAR_ID", -1);
                selectCar = data.getStringExtra("EXTRA_CAR_NUMBER");
                tslPrimaryVehicle.setSelectItem(String.valueOf(carId), selectCar);
                break;
            case REQ_SEARCH_DRIVER:
                int driverId = data.getIntExtra("EXTRA_DRIVER_ID", -1);
                String driverName = data.getStringExtra("EXTRA_DRIVER_NAME");
                String phone = data.getStringExtra("EXTRA_DRIVER_PHONE");
                // The same driver id string becomes the code of both name and phone, which is what
                // lets getCommitData submit the driver id.
                tilPrimaryDriver.setSelectItem(String.valueOf(driverId), driverName);
                tilDriverPhone.setSelectItem(String.valueOf(driverId), phone);
                break;
            case REQ_SEARCH_CAR_USER:
                // The contact picker is the same search activity started with PERSONNEL_CONTACTS,
                // so it returns the person under the driver extra keys.
                String username = data.getStringExtra("EXTRA_DRIVER_NAME");
                String userPhone = data.getStringExtra("EXTRA_DRIVER_PHONE");
                tilUsePerson.setCompleteText(username);
                tilUsePersonPhone.setInputContent(userPhone);
                break;
            default:
                break;
        }
    }

    /**
     * Snapshots the whole form at click time; the presenter decides what the given mode does with
     * the bean.
     */
    public void onActionButtonClick(ApplyListener.ApplyActionMode mode) {
        mPresenter.onCommitClick(mode, getCommitData());
    }

    @OnClick(R.id.tv_commit)
    void onCommitClick(View v) {
        // Clicks that AntiShakeUtils rejects are ignored, so repeated taps do not send the form
        // twice.
        if (AntiShakeUtils.isInvalidClick(v)) return;
        onActionButtonClick(ApplyListener.ApplyActionMode.APPLY_ACTION_COMMIT);
    }

    @OnClick(R.id.tv_save)
    void onSaveClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) return;
        onActionButtonClick(ApplyListener.ApplyActionMode.APPLY_ACTION_SAVE);
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the views go away.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateOrganName(String name, String defaultOrg, String departAddress) {
        // Fills the applicant, organisation and default departure place from the presenter's data.
        tilDefPerson.setInputContent(name);
        tilDefOrgan.setInputContent(defaultOrg);
        actlDepart.setCompleteText(departAddress);
    }

    @Override
    public void updateLimitTime(boolean isLimitStart, boolean isLimitEnd) {
        // Both limits clear the range on both pickers and return early, so setOnlyTimeLimitBefore
        // is not applied in that case.
        if (isLimitStart && isLimitEnd) {
            tslStartTime.setRangeCalendar(null, null);
            tslEndTime.setRangeCalendar(null, null);
            return;
        }

        // Start limit only: the range is cleared and both pickers are restricted with
        // setOnlyTimeLimitBefore.
        if (isLimitStart) {
            tslStartTime.setRangeCalendar(null, null);
            tslStartTime.setOnlyTimeLimitBefore(true);
            tslEndTime.setRangeCalendar(null, null);
            tslEndTime.setOnlyTimeLimitBefore(true);
        }

        // End limit only: both pickers get a fixed lower bound and no upper bound; when both flags
        // are false nothing here runs and earlier limits stay.
        if (isLimitEnd) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2021);
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            tslStartTime.setRangeCalendar(calendar, null);
            tslEndTime.setRangeCalendar(calendar, null);
        }
    }

    @Override
    public void updateApplyInfo(ApplyItemBean bean) {
        // Fills every field from the loaded application; each selector receives both the code and
        // its display name.
        layoutReason.setSelectItem(bean.getReasonType(), bean.getReasonTypeName());
        layoutVehicleType.setSelectItem(bean.getVehicleClassify(), bean.getVehicleClassifyName());
        tslStartTime.setSelectTime(bean.getDepartTime());
        tslEndTime.setSelectTime(bean.getReturnTime());
        // 车辆信息
        tslPrimaryVehicle.setSelectItem(MyTextUtils.valueOf(bean.getCarrierId()), bean.getCarrierName());

        // 是否安排司机
        int isArrangeDriver = bean.getIsArrangeDriver();
        // Only code 1 is labelled yes; any other value, including 0, is labelled no.
        tslHasDriver.setSelectItem(String.valueOf(isArrangeDriver), isArrangeDriver == 1 ? "是" : "否");

        // JUMP_POINT matches no case in onSelectJumpClick, so this call opens nothing.
        onSelectJumpClick(TextSelectLayout.SelectMode.JUMP_POINT);
        tilPrimaryDriver.setSelectItem(MyTextUtils.valueOf(bean.getDriverId()), bean.getDriverName());
        // The driver id is set as the code of both the name and the phone.
        tilDriverPhone.setSelectItem(MyTextUtils.valueOf(bean.getDriverId()), bean.getDriverPhone());

        // 乘坐人数
        tilPersonCount.setInputContent(bean.getRideNumber());
        layoutArea.setSelectItem(bean.getUseArea(), bean.getUseAreaName());
        tilUsePerson.setCompleteText(bean.getUsePersonName());
        tilDepartment.setInputContent(bean.getApplyGroupName());
        tilApplyPerson.setCompleteText(bean.getApplyUserName());
        tilUsePersonPhone.setInputContent(bean.getApplyUserPhone());
        actlDepart.setCompleteText(bean.getDepartPlace());
        actlAmong.setCompleteText(bean.getAmongPlace());
        actlGoal.setCompleteText(bean.getGoalPlace());
        tilRemark.setInputContent(bean.getRemarkInfo());

        // 申请方式
        layoutMethod.setSelectItem(bean.getBusinessType(), bean.getBusinessTypeName());

        // 印证材料文件
        List<AttachmentBean> attachments = bean.getProvePicStr();
        // Server attachments are passed on with the apply id only when there are any.
        if (attachments != null && !attachments.isEmpty() && sealDocFrag != null) {
            sealDocFrag.updateNetworkDocuments(mApplyId, attachments);
        }
    }

    @Override
    public void clearSelectTime(boolean isStart) {
        if (isStart) {
            // Resets only the picker named by isStart, handing it "-1" as the time.
            tslStartTime.setSelectTime("-1");
        } else {
            tslEndTime.setSelectTime("-1");
        }
    }

    @Override
    public void updateCarUserInfo(ApplyCarInfo carInfo) {
        // Fills the car user's name and phone from the stored ApplyCarInfo.
        String username = carInfo.getUsePersonName();
        String userPhone = carInfo.getUsePersonPhone();
        tilUsePerson.setCompleteText(username);
        tilUsePersonPhone.setInputContent(userPhone);
    }

    @Override
    public void updateDepartPlace(String address) {
        actlDepart.setCompleteText(address);
    }
    @Override
    public void updateAmongPlace(String address) {
        actlAmong.setCompleteText(address);
    }
    @Override
    public void updateGoalPlace(String address) {
        actlGoal.setCompleteText(address);
    }

    @Override
    public void finishApplyActivity() {
        // An edited application returns to the previous screen; a new one starts the apply
        // container through getNewIntentOnAdded instead.
        if (mApplyId != -1) {
            requireActivity().onBackPressed();
        } else { // 返回申请主页
            startActivity(ApplyContainerActivity.getNewIntentOnAdded(requireContext()));
        }
    }

    @Override
    public void onTimeSelected(boolean isStart, Date time) {
        // Whichever picker changed, both calendars are sent so the presenter can compare start and
        // end; the Date argument is not used.
        mPresenter.onSelectTime(tslStartTime.getSelectCalendar(),
                tslEndTime.getSelectCalendar(), isStart);
    }

    @Override
    public void onSelectJumpClick(TextSelectLayout.SelectMode mode) {
        // Only JUMP_SELECT opens the car picker, and only once both times are chosen; every other
        // mode does nothing.
        switch (mode) {
            case JUMP_SELECT:
                if (isSelectedTime()) {
                    Intent intent = SelectCarApplyActivity.getStartIntent(requireContext(),
                            tslStartTime.getSelectTime(), tslEndTime.getSelectTime());
                    startActivityForResult(intent, REQ_SEARCH_CAR);
                }
                break;
        }
    }

    @Override
    public void onSelectDict(String dictType, String selectedMsg) {
        // Shows the driver name and phone fields only while has-driver is "1"; other dictionary
        // types are ignored.
        if ("HAS_SOMETHING".equals(dictType)) {
            boolean isSelect = "1".equals(tslHasDriver.getSelectCodeType());
            tilPrimaryDriver.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            tilDriverPhone.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onInputSearchClick(TextInputLayout.SearchMode mode) {
        // The driver search needs both times chosen; the contact search opens without them.
        switch (mode) {
            case SEARCH_DRIVER:
                if (isSelectedTime()) {
                    Intent intent = SearchDriverApplyActivity.getStartIntent(requireContext(),
                            tslStartTime.getSelectTime(), tslEndTime.getSelectTime());
                    startActivityForResult(intent, REQ_SEARCH_DRIVER);
                }
                break;
            case SEARCH_USER:
                startActivityForResult(SearchDriverApplyActivity.getStartIntent(
                        requireContext(),
                        PersonalType.PERSONNEL_CONTACTS), REQ_SEARCH_CAR_USER);
                break;
        }
    }
}
