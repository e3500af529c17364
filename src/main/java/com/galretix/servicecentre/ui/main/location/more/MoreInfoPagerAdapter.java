/*
 * Supplies the pages and tab titles for MoreInfoActivity. The search-car flag picks one of two
 * layouts: three pages (dispatch, detail, OBD) or two pages (detail, OBD). getItem, getCount and
 * getPageTitle all follow the same position order, so changing a layout means changing all three
 * together.
 */
package com.galretix.servicecentre.ui.main.location.more;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galretix.servicecentre.data.network.model.VehicleBean;
import com.galretix.servicecentre.ui.main.location.bean.CarPositionBean;
import com.galretix.servicecentre.ui.main.location.more.detail.DetailInfoFragment;
import com.galretix.servicecentre.ui.main.location.more.dispatch.DispatchInfoFragment;
import com.galretix.servicecentre.ui.main.location.more.obd.OBDInfoFragment;

/**
 * As a state pager adapter, it may destroy pages that are out of range and call getItem again to
 * build them.
 */
public class MoreInfoPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * The car data is kept so any page can be rebuilt whenever getItem is called again.
     */
    private String carNumber;
    private String cardNum;
    private int carId;
    /**
     * 是否为查询车辆
     */
    private boolean isSearchCar;
    private VehicleBean vehicle;
    private CarPositionBean.ObdExtendDataBean obdBean;

    public MoreInfoPagerAdapter(FragmentManager fm, boolean isSearchCar, int carId, String carNumber, String cardNum, VehicleBean vehicleBean,
                                CarPositionBean.ObdExtendDataBean obdBean) {
        super(fm);
        this.isSearchCar = isSearchCar;
        this.carId = carId;
        this.carNumber = carNumber;
        this.cardNum = cardNum;
        this.vehicle = vehicleBean;
        this.obdBean = obdBean;
    }

    @Override
    public Fragment getItem(int position) {
        // Non-search order: 0 is dispatch, 1 is detail, 2 is OBD.
        if (!isSearchCar) {         // 非查车
            if (position == 0)
                return DispatchInfoFragment.newInstance(this.carId, this.carNumber);
            else if (position == 1)
                return DetailInfoFragment.newInstance(this.carId, this.carNumber, cardNum, vehicle);
            else if (position == 2)
                return OBDInfoFragment.newInstance(this.carId, this.carNumber);
        }  else {
            // Search order: 0 is detail, 1 is OBD. The dispatch page is not shown.
            if (position == 0)
                return DetailInfoFragment.newInstance(this.carId, this.carNumber, cardNum, vehicle);
            else if (position == 1)
                return OBDInfoFragment.newInstance(this.carId, this.carNumber);
        }
        // Reached only for positions outside the chosen layout.
        return null;
    }

    @Override
    public int getCount() {
        // Must equal the number of positions that getItem handles for each flag value.
        return isSearchCar ? 2 : 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position order as getItem.
        if (!isSearchCar) {         // 非查车
            if (position == 0)
                return "派车任务";
            if (position == 1)
                return "车辆信息";
            else if (position == 2)
                return "OBD信息";
        } else {
            if (position == 0)
                return "车辆信息";
            else if (position == 1)
                return "OBD信息";
        }
        // Positions outside the chosen layout get an empty title.
        return "";
    }
}
