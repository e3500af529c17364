/*
 * Hosts an AddApplyFragment in one-key mode below a toolbar that shows a title and a right-hand
 * commit text. onCreate sets the layout, adds the title view to the toolbar, injects, binds views
 * and attaches the presenter, then calls setUp, which needs the bound views. A tap on the commit
 * text passes the one-key action mode to the fragment.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.onekey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyFragment;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.ApplyListener;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

/**
 * One-key dispatch: the application form in one-key mode (car, start mileage and driver picked
 * here), sent in one step from the toolbar's right text.
 */
public class OnekeyVehicleActivity extends BaseActivity implements OnekeyVehicleMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_right_one_text)
    TextView tvCommit;

    @Inject
    OnekeyVehicleMvpPresenter<OnekeyVehicleMvpView> mPresenter;

    /**
     * Held so commit taps can reach the form; it is set in setUp and found again by its tag after
     * recreation.
     */
    private AddApplyFragment applyFragment;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, OnekeyVehicleActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onekey_vehicle);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout must be inflated into the toolbar before binding, because toolbar_title
        // lives there and a required binding fails if it is missing.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_onekey_vehicle);
        tvCommit.setText(R.string.title_dispatch_apply_right_one_text);
        // After a configuration change the fragment manager restores the fragment, so looking it
        // up by tag first avoids adding a second copy.
        applyFragment = (AddApplyFragment) getSupportFragmentManager().findFragmentByTag("OnekeyApplyFragment");
        if (applyFragment == null) {
            applyFragment = AddApplyFragment.newInstance(-1, false);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_onekey_apply_container, applyFragment, "OnekeyApplyFragment").commit();
        }
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.toolbar_right_one_text)
    void onCommitClick(View v) {
        // Taps that AntiShakeUtils judges invalid, such as rapid repeats, return here without
        // touching the form.
        if (AntiShakeUtils.isInvalidClick(v)) return;
        applyFragment.onActionButtonClick(ApplyListener.ApplyActionMode.APPLY_ACTION_ONE_KEY);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
