/*
 * Form for an oil cost request that either creates a new record or edits the record whose id came
 * in the arguments. setUp reads that id and attaches three child fragments for vehicle, gas
 * station and attachments. In edit mode it asks the presenter to load the record, which comes back
 * through updateCostApply. The commit and save buttons both gather every field into an
 * OilCommitBean and hand it to the presenter, differing only in the isSubmit flag. A successful
 * send comes back through onAddSuccess, which clears the form and opens the container activity.
 */
package com.galretix.servicecentre.ui.main.task.apply.oil.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.OilCostItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.common.company.PointCompanyFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.main.task.apply.oil.OilApplyContainerActivity;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

/**
 * 功能描述：费用申请->油费申请
 */
public class AddOilFragment extends BaseFragment implements AddOilMvpView {

    @BindView(R.id.tsl_fuel_number)
    TextSelectLayout tslFuelNumber;
    @BindView(R.id.tsl_fuel_time)
    TextSelectTimeLayout tstFuelTime;
    @BindView(R.id.til_fuel_volume)
    TextInputLayout tilFuelVol;
    @BindView(R.id.til_fuel_cost)
    TextInputLayout tilFuelCost;
    @BindView(R.id.til_fuel_sn)
    TextInputLayout tilFuelSN;
    @BindView(R.id.rl_remark)
    RemarkLayout remark;
    PlateNumberFragment plateNumberFragment;
    private PointCompanyFragment pointCompanyFragment;
    private AddDocumentFragment annexFrag;
    private int mId;
    /**
     * True when mId is anything but -1; it decides both whether the record is loaded in setUp and
     * whether the id goes into the commit bean.
     */
    private boolean isEdit;
    @Inject
    AddOilMvpPresenter<AddOilMvpView> mPresenter;


    /**
     * Add mode: -1 is the value setUp treats as no record to edit.
     */
    public static AddOilFragment newInstance() {
        return newInstance(-1);
    }

    /**
     * Stores the record id under EXTRA_ID, the key setUp reads back; e.g. newInstance(42) opens
     * record 42 in edit mode.
     */
    public static AddOilFragment newInstance(int id) {
        AddOilFragment fragment = new AddOilFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_ID", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    public AddOilFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_add_oil_cost, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, presenter attach and view binding only happen when an activity component is
        // available; otherwise mPresenter stays null, which onDestroyView guards against.
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
            setUnBinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        // getArguments() is assumed non-null, which holds when the fragment was built through
        // newInstance.
        mId = getArguments().getInt("EXTRA_ID", -1);
        isEdit = mId != -1;
        // The three sub-forms are child fragments, added together; ones restored under their tags
        // are reused.
        plateNumberFragment = (PlateNumberFragment) getChildFragmentManager().findFragmentByTag("OilPlateNumberFragment");
        pointCompanyFragment = (PointCompanyFragment) getChildFragmentManager().findFragmentByTag("OilPointCompanyFragment");
        annexFrag = (AddDocumentFragment) getChildFragmentManager().findFragmentByTag("OilAnnexFragment");
        if (plateNumberFragment == null) {
            plateNumberFragment = PlateNumberFragment.newInstance(SelectCarMode.COST_JY);
            pointCompanyFragment = PointCompanyFragment.newInstance(PointCompanyFragment.FIXED_POINT_GAS);
            annexFrag = AddDocumentFragment.newInstance("添加附件", null);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_plate_number_container, plateNumberFragment, "OilPlateNumberFragment")
                    .add(R.id.fl_point_container, pointCompanyFragment, "OilPointCompanyFragment")
                    .add(R.id.fl_oil_annex_container, annexFrag, "OilAnnexFragment")
                    .commit();
        }
        // Ties the fuel-number picker to the VEHICLE_REFUEL_TYPE dictionary, so the code chosen
        // there becomes the bean's refuelType.
        tslFuelNumber.setDictType("VEHICLE_REFUEL_TYPE");
        getData();

    }

    private void getData() {
        if (isEdit) {
            mPresenter.onGetOilDataById(mId);
        }
    }

    /**
     * Snapshots the current form into a new bean on each call and leaves validation to the
     * presenter, so empty fields pass through as they are. Vehicle, station and attachment values
     * are read from the child fragments, so those must already be attached.
     */
    private OilCommitBean getOilCommitData(boolean isSubmit) {
        OilCommitBean bean = new OilCommitBean();
        bean.setEdit(isEdit);
        if (isEdit) {
            bean.setId(mId);
        }
        // 1 from the commit button, 0 from the save button; the presenter sends it unchanged as
        // isSubmit.
        bean.setIsSubmit(isSubmit ? 1 : 0);
        bean.setCarrierId(plateNumberFragment.getCarId());
        bean.setIsFixedPoint(pointCompanyFragment.getFixedPoint());
        bean.setGasStationName(pointCompanyFragment.getCompanyName());
        bean.setGasStation(pointCompanyFragment.getCompanyId());


        bean.setAddOilTime(tstFuelTime.getSelectTime());
        bean.setRefuelType(tslFuelNumber.getSelectCodeType());
        bean.setAddOilMassStr(tilFuelVol.getInputContent());
        bean.setOilCostStr(tilFuelCost.getInputContent());
        bean.setSerialNumber(tilFuelSN.getInputContent());

        bean.setPhotoList(annexFrag.getDocumentData());
        bean.setRemarkInfo(remark.getInputContent());
        return bean;
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick(View view) {
        // Clicks that AntiShakeUtils reports as invalid are dropped before any bean is built.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onCommitOilParams(getOilCommitData(true));

    }


    @OnClick(R.id.btn_save)
    void onSaveClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        mPresenter.onCommitOilParams(getOilCommitData(false));

    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView found no activity component, so detaching is skipped then.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    public void updateCostApply(OilCostItem item) {
        // Fills the form from a loaded record. The volume field takes fuelCharge and the cost
        // field takes money, the same keys the presenter writes those two inputs back under.
        plateNumberFragment.updateSelectItem(item.getCarrierId(), item.getCarrierNumber(), item.getGroupName());

        tslFuelNumber.setSelectItem(item.getRefuelType(), item.getRefuelTypeName());
        pointCompanyFragment.updateSelectItem(item.getIsFixedPoint(), item.getGasStationName(), item.getGasStationId());
        tstFuelTime.setSelectTime(item.getGasTime());
        tilFuelVol.setInputContent(String.valueOf(item.getFuelCharge()));
        tilFuelCost.setInputContent(String.valueOf(item.getMoney()));
        tilFuelSN.setInputContent(item.getSerialNumber());


        remark.setInputContent(item.getRemarkInfo());
        // Attachments already stored with the record are handed to the attachment fragment
        // together with the record id and the record's picStr.
        annexFrag.updateNetworkDocuments(mId, item.getPicStr());
    }

    @Override
    public void onAddSuccess() {
        // Every field, including those in the child fragments, is reset before the container
        // activity is started.
        plateNumberFragment.resetSelected();
        tslFuelNumber.resetSelectItem();
        pointCompanyFragment.resetSelected();
        tstFuelTime.resetSelectTime();
        tilFuelVol.resetInput();
        tilFuelCost.resetInput();
        tilFuelSN.resetInput();
        annexFrag.resetSelect();
        remark.resetInput();
        startActivity(OilApplyContainerActivity.getNewIntentOnAdded(requireContext()));

    }

}
