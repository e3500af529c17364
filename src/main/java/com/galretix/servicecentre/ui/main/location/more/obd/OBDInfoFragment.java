/*
 * Shows one car's OBD readings in a pull-to-refresh card and reloads them on demand. newInstance
 * stores the car id and plate in the arguments, and onCreateView injects the presenter, binds the
 * views and attaches itself. setUp reads the arguments, wires the refresh handler and starts a
 * load if the page is already visible. A refresh gesture or lazyLoadData triggers autoRefresh,
 * whose handler calls the presenter; the presenter answers through completeRefresh and updateUI.
 * onDestroyView detaches the presenter, so no later result reaches the view.
 */
package com.galretix.servicecentre.ui.main.location.more.obd;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.LazyFragment;
import com.galretix.servicecentre.ui.main.location.bean.CarPositionBean;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.Locale;

import javax.inject.Inject;

public class OBDInfoFragment extends LazyFragment implements OBDInfoMvpView {

    private static final String EXTRA_OBD_EXTEND_DATA = "EXTRA_OBD_EXTEND_DATA";

    @BindView(R.id.ptr_obd_container)
    PtrClassicFrameLayout mRefreshView;

    @BindView(R.id.ctl_obd_info_card_root)
    ConstraintLayout mCardContainerView;

    @Inject
    OBDInfoMvpPresenter<OBDInfoMvpView> mPresenter;

    private int mCarId;

    @BindView(R.id.tv_obd_car_number)
    TextView tvCarNumber;

    @BindView(R.id.tv_obd_mileage)
    TextView tvMileage;

    @BindView(R.id.tv_obd_oil_consumption)
    TextView tvOilConsumption;

    @BindView(R.id.tv_obd_speed)
    TextView tvSpeed;

    @BindView(R.id.tv_obd_engine_speed)
    TextView tvEngineSpeed;

    @BindView(R.id.tv_obd_battery_voltage)
    TextView tvBattery;

    @BindView(R.id.tv_obd_air)
    TextView tvAir;

    @BindView(R.id.tv_obd_fault_count)
    TextView tvFaultCount;

    @BindView(R.id.tv_obd_cold_temp)
    TextView tvColdTemp;

    @BindView(R.id.tv_obd_env_temp)
    TextView tvEnvTemp;

    @BindView(R.id.tv_obd_engine_time)
    TextView tvEngineTime;

    @BindView(R.id.tv_obd_fault_mileage)
    TextView tvFaultMileage;

    @BindView(R.id.tv_obd_remain_oil)
    TextView tvRemainOil;

    @BindView(R.id.tv_obd_run_time)
    TextView tvCarRunTime;

    @BindView(R.id.tv_obd_total_mileage)
    TextView tvTotalMileage;

    /**
     * Stores the car id and plate under the same keys that setUp reads back, so both sides must
     * keep those key strings in step.
     */
    public static OBDInfoFragment newInstance(int carId, String carNumber) {
        OBDInfoFragment fragment = new OBDInfoFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_CAR_ID", carId);
        args.putString("EXTRA_CAR_NUMBER", carNumber);
        fragment.setArguments(args);
        return fragment;
    }

