/*
 * A form screen for entering a new violation cost record or editing an existing one. onCreateView
 * injects the presenter, attaches it and binds the views. setUp reads the record id, attaches the
 * plate-number and attachment child fragments, and in edit mode asks the presenter for the record,
 * which comes back through updateCostApply. Commit and save both pack the form into a
 * ViolationCostBean through getCommitData and pass it to the same presenter method; they differ
 * only in the isSubmit flag. onAddSuccess clears the form, and the driver-name search opens a
 * driver picker whose result fills the name and phone fields.
 */
package com.galretix.servicecentre.ui.main.task.apply.violation.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ViolationCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.main.task.apply.violation.ViolationApplyContainerActivity;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchActivity;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

public class AddViolationFragment extends BaseFragment implements AddViolationMvpView, TextInputLayout.InputSearchClickListener {

    /**
     * Links the driver search started in onInputSearchClick to its result in onActivityResult.
     */
    private static final int REQ_DRIVER_CODE = 701;

    @Inject
    AddViolationMvpPresenter<AddViolationMvpView> mPresenter;

    /**
     * Add mode: -1 is the value setUp reads as "no record to load".
     */
    public static AddViolationFragment newInstance() {
        return newInstance(-1);
    }

    /**
     * Any id other than -1 puts the fragment in edit mode; for example, newInstance(42) makes
     * setUp load record 42 and send id 42 on save.
     */
    public static AddViolationFragment newInstance(int id) {
        AddViolationFragment fragment = new AddViolationFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.til_address)
    TextInputLayout tilAddress;
    @BindView(R.id.tst_time)
    TextSelectTimeLayout tstTime;
    @BindView(R.id.tsl_type)
    TextSelectLayout tslType;
    @BindView(R.id.til_cost)
    TextInputLayout tilCost;
    @BindView(R.id.til_driver_name)
    TextInputLayout tilDriverName;
    @BindView(R.id.til_driver_phone)
    TextInputLayout tilDriverPhone;
    @BindView(R.id.rl_details)
    RemarkLayout details;
    @BindView(R.id.rl_remark)
    RemarkLayout remark;

    /**
     * Child fragment that hosts the car choice; its car id becomes the bean's carrierId.
     */
    PlateNumberFragment plateNumberFragment;
    /**
     * Attachment picker; its document list becomes the bean's photoList, and in edit mode it is
     * filled from the record's picStr.
     */
    private AddDocumentFragment annexFrag;

    /**
     * Holds the record id from the arguments, or -1 in add mode; isEdit is true exactly when this
     * is not -1.
     */
    private int mId;
    private boolean isEdit;

    public AddViolationFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection, presenter attach and view binding happen only when an activity component
        // exists; without one, mPresenter and the bound views stay unset.
        View view = inflater.inflate(R.layout.fragment_add_violation_cost, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // A missing argument falls back to -1, so the fragment is then treated as add mode.
        mId = getArguments().getInt("EXTRA_ID", -1);
        isEdit = mId != -1;

        // Both child fragments are created before getData, so updateCostApply has targets when the
        // edit data arrives.
        // After recreation the fragment manager has restored both; they are reused, not added again.
        plateNumberFragment = (PlateNumberFragment) getFragmentManager().findFragmentByTag("ViolationPlateNumberFragment");
        if (plateNumberFragment == null) {
            plateNumberFragment = PlateNumberFragment.newInstance(SelectCarMode.COST_WZ);
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_plate_number_container, plateNumberFragment, "ViolationPlateNumberFragment")
                    .commit();
        }


        annexFrag = (AddDocumentFragment) getFragmentManager().findFragmentByTag("ViolationAnnexFragment");
        if (annexFrag == null) {
            annexFrag = AddDocumentFragment.newInstance("添加附件", null);
            getFragmentManager().beginTransaction().add(R.id.fl_annex_container, annexFrag, "ViolationAnnexFragment").commit();
        }

        // Tells the select field which dictionary supplies the violation type options.
        tslType.setDictType("VIOLATION_TYPE");

        // Routes the driver-name field's search click to onInputSearchClick.
        tilDriverName.setSearchListener(this);

