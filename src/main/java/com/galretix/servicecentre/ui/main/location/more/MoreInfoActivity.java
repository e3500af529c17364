/*
 * Shows more information about one car as swipeable tabs. Callers build the launch intent with a
 * getStartIntent overload. setUp reads the car id, number, card number, vehicle and OBD data from
 * that intent and passes them to MoreInfoPagerAdapter, whose set of pages depends on the
 * search-car flag. onCreate runs its steps in a fixed order: content view, title inflation,
 * injection, binding, presenter attach, then setUp.
 */
package com.galretix.servicecentre.ui.main.location.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.VehicleBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.location.bean.CarPositionBean;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class MoreInfoActivity extends BaseActivity implements MoreInfoMvpView {

    private static final String EXTRA_VIEW_CAR_INFO = "EXTRA_VIEW_CAR_INFO";
    private static final String EXTRA_OBD_DATA = "EXTRA_OBD_DATA";

    @Inject
    MoreInfoMvpPresenter<MoreInfoMvpView> mPresenter;

    @BindView(R.id.pager_more_info)
    ViewPager mInfoPager;

    @BindView(R.id.tab_more_info)
    TabLayout mTab;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    private MoreInfoPagerAdapter mInfoAdapter;

    /**
     * Opens the normal, non-search view of the car.
     */
    public static Intent getStartIntent(Context context, int carid, String carnumber, CarPositionBean.ObdExtendDataBean obdBean) {
        return getStartIntent(context, false, carid, carnumber, obdBean);
    }

    /**
     * Passes an empty card number and no vehicle data.
     */
    public static Intent getStartIntent(Context context, boolean isSearchCar, int carid, String carnumber, CarPositionBean.ObdExtendDataBean obdBean) {
        return getStartIntent(context, isSearchCar, carid, carnumber, "", null, obdBean);
    }

    public static Intent getStartIntent(Context context, boolean isSearchCar, int carid, String carNumber, String cardNum,
                                        VehicleBean vehicleBean,
                                        CarPositionBean.ObdExtendDataBean obdBean) {
        Intent intent = new Intent(context, MoreInfoActivity.class);
        intent.putExtra(EXTRA_VIEW_CAR_INFO, isSearchCar);
        // These keys are written as literals, so they must match the literals read back in setUp
        // exactly.
        intent.putExtra("EXTRA_CAR_ID", carid);
        intent.putExtra("EXTRA_CAR_NUMBER", carNumber);
        intent.putExtra("EXTRA_CARD_NUM", cardNum);
        intent.putExtra("EXTRA_VEHICLE_DATA", vehicleBean);
        intent.putExtra(EXTRA_OBD_DATA, obdBean);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_car_info_more);

        // 指定自定义Toolbar
        Toolbar toolbar = findViewById(R.id.my_toolbar);

        // 加载填充布局
        LayoutInflater inflater = getLayoutInflater();

        // The title layout is added before binding, so views inside it can be found by the bind
        // call below.
        toolbar.addView(inflater.inflate(R.layout.title_only_name,
                toolbar,false));

        // Must come before the attach below, which uses the injected presenter.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(MoreInfoActivity.this);

        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_car_more_info);

        // A missing car id reads as -1.
        int carId = getIntent().getIntExtra("EXTRA_CAR_ID", -1);
        String carNumber = getIntent().getStringExtra("EXTRA_CAR_NUMBER");
        String cardNum = getIntent().getStringExtra("EXTRA_CARD_NUM") ;

        VehicleBean vehicleBean = (VehicleBean) getIntent().getSerializableExtra("EXTRA_VEHICLE_DATA");

        CarPositionBean.ObdExtendDataBean obdBean = getIntent().getParcelableExtra(EXTRA_OBD_DATA);
        getIntent().getExtras().clear();

        boolean isSearchCar = getIntent().getBooleanExtra(EXTRA_VIEW_CAR_INFO, false);

        // The adapter keeps these values so it can rebuild any page later.
        mInfoAdapter = new MoreInfoPagerAdapter(getSupportFragmentManager(), isSearchCar, carId, carNumber, cardNum, vehicleBean, obdBean);
        mInfoPager.setAdapter(mInfoAdapter);
        // The gap between pages is in pixels.
        mInfoPager.setPageMargin(20);

        // A limit of at least the page count minus one keeps every page alive. With 3 pages and a
        // limit of 3, both other pages of any page are within reach, so none is destroyed while
        // swiping.
        int pageOffsetScreen = isSearchCar ? 2 : 3;
        mInfoPager.setOffscreenPageLimit(pageOffsetScreen);

        // Tab labels come from the adapter's getPageTitle.
        mTab.setupWithViewPager(mInfoPager);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        // Guarded because the intent may have no extras.
        if (getIntent() != null && getIntent().getExtras() != null)
            getIntent().getExtras().clear();
        super.onDestroy();
    }
}
