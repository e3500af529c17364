/*
 * Shows and edits a vehicle return record: start and end times, start and end places, mileages,
 * carrier, remark and a status line. onCreateView injects the presenter, binds the views and
 * attaches itself. setUp then reads the two ids from the arguments, registers itself as listener
 * on both time pickers and on the end-mileage search, sets per-app time bounds, and asks the
 * presenter for limit flags and the stored record. The presenter answers through the
 * RevertInfoInputMvpView callbacks, which fill the widgets, and the public getters let callers
 * read back what the user entered.
 */
package com.galretix.servicecentre.ui.common.revert.input;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.RevertMileageBean;
import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.view.AutoCompleteTextLayout;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.galretix.servicecentre.utils.AppUtil;
import com.galretix.servicecentre.utils.DateTimeUtil;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class RevertInfoInputFragment extends BaseFragment implements RevertInfoInputMvpView,
        TextSelectTimeLayout.TimeSelectedListener, TextInputLayout.InputSearchClickListener {

    /**
     * Bundle keys shared by the newInstance factories and setUp.
     */
    private static final String EXTRA_ID = "EXTRA_ID";

    private static final String EXTRA_USE_APPLY_ID = "EXTRA_USE_APPLY_ID";

    private static final String EXTRA_CAR_NUMBER = "EXTRA_CAR_NUMBER";

    private static final String EXTRA_ENABLE_INPUT = "EXTRA_ENABLE_INPUT";

    private static final String EXTRA_ACTUAL_START_TIME = "EXTRA_ACTUAL_START_TIME";

    private static final String EXTRA_ACTUAL_END_TIME = "EXTRA_ACTUAL_END_TIME";

    private static final String EXTRA_ACTUAL_START_MILEAGE = "EXTRA_ACTUAL_START_MILEAGE";

    private static final String EXTRA_ACTUAL_USE_MILEAGE = "EXTRA_ACTUAL_USE_MILEAGE";

    private static final String EXTRA_ACTUAL_START_ADDRESS = "EXTRA_ACTUAL_START_ADDRESS";

    private static final String EXTRA_ACTUAL_END_ADDRESS = "EXTRA_ACTUAL_END_ADDRESS";

    private static final String EXTRA_DATA_ID = "EXTRA_DATA_ID";

    private static final String EXTRA_CAR_ID = "EXTRA_CAR_ID";

    /**
     * Injected in onCreateView, attached there and detached in onDestroyView; every data request
     * and time check below goes through it.
     */
    @Inject
    RevertInfoInputMvpPresenter<RevertInfoInputMvpView> mPresenter;

    /**
     * Set by ButterKnife.bind in onCreateView from the ids shown, and cleared again when the
     * binding is unbound.
     */
    @BindView(R.id.tsl_start_time)
    TextSelectTimeLayout tslStartTime;
    @BindView(R.id.tsl_end_time)
    TextSelectTimeLayout tslEndTime;

    @BindView(R.id.act_start_place)
    AutoCompleteTextLayout actStartPlace;
    @BindView(R.id.act_end_place)
    AutoCompleteTextLayout actEndPlace;

    @BindView(R.id.til_start_mileage)
    TextInputLayout tilStartMileage;
    @BindView(R.id.til_end_mileage)
    TextInputLayout tilEndMileage;
    @BindView(R.id.remark_info)
    RemarkLayout remark;

    @BindView(R.id.tv_revert_status)
    TextView tvRevertStatus;
    @BindView(R.id.til_car_number)
    TextInputLayout tilCarNumber;

    /**
     * Record id taken from the arguments; a Bundle without the key yields -1, and the presenter
     * then reports an invalid id instead of loading.
     */
    private int mId;

    /**
     * Application id from the arguments, defaulting to -1; it is the id actually sent for both the
     * record load and the mileage lookup.
     */
    private int mApplyId;

    /**
     * Factory that stores both ids, the two arguments setUp reads.
     */
    public static RevertInfoInputFragment newInstance(int id, int applyId) {
        RevertInfoInputFragment fragment = new RevertInfoInputFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_ID, id);
        args.putInt(EXTRA_USE_APPLY_ID, applyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Deprecated
    public static RevertInfoInputFragment newInstance(String carNumber) {
        // Delegates with input enabled, no times and zero start mileage.
        return newInstance(carNumber, true, null, null, 0);
    }

    @Deprecated
    public static RevertInfoInputFragment newInstance(String carNumber, boolean enableInput, String actualStartTime,
                                                      String actualEndTime, double actualStartMileage) {
        // Delegates with zero use mileage, empty addresses and -1 for the data and car ids.
        return newInstance(carNumber, enableInput, actualStartTime, actualEndTime, 0, actualStartMileage,"", "", -1, -1);
    }

    @Deprecated
    public static RevertInfoInputFragment newInstance(String carNumber, boolean enableInput, String actualStartTime,
                                                      String actualEndTime, double actualEndMileage, double actualUseMileage,
                                                      String actualStartAddress, String actualEndAddress, int dataId, int carId) {
        RevertInfoInputFragment fragment = new RevertInfoInputFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CAR_NUMBER, carNumber);
        args.putBoolean(EXTRA_ENABLE_INPUT, enableInput);
        args.putString(EXTRA_ACTUAL_START_TIME, actualStartTime);
        args.putString(EXTRA_ACTUAL_END_TIME, actualEndTime);
        args.putDouble(EXTRA_ACTUAL_START_MILEAGE, actualEndMileage);
        args.putDouble(EXTRA_ACTUAL_USE_MILEAGE, actualUseMileage);
        args.putString(EXTRA_ACTUAL_START_ADDRESS, actualStartAddress);
        args.putString(EXTRA_ACTUAL_END_ADDRESS, actualEndAddress);
        args.putInt(EXTRA_DATA_ID, dataId);
        args.putInt(EXTRA_CAR_ID, carId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment's container adds the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_revert_info_input, container, false);

        ActivityComponent component = getActivityComponent();
        // When no component is available nothing is injected or bound, so mPresenter and the view
        // fields keep their null defaults.
        if (component != null) {
            component.inject(this);

            // Binding comes after injection and before onAttach, so the views exist before the
            // presenter can call back; the Unbinder is passed to the base class.
            setUnBinder(ButterKnife.bind(this, view));

            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        mId = getArguments().getInt(EXTRA_ID, -1);
        mApplyId = getArguments().getInt(EXTRA_USE_APPLY_ID, -1);

        // Listeners are registered before any data arrives, so every later pick reaches
        // onTimeSelected and the search icon reaches onInputSearchClick.
        tslStartTime.setTimeSelectedListener(this);
        tslEndTime.setTimeSelectedListener(this);
        tilEndMileage.setSearchListener(this);
        // initTime runs before getData, so any bounds set by updateLimitTime or updateGiveback are
        // applied after these defaults.
        initTime();
        getData();
    }

    private void initTime() {
        // Sets the earliest pickable time to midnight of the previous day on both pickers: on day
        // D at any hour the minimum becomes D-1 00:00:00.000. Other builds get no minimum here.
        if (AppUtil.isLuZhouApp() || AppUtil.isCDApp()) {
            // 泸州App , 成都App 限制初始时间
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

    private void getData() {
        // Limit flags are requested first and, for isCDApp builds, answered synchronously through
        // updateLimitTime; the record load that follows answers later through updateGiveback.
        mPresenter.onGetLimitTime();
        mPresenter.onGetRevertedInfo(mId, mApplyId);
    }

    // 获取选择的日期的00:00:00-23:59:59时间段
    private Pair<Calendar, Calendar> getTimeOfDay(String actualStartUseTime) {
        // Parses the text with DateTimeUtil.getDate and falls back to now when that yields null.
        // Two calendars are then built on the same day: a parsed afternoon time on day D gives D
        // 00:00:00.000 as the minimum and D 23:59:59 as the maximum.
        Date date = DateTimeUtil.getDate(actualStartUseTime);
        if (date == null) {
            date = Calendar.getInstance().getTime();
        }
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.setTime(date);
        minCalendar.set(Calendar.HOUR_OF_DAY, 0);
        minCalendar.set(Calendar.MINUTE, 0);
        minCalendar.set(Calendar.SECOND, 0);
        minCalendar.set(Calendar.MILLISECOND, 0);

        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.setTime(date);
        maxCalendar.set(Calendar.HOUR_OF_DAY, 23);
        maxCalendar.set(Calendar.MINUTE, 59);
        maxCalendar.set(Calendar.SECOND, 59);
        return Pair.create(minCalendar, maxCalendar);
    }

    /**
     * The getters return the widgets' current text as entered, without parsing; mileages come back
     * as strings.
     */
    public String getStartTime() {
        return tslStartTime.getSelectTime();
    }

    public void setEndMileage(double endMileage) {
    }

    public String getEndTime() {
        return tslEndTime.getSelectTime();
    }

    public String getStartAddress() {
        return actStartPlace.getCompleteText();
    }

    public String getEndAddress() {
        return actEndPlace.getCompleteText();
    }

    public String getStartMileage() {
        return tilStartMileage.getInputContent();
    }

    public String getEndMileage() {
        return tilEndMileage.getInputContent();
    }

    public String getRemarkInfo() {
        return remark.getInputContent();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before super.onDestroyView so it stops calling back before the
        // base class tears the view down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateLimitTime(boolean isCDGHLimit, boolean isCDGHLimitOnly) {
        // Both flags true clears the range on both pickers and does not switch on the before-only
        // limit. isCDGHLimit alone clears the range and calls setOnlyTimeLimitBefore(true).
        // isCDGHLimitOnly alone sets a fixed lower bound with no upper bound. With neither flag,
        // the initTime bounds stay as they are.
        if (isCDGHLimit && isCDGHLimitOnly) {
            tslStartTime.setRangeCalendar(null, null);
            tslEndTime.setRangeCalendar(null, null);
        } else {
            if (isCDGHLimit) {
                // 只能设置以前的时间
                tslStartTime.setRangeCalendar(null, null);
                tslStartTime.setOnlyTimeLimitBefore(true);
                tslEndTime.setRangeCalendar(null, null);
                tslEndTime.setOnlyTimeLimitBefore(true);
            }
            if (isCDGHLimitOnly) {
                // 只能设置以后的时间
                Calendar limitAfter = Calendar.getInstance();
                // The lower bound is a fixed calendar instant, not one relative to today like the
                // initTime minimum.
                limitAfter.set(Calendar.YEAR, 2021);
                limitAfter.set(Calendar.MONTH, 11);
                limitAfter.set(Calendar.DAY_OF_MONTH, 15);
                limitAfter.set(Calendar.HOUR_OF_DAY, 0);
                limitAfter.set(Calendar.MINUTE, 0);
                limitAfter.set(Calendar.SECOND, 0);

                tslStartTime.setRangeCalendar(limitAfter, null);
                tslEndTime.setRangeCalendar(limitAfter, null);
            }
        }
    }

    @Override
    public void updateGiveback(RevertItemBean data) {
        // Status and carrier are always overwritten. The actual use times are shown only when both
        // are present; if either is missing, the planned depart and return times are shown
        // instead.
        tvRevertStatus.setText(data.getGiveBackStateName());
        tilCarNumber.setInputContent(data.getAssignCarrierName());
        if (data.getActualStartUseTime() != null && data.getActualEndUseTime() != null) {
            // 填写了实际用车时间
            tslStartTime.setSelectTime(data.getActualStartUseTime());
            tslEndTime.setSelectTime(data.getActualEndUseTime());
        } else {
            tslStartTime.setSelectTime(data.getDepartTime());
            tslEndTime.setSelectTime(data.getReturnTime());
        }

        if (AppUtil.isLuZhouApp()){
            // 泸州App, 只能选择当天

            Pair<Calendar, Calendar> startCalendar = getTimeOfDay(data.getActualStartUseTime());
            tslStartTime.setRangeCalendar(startCalendar.first, startCalendar.second);

            Pair<Calendar, Calendar> endCalendar = getTimeOfDay(data.getActualEndUseTime());
            tslEndTime.setRangeCalendar(endCalendar.first, endCalendar.second);
        }

        actStartPlace.setCompleteText(data.getActualStartAddress());
        actEndPlace.setCompleteText(data.getActualEndAddress());

        // A null mileage becomes empty text instead of the string "null"; any other value goes
        // through String.valueOf.
        tilStartMileage.setInputContent(data.getStartMileage() != null ? String.valueOf(data.getStartMileage()) : "");
        tilEndMileage.setInputContent(data.getEndMileage() != null ? String.valueOf(data.getEndMileage()) : "");
        remark.setInputContent(data.getRemarkInfo());
    }

    @Override
    public void updateLatestMileage(RevertMileageBean mileageBean) {
        // Overwrites both mileage inputs with the lookup result and clears a field when its value
        // is null. A result whose two mileages are both null therefore empties both inputs.
        if (mileageBean.getStartMileage() != null){
            tilStartMileage.setInputContent(String.valueOf(mileageBean.getStartMileage()));
        } else {
            tilStartMileage.setInputContent("");
        }

        if (mileageBean.getEndMileage() != null){
            tilEndMileage.setInputContent(String.valueOf(mileageBean.getEndMileage()));
        } else {
            tilEndMileage.setInputContent("");
        }
    }

    @Override
    public void clearSelectTime(boolean isSelectDepartTime) {
        // Called when the presenter rejects a pick. Only the picker that was just changed is
        // reset, by passing "-1" to its setSelectTime; the other keeps its value.
        if (isSelectDepartTime) {
            tslStartTime.setSelectTime("-1");
        } else {
            tslEndTime.setSelectTime("-1");
        }
    }

    @Override
    public void onInputSearchClick(TextInputLayout.SearchMode mode) {
        // Only the SEARCH_MILEAGE mode starts a lookup, keyed by mApplyId; with -1 the presenter
        // shows an invalid-id error and sends no request.
        if (mode.equals(TextInputLayout.SearchMode.SEARCH_MILEAGE)) {
            // 查询里程
            mPresenter.onGetMileageById(mApplyId);
        }
    }

    @Override
    public void onTimeSelected(boolean isSelectDepartTime, Date selectTime) {
        // Both pickers' current calendars are sent, not just the new date, because the check
        // compares start with end. For example, start 10:00 and a newly picked end of 09:00 on the
        // same day makes the presenter show an error and reset the end picker.
        mPresenter.onSelectTime(tslStartTime.getSelectCalendar(), tslEndTime.getSelectCalendar(), isSelectDepartTime);
    }
}
