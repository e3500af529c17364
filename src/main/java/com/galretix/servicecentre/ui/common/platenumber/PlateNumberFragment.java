/*
 * Lets the user pick one or more vehicles on a separate picker screen, shows the chosen plate
 * numbers and group names, and can show the last insurance record of a single chosen car.
 * newInstance packs the picking mode and the insurance flag into arguments, which setUp reads
 * back. Tapping the select field launches either the multi-car report picker or the single-car
 * common picker, and onActivityResult writes the reply into the fields and views. For a single car
 * with insurance shown, the presenter fetches the record and calls back updateVehicleInsureInfo.
 * Callers read the choice through getCarId, getCarIds and getGroupId, or change it with
 * updateSelectItem and resetSelected.
 */
package com.galretix.servicecentre.ui.common.platenumber;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.SelectedCarBean;
import com.galretix.servicecentre.data.network.model.VehicleInsureBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.ui.search.car.select.common.SelectCarCommonActivity;
import com.galretix.servicecentre.ui.search.car.select.report.SelectCarReportActivity;
import com.galretix.servicecentre.ui.view.InfoViewLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 车牌号选择，通过统一选车界面选择车辆，可选显示车辆保险信息
 */
public class PlateNumberFragment extends BaseFragment implements
        PlateNumberMvpView,
        TextSelectLayout.JumpClickListener {

    /**
     * Argument keys: setUp reads back what newInstance writes under them.
     */
    private static final String EXTRA_SELECT_CAR_MODE = "EXTRA_SELECT_CAR_MODE";
    private static final String EXTRA_SHOW_INSURE = "EXTRA_SHOW_INSURE";
    /**
     * Request codes that tell onActivityResult whether a reply came from the single-car picker or
     * the multi-car picker.
     */
    private static final int REQ_SEARCH_CAR = 401;
    private static final int REQ_REPORT_SEARCH_CAR = 402;

    /**
     * Set by the injector during onCreateView, and stays null when no activity component is
     * available.
     */
    @Inject
    PlateNumberMvpPresenter<PlateNumberMvpView> mPresenter;

    /**
     * Holds the chosen id as its select code and the plate number as its display text; getCarId
     * parses that code.
     */
    @BindView(R.id.tsl_car_number)
    TextSelectLayout tslCarNumber;
    /**
     * Shows one group name, or the comma-joined group names after a multi-car pick.
     */
    @BindView(R.id.til_group_name)
    TextInputLayout tilGroupName;

    /**
     * Visible only when insurance display is on; it shows the insurance text, its default content
     * or reset content.
     */
    @BindView(R.id.info_view)
    InfoViewLayout infoView;

    /**
     * Only the single-car result sets both; updateSelectItem sets carId and carIds. A multi-car pick
     * fills carIds instead.
     */
    private Integer carId, groupId;
    /**
     * Passed to the multi-car picker and returned as the same list by getCarIds, so callers see
     * any later changes to it.
     */
    private ArrayList<Integer> carIds = new ArrayList<>();
    /**
     * Read from the arguments in setUp; it decides which picker onSelectJumpClick opens.
     */
    private SelectCarMode selectCarMode;
    /**
     * Copied from the arguments in setUp; it gates the insurance lookup after a single-car pick.
     */
    private boolean isShowInsure;

    /**
     * Arguments must still be supplied, as newInstance does, because setUp calls getArguments()
     * without a null check.
     */
    public PlateNumberFragment() {

    }

    /**
     * 使用 REPORT 选车模式
     */
    public static PlateNumberFragment newInstance() {

        return newInstance(SelectCarMode.REPORT);
    }

    /**
     * 指定选车模式，不显示保险信息
     *
     * @param selectCarMode
     */
    public static PlateNumberFragment newInstance(SelectCarMode selectCarMode) {

        return newInstance(selectCarMode, false);
    }

    /**
     * 指定选车模式及是否显示保险信息
     *
     * @param selectCarMode
     * @param isShowInsure
     */
    public static PlateNumberFragment newInstance(SelectCarMode selectCarMode, boolean isShowInsure) {

        // The values go into arguments rather than fields, so Android restores them when it
        // recreates the fragment.
        PlateNumberFragment fragment = new PlateNumberFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SELECT_CAR_MODE, selectCarMode);
        args.putBoolean(EXTRA_SHOW_INSURE, isShowInsure);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Injection, view binding and presenter attach happen only when the host activity supplies
        // a component; without one, the view is returned unbound.
        View view = inflater.inflate(R.layout.fragment_plate_number_select, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            // Binding fills the three view fields that the rest of the class relies on.
            setUnBinder(ButterKnife.bind(this, view));
            // The presenter is attached after injection and binding, so its callbacks find a ready
            // view.
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {

        // A missing mode falls back to COST_JY, which opens the single-car picker.
        selectCarMode = (SelectCarMode) getArguments().getSerializable(EXTRA_SELECT_CAR_MODE);
        if (selectCarMode == null) {
            selectCarMode = SelectCarMode.COST_JY;
        }
        // Routes taps on the field to onSelectJumpClick.
        tslCarNumber.setJumpCallback(this);

        isShowInsure = getArguments().getBoolean(EXTRA_SHOW_INSURE, false);
        // The visibility set here also acts as the insurance flag in updateSelectItem.
        infoView.setVisibility(isShowInsure ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed picker leaves the current choice untouched.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQ_SEARCH_CAR) {
            // 选择单辆车
            if (data == null) return;
            // Missing extras default to -1 for the car and 0 for the group. The car id is also
            // stored as the field's select code: 57 becomes "57", which getCarId later parses
            // back.
            carId = data.getIntExtra("EXTRA_CAR_ID", -1);
            groupId = data.getIntExtra("EXTRA_CAR_GROUP_ID", 0);
            String carNumber = data.getStringExtra("EXTRA_CAR_NUMBER");
            tslCarNumber.setSelectItem(String.valueOf(carId), carNumber);
            String groupName = data.getStringExtra("EXTRA_CAR_GROUP_NAME");
            tilGroupName.setInputContent(groupName);

            // Insurance is fetched on this single-car path and in updateSelectItem, and never
            // after a multi-car pick.
            if (isShowInsure) {
                mPresenter.onGetVehicleInsureInfo(carId);
            }
        } else if (requestCode == REQ_REPORT_SEARCH_CAR) {
            // 选择多辆车
            if (data == null) return;
            // The returned list replaces the whole previous selection.
            ArrayList<SelectedCarBean> resultCars = (ArrayList<SelectedCarBean>) data.getSerializableExtra("EXTRA_RESULT_CAR_LIST");
            setCheckedCars(resultCars);
        }
    }

    /**
     * Replaces carIds with the picked ids and joins plate numbers and group names with commas. For
     * example, AB1 in G1 plus AB2 in G2 gives "AB1,AB2" and "G1,G2". An empty list leaves carIds
     * empty and both fields blank. The select code is set to an empty string, so getCarId returns
     * null after a multi-car pick.
     */
    private void setCheckedCars(List<SelectedCarBean> checkedCars) {

        carIds.clear();
        StringBuilder carNumbers = new StringBuilder();
        StringBuilder groups = new StringBuilder();
        for (SelectedCarBean car : checkedCars) {
            carIds.add(car.getCarrierId());
            carNumbers.append(car.getCarrierNumber());
            carNumbers.append(",");

            groups.append(car.getGroupName());
            groups.append(",");
        }
        // Each item adds a trailing comma, so the last comma is always the trailing one; removing
        // it keeps the separators between items.
        if (carNumbers.length() > 0) {
            carNumbers.deleteCharAt(carNumbers.lastIndexOf(","));
        }
        if (groups.length() > 0) {
            groups.deleteCharAt(groups.lastIndexOf(","));
        }
        tslCarNumber.setSelectItem("", carNumbers.toString());
        tilGroupName.setInputContent(groups.toString());
    }

    /**
     * Reads the id from the select field's code, not from the carId field. An empty or non-numeric
     * code, as after a multi-car pick or a reset, makes parseInt throw, and the method returns
     * null.
     */
    public Integer getCarId() {

        try {
            return Integer.parseInt(tslCarNumber.getSelectCodeType());
        } catch (Exception e) {
            return null;
        }
    }

    public List<Integer> getCarIds() {

        return carIds;
    }

    /**
     * Set only by a single-car pick and cleared by resetSelected; updateSelectItem leaves it
     * unchanged.
     */
    public Integer getGroupId() {

        return groupId;
    }

    /**
     * A null carId is ignored. Otherwise the selection becomes exactly that one car, and its
     * insurance is fetched when infoView is visible, that is, when insurance display is on.
     */
    public void updateSelectItem(Integer carId, String carNumber, String groupName) {

        if (carId != null) {
            this.carId = carId;
            carIds.clear();
            carIds.add(carId);
            tslCarNumber.setSelectItem(String.valueOf(carId), carNumber);
            tilGroupName.setInputContent(groupName);
            if (infoView.getVisibility() == View.VISIBLE) {
                mPresenter.onGetVehicleInsureInfo(carId);
            }
        }
    }

    /**
     * Clears every selection value and view, including the insurance text. Afterwards getCarId
     * returns null, getCarIds an empty list and getGroupId null.
     */
    public void resetSelected() {

        carId = null;
        carIds.clear();
        groupId = null;
        tslCarNumber.setSelectItem("", "");
        tilGroupName.setInputContent("");
        infoView.resetContent();
    }

    @Override
    public void onDestroyView() {

        // Detaches the presenter before the base class tears down the view.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void onSelectJumpClick(TextSelectLayout.SelectMode mode) {

        // Only the jump mode opens a picker; any other mode is ignored.
        if (mode == TextSelectLayout.SelectMode.JUMP_SELECT) {
            Intent intent;
            switch (selectCarMode) {
                case REPORT:
                    // The current carIds are passed along to the picker, and its reply arrives
                    // under REQ_REPORT_SEARCH_CAR.
                    intent = SelectCarReportActivity.getStartIntent(requireContext(), false, carIds);
                    startActivityForResult(intent, REQ_REPORT_SEARCH_CAR);
                    break;
                case COST_JY:
                case COST_WB:
                case COST_BX:
                case COST_NJ:
                case COST_WZ:
                case COST_QT:
                    // All cost modes share the single-car picker and pass the mode through; a mode
                    // not listed here opens nothing.
                    intent = SelectCarCommonActivity.getStartIntent(requireContext(), selectCarMode);
                    startActivityForResult(intent, REQ_SEARCH_CAR);
                    break;
            }
        }
    }

    @Override
    public void updateVehicleInsureInfo(VehicleInsureBean vehicleInsureInfo) {

        // Each call below appends one labelled value to the builder in this order, and the
        // finished text replaces infoView's content. A null record shows the default content
        // instead.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Context context = requireContext();
        if (vehicleInsureInfo != null) {
            MyTextUtils.appendContentForApply(context, "保险公司名称", vehicleInsureInfo.getInsuranceCompanyName(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "保险类型", vehicleInsureInfo.getInsuranceTypeName(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "保险单号", vehicleInsureInfo.getInsuranceNumber(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "入保时间", vehicleInsureInfo.getInsureTime(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "到期时间", vehicleInsureInfo.getExpireTime(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "交强险(元)", vehicleInsureInfo.getClivta(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "车损险(元)", vehicleInsureInfo.getDamage(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "划痕险(元)", vehicleInsureInfo.getScratch(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "座位险(元)", vehicleInsureInfo.getSeat(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "盗抢险(元)", vehicleInsureInfo.getTheft(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "三者险(元)", vehicleInsureInfo.getThirdParty(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "总费用(元)", vehicleInsureInfo.getMoney(), R.color.color_333, builder);
            MyTextUtils.appendContentForApply(context, "备注", vehicleInsureInfo.getRemarkInfo(), R.color.color_333, builder, true);
            infoView.updateContentBySpannable(builder);
        } else {
            infoView.updateContentByDefault();
        }
    }
}
