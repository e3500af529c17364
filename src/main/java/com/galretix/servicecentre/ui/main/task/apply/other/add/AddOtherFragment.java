/*
 * Shows a form for one other-cost record, blank for a new record or, when created with an id other
 * than -1, prefilled for editing. setUp reads the id, attaches the plate-number and annex child
 * fragments and, in edit mode, asks the presenter to load the record, which comes back through
 * updateCostApply. The commit and save buttons both build an OtherCostBean from the current field
 * values and hand it to the presenter, differing only in the isSubmit flag. On success
 * onAddSuccess clears every field and opens the container activity.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.OtherCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.main.task.apply.other.OtherApplyContainerActivity;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

public class AddOtherFragment extends BaseFragment implements AddOtherMvpView {

    private static final int REQ_DRIVER_CODE = 701;

    @Inject
    AddOtherMvpPresenter<AddOtherMvpView> mPresenter;

    @BindView(R.id.tsl_type)
    TextSelectLayout tslType;
    @BindView(R.id.tst_time)
    TextSelectTimeLayout tstTime;
    @BindView(R.id.til_cost)
    TextInputLayout tilCost;
    @BindView(R.id.rl_details)
    RemarkLayout details;
    @BindView(R.id.rl_remark)
    RemarkLayout remark;

    PlateNumberFragment plateNumberFragment;
    private AddDocumentFragment annexFrag;

    /**
     * isEdit is derived from mId in setUp and copied into every bean built for the presenter.
     */
    private boolean isEdit;
    /**
     * Record id from the arguments; -1 means a new record.
     */
    private int mId;

    public AddOtherFragment() {
    }

    public static AddOtherFragment newInstance() {
        // -1 is the value setUp turns into isEdit = false.
        return newInstance(-1);
    }

    public static AddOtherFragment newInstance(int id) {
        AddOtherFragment fragment = new AddOtherFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_other_cost, container, false);

        // Injection, presenter attachment and view binding happen only when an activity component
        // exists; otherwise mPresenter stays null, which onDestroyView checks for.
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
        // newInstance always sets this key; the default -1 covers arguments lacking it.
        mId = getArguments().getInt("EXTRA_ID", -1);
        isEdit = mId != -1;
        //选择车牌
        // The plate number and annex pickers are child fragments, added under fixed tags into
        // containers of this layout; ones already restored under those tags are reused.
        plateNumberFragment = (PlateNumberFragment) getChildFragmentManager().findFragmentByTag("OtherPlateNumberFragment");
        if (plateNumberFragment == null) {
            plateNumberFragment = PlateNumberFragment.newInstance(
                    SelectCarMode.COST_QT
            );
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_plate_number_container, plateNumberFragment, "OtherPlateNumberFragment")
                    .commit();
        }

        //添加附件
        annexFrag = (AddDocumentFragment) getChildFragmentManager().findFragmentByTag("OtherAnnexFragment");
        if (annexFrag == null) {
            annexFrag = AddDocumentFragment.newInstance("添加附件", null);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_annex_container, annexFrag, "OtherAnnexFragment")
                    .commit();
        }
        // Limits the type selector to this dictionary; the chosen code is later sent as costType.
        tslType.setDictType("VEHICLE_OTHER_COST_TYPE");

        // Runs after both child fragments are assigned, because a loaded record is written into
        // them by updateCostApply.
        getData();
    }

    private void getData() {
        if (isEdit) {
            mPresenter.onGetCostDataById(mId);
        }
    }

    /**
     * Snapshots every field into a new bean without validation; the presenter rejects a missing
     * car, type, time or money. Example: save while editing record 12 gives edit true, id 12,
     * isSubmit 0.
     */
    private OtherCostBean getCommitData(boolean isSubmit) {
        OtherCostBean item = new OtherCostBean();
        item.setEdit(isEdit);
        if (isEdit) {
            item.setId(mId);
        }
        item.setIsSubmit(isSubmit ? 1 : 0);
        item.setCarrierId(plateNumberFragment.getCarId());
        item.setCostType(tslType.getSelectCodeType());
        item.setCreateTime(tstTime.getSelectTime());
        item.setMoney(tilCost.getInputContent());
        item.setPhotoList(annexFrag.getDocumentData());
        item.setDescription(details.getInputContent());
        item.setRemarkInfo(remark.getInputContent());
        return item;
    }


    @OnClick(R.id.btn_commit)
    void onCommitClick(View v) {
        // Returns early for clicks AntiShakeUtils judges invalid, so one tap does not send the
        // record twice.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        // isSubmit 1 here; onSaveClick sends the same data with 0.
        mPresenter.onCommitClick(getCommitData(true));
    }

    @OnClick(R.id.btn_save)
    void onSaveClick(View v) {
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        mPresenter.onCommitClick(getCommitData(false));
    }


    @Override
    public void onDestroyView() {
        // mPresenter is null when no activity component was available in onCreateView.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void updateCostApply(OtherCostItem item) {
        // Writes each loaded value into its widget, including the car selection held by the child
        // fragment.
        plateNumberFragment.updateSelectItem(item.getCarrierId(), item.getCarrierNumber(), item.getGroupName());
        tslType.setSelectItem(item.getCostType(), item.getCostTypeName());
        tstTime.setSelectTime(item.getCreateTime());
        tilCost.setInputContent(String.valueOf(item.getMoney()));
        details.setInputContent(item.getDescription());
        remark.setInputContent(item.getRemarkInfo());
        //附件
        annexFrag.updateNetworkDocuments(mId, item.getPicStr());
    }

    @Override
    public void onAddSuccess() {
        // Clears every input, child fragments included, so the form starts empty again.
        plateNumberFragment.resetSelected();
        tslType.resetSelectItem();
        tstTime.resetSelectTime();
        tilCost.resetInput();
        annexFrag.resetSelect();
        details.resetInput();
        remark.resetInput();

        startActivity(OtherApplyContainerActivity.getNewIntentOnAdded(requireContext()));
    }
}