        getData();
    }

    private void getData() {
        // Add mode starts with an empty form, so only edit mode fetches data.
        if (isEdit) {
            mPresenter.onGetCostDataById(mId);
        }
    }


    /**
     * Takes a snapshot of the form with no checks of its own; the presenter validates it. isSubmit
     * true becomes 1 (commit) and false becomes 0 (save).
     */
    private ViolationCostBean getCommitData(boolean isSubmit) {
        ViolationCostBean costBean = new ViolationCostBean();
        costBean.setEdit(isEdit);
        if (isEdit) {
            costBean.setId(mId);
        }
        costBean.setIsSubmit(isSubmit ? 1 : 0);
        costBean.setCarrierId(plateNumberFragment.getCarId());
        costBean.setAppendAddreass(tilAddress.getInputContent());
        costBean.setAppendTime(tstTime.getSelectTime());
        costBean.setViolationType(tslType.getSelectCodeType());
        costBean.setMoney(tilCost.getInputContent());
        tilDriverName.getSelectCodeType();
        // The driver id is recorded only when both fields hold a selected code, as they do after a
        // driver pick or a loaded record with a driver id; otherwise only the typed name and phone
        // are sent.
        if (!TextUtils.isEmpty(tilDriverName.getSelectCodeType()) && !TextUtils.isEmpty(tilDriverPhone.getSelectCodeType())) {
            costBean.setDriverId(tilDriverName.getSelectCodeType());
        }
        costBean.setDriverName(tilDriverName.getInputContent());
        costBean.setDriverPhone(tilDriverPhone.getInputContent());
        costBean.setPhotoList(annexFrag.getDocumentData());
        costBean.setDetails(details.getInputContent());
        costBean.setRemarkInfo(remark.getInputContent());
        return costBean;
    }

    /**
     * Commit sends isSubmit 1; save (onSaveClick) sends isSubmit 0. Both go through
     * mPresenter.onCommitClick.
     */
    @OnClick(R.id.btn_commit)
    void onCommitClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            //不响应快速反复点击
            return;
        } else {
            //响应点击事件
            mPresenter.onCommitClick(getCommitData(true));
        }
    }

    @OnClick(R.id.btn_save)
    void onSaveClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            //不响应快速反复点击
            return;
        } else {
            //响应点击事件
            mPresenter.onCommitClick(getCommitData(false));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the driver picker that carries data changes the form. If
        // the id extra is missing, it falls back to -1 and is stored as "-1".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_DRIVER_CODE) {
                if (data != null) {
                    int driverId = data.getIntExtra("EXTRA_DRIVER_ID", -1);
                    String driverName = data.getStringExtra("EXTRA_DRIVER_NAME");
                    String driverPhone = data.getStringExtra("EXTRA_DRIVER_PHONE");
                    // Both fields get the same id string as their code, which meets the two-field
                    // check in getCommitData.
                    tilDriverName.setSelectItem(String.valueOf(driverId), driverName);
                    tilDriverPhone.setSelectItem(String.valueOf(driverId), driverPhone);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void updateCostApply(ViolationCostItem item) {
        // Fills the form from a loaded record. The child fragments were created in setUp before
        // the fetch started, so they exist by the time this runs.
        plateNumberFragment.updateSelectItem(item.getCarrierId(), item.getCarrierNumber(), item.getGroupName());
        tilAddress.setInputContent(item.getAppendAddreass());
        tstTime.setSelectTime(item.getAppendTime());
        tslType.setSelectItem(item.getViolationType(), item.getViolationTypeName());
        tilCost.setInputContent(String.valueOf(item.getMoney()));
        // With a driver id, the fields are set as selections so the id is sent again on save;
        // without one, they are set as plain text only.
        if (item.getDriverId() != null) {
            tilDriverName.setSelectItem(String.valueOf(item.getDriverId()), item.getDriverName());
            tilDriverPhone.setSelectItem(String.valueOf(item.getDriverId()), item.getDriverPhone());
        } else {
            tilDriverName.setInputContent(item.getDriverName());
            tilDriverPhone.setInputContent(item.getDriverPhone());
        }
        details.setInputContent(item.getDetails());
        remark.setInputContent(item.getRemarkInfo());

        // Loads the record's existing attachments, keyed by the record id.
        annexFrag.updateNetworkDocuments(mId, item.getPicStr());
    }

    @Override
    public void onAddSuccess() {
        // Runs after both add and edit succeed: every field and child fragment is cleared, then
        // the container activity is started with its "added" intent.
        plateNumberFragment.resetSelected();
        tilAddress.resetInput();
        tstTime.resetSelectTime();
        tslType.resetSelectItem();
        tilCost.resetInput();
        tilDriverName.resetInput();
        tilDriverPhone.resetInput();
        annexFrag.resetSelect();
        details.resetInput();
        remark.resetInput();
        startActivity(ViolationApplyContainerActivity.getNewIntentOnAdded(requireContext()));
    }

    @Override
    public void onInputSearchClick(TextInputLayout.SearchMode searchMode) {
        // The search mode is not used: every search opens the driver picker with -1 and the
        // VIOLATION type, and the result returns under REQ_DRIVER_CODE.
        startActivityForResult(SearchDriverDispatchActivity.getStartIntent(requireContext(), -1, SearchDriverDispatchActivity.DriverType.VIOLATION),
                REQ_DRIVER_CODE);
    }
}