    public OBDInfoFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_car_obd_info, container, false);

        // Injection, view binding and presenter attach all happen only when a component exists.
        // Without one, mPresenter and every bound view stay null, and setUp or getData would then
        // fail.
        ActivityComponent ac = getActivityComponent();
        if (ac != null) {
            ac.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        Bundle bundle = getArguments();
        // A missing id falls back to -1, and that value is still passed to the presenter on
        // refresh. A missing plate shows a fixed placeholder label instead.
        mCarId = bundle.getInt("EXTRA_CAR_ID", -1);
        tvCarNumber.setText(bundle.getString("EXTRA_CAR_NUMBER", "车牌号"));
        initRefresh();
        // Marks the view as ready for the lazy-load logic in LazyFragment. A load starts here only
        // if the page is visible now; otherwise it is left to a later visibility change.
        isViewCreated = true;
        if (getUserVisibleHint()) {
            lazyLoadData();
        }
    }

    private void initRefresh() {
        // Sets up pull-down-only refresh that ignores horizontal drags. Every refresh start,
        // whether from a gesture or from autoRefresh, goes through getData to the presenter.
        mRefreshView.setLastUpdateTimeRelateObject(this);
        mRefreshView.disableWhenHorizontalMove(true);
        mRefreshView.setMode(PtrFrameLayout.Mode.REFRESH);
        mRefreshView.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getData();
            }
        });
    }

    /**
     * 获得OBD数据
     */
    private void getData() {
        mPresenter.onGetOBDInfo(mCarId);
    }

    @Override
    public void lazyLoadData() {
        // Posts the refresh with a 20 ms delay instead of calling it inline. autoRefresh(true)
        // shows the refresh header and fires onRefreshBegin, which is what actually requests the
        // data.
        mRefreshView.postDelayed(() -> mRefreshView.autoRefresh(true), 20L);
    }

    @Override
    public void onDestroyView() {
        // Detaches before the base class tears down the view, so presenter callbacks stop before
        // the bound views are cleared.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void completeRefresh() {
        // The load counts as done even after an error, since the presenter calls this on both the
        // success and the failure path. The null check covers a callback that arrives after the
        // view bindings were cleared.
        isDataLoaded = true;
        // 下拉刷新结束
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.refreshComplete();
        }
    }

    @Override
    public void updateUI(CarPositionBean.ObdExtendDataBean bean) {
        // Each field shows "--" when its value is null, and otherwise shows the value with its
        // unit. For example, a speed of 60 becomes "速度：60 km/h".
        String unDataFormat = "--";
        tvMileage.setText(String.format(Locale.getDefault(), "里程：%s", bean.getGpsMileage() == null ? unDataFormat : bean.getGpsMileage() + "km"));
        tvOilConsumption.setText(String.format(Locale.getDefault(), "油耗：%s ", bean.getMeterOilMass() == null ? unDataFormat : bean.getMeterOilMass() + "ml/100km"));
        tvSpeed.setText(String.format(Locale.getDefault(), "速度：%s", bean.getObdSpeed() == null ? unDataFormat : bean.getObdSpeed().toString() + " km/h"));
        tvEngineSpeed.setText(String.format(Locale.getDefault(), "发动机转速：%s", bean.getRotateSpeed() == null ? unDataFormat : bean.getRotateSpeed().toString() + "rpm"));
        tvBattery.setText(String.format(Locale.getDefault(), "电瓶电压：%s", bean.getVoltage() == null ? unDataFormat : bean.getVoltage().toString() + "V"));
        tvAir.setText(String.format(Locale.getDefault(), "空气流量：%s", bean.getAirFlux() == null ? unDataFormat : bean.getAirFlux().toString() + "g/s"));
        tvFaultCount.setText(String.format(Locale.getDefault(), "故障码个数：%s", bean.getFaultCount() == null ? unDataFormat : bean.getFaultCount().toString()));
        tvColdTemp.setText(String.format(Locale.getDefault(), "冷却液温度：%s", bean.getCoolantTemperature() == null ? unDataFormat : bean.getCoolantTemperature().toString() + "℃"));
        tvEnvTemp.setText(String.format(Locale.getDefault(), "车辆环境温度：%s", bean.getAmbientTemperature() == null ? unDataFormat : bean.getAmbientTemperature().toString() + "℃"));
        tvEngineTime.setText(String.format(Locale.getDefault(), "发动机运行时间：%s", bean.getEngineRuntime() == null ? unDataFormat : bean.getEngineRuntime().toString() + "s"));
        tvFaultMileage.setText(String.format(Locale.getDefault(), "故障行驶里程：%s", bean.getFaultMileage() == null ? unDataFormat : bean.getFaultMileage().toString() + "km"));
        // Remaining oil is built by hand because the value and the unit are separate fields. A
        // unit code of 1 means "L", and any other non-null code means "%". For example, 12.5 with
        // unit 1 gives "剩余油量：12.5L".
        StringBuilder sb = new StringBuilder();
        sb.append("剩余油量：");
        if (bean.getSurplusOilMass() != null) {
            sb.append(bean.getSurplusOilMass());
        }
        if (bean.getSurplusOilMassUnit() != null) {
            sb.append(bean.getSurplusOilMassUnit() == 1 ? "L" : "%");
        }
        // The label prefix is five characters long. A length of 5 therefore means neither the
        // value nor the unit was appended, and "--" is added only in that case.
        if (sb.length() <= 5) {
            sb.append("--");
        }
        tvRemainOil.setText(sb.toString());
        tvCarRunTime.setText(String.format(Locale.getDefault(), "车辆运行时间：%s", bean.getTotalRuntime() == null ? unDataFormat : bean.getTotalRuntime().toString() + "s"));
        tvTotalMileage.setText(String.format(Locale.getDefault(), "累计里程：%s", bean.getTotalMileage() == null ? unDataFormat : bean.getTotalMileage().toString() + "km"));
    }
}
