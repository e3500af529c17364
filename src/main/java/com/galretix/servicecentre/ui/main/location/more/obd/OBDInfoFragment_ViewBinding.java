/*
 * ButterKnife binding for the fragment's views. The constructor looks up each annotated field by
 * id and assigns it, and unbind later clears the same fields. Every field set in the constructor
 * must also be nulled in unbind to keep the pair matched.
 */
package com.galretix.servicecentre.ui.main.location.more.obd;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galretix.servicecentre.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class OBDInfoFragment_ViewBinding implements Unbinder {
    private OBDInfoFragment target;

    public OBDInfoFragment_ViewBinding(OBDInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, when the id is missing
        // from the layout or the view has a different type. A layout change breaks binding at this
        // point rather than at first use.
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.ptr_obd_container,"field 'mRefreshView'", PtrClassicFrameLayout.class);
        target.mCardContainerView = Utils.findRequiredViewAsType(source, R.id.ctl_obd_info_card_root, "field 'mCardContainerView'", ConstraintLayout.class);
        target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_obd_car_number, "field 'tvCarNumber'", TextView.class);
        target.tvMileage = Utils.findRequiredViewAsType(source, R.id.tv_obd_mileage, "field 'tvMileage'", TextView.class);
        target.tvOilConsumption = Utils.findRequiredViewAsType(source, R.id.tv_obd_oil_consumption, "field 'tvOilConsumption'", TextView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_obd_speed,"field 'tvSpeed'", TextView.class);
        target.tvEngineSpeed= Utils.findRequiredViewAsType(source, R.id.tv_obd_engine_speed, "field 'tvEngineSpeed'", TextView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_obd_battery_voltage, "field 'tvBattery'", TextView.class);
        target.tvAir = Utils.findRequiredViewAsType(source, R.id.tv_obd_air, "field 'tvAir'", TextView.class);
        target.tvFaultCount= Utils.findRequiredViewAsType(source, R.id.tv_obd_fault_count, "field 'tvFaultCount'", TextView.class);
        target.tvColdTemp = Utils.findRequiredViewAsType(source, R.id.tv_obd_cold_temp, "field 'tvColdTemp'", TextView.class);
        target.tvEnvTemp = Utils.findRequiredViewAsType(source, R.id.tv_obd_env_temp, "field 'tvEnvTemp'", TextView.class);
        target.tvEngineTime = Utils.findRequiredViewAsType(source, R.id.tv_obd_engine_time, "field 'tvEngineTime'", TextView.class);
        target.tvFaultMileage = Utils.findRequiredViewAsType(source, R.id.tv_obd_fault_mileage, "field 'tvFaultMileage'", TextView.class);
        target.tvRemainOil= Utils.findRequiredViewAsType(source, R.id.tv_obd_remain_oil, "field 'tvRemainOil'", TextView.class);
        target.tvCarRunTime= Utils.findRequiredViewAsType(source, R.id.tv_obd_run_time, "field 'tvCarRunTime'", TextView.class);
        target.tvTotalMileage= Utils.findRequiredViewAsType(source, R.id.tv_obd_total_mileage, "field 'tvTotalMileage'", TextView.class);
    }

    @Override
    public void unbind() {
        OBDInfoFragment target = this.target;
        // A second unbind throws instead of passing silently, because target is cleared on the
        // first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first and then each view drops the fragment's references to the old view
        // tree. This is why view callbacks such as completeRefresh must check for null.
        this.target = null;
        target.mRefreshView = null;
        target.mCardContainerView = null;
        target.tvCarNumber = null;
        target.tvMileage = null;
        target.tvOilConsumption = null;
        target.tvSpeed = null;
        target.tvEngineSpeed = null;
        target.tvBattery = null;
        target.tvAir = null;
        target.tvFaultCount = null;
        target.tvColdTemp = null;
        target.tvEnvTemp = null;
        target.tvEngineTime = null;
        target.tvFaultMileage = null;
        target.tvRemainOil = null;
        target.tvCarRunTime = null;
        target.tvTotalMileage = null;
    }
}
