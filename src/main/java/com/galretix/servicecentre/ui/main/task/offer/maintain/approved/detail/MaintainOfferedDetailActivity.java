/*
 * Shows the detail screen for one maintenance cost offer whose integer id arrives in the launching
 * intent. onCreate builds the toolbar, injects the presenter, binds views, attaches the presenter
 * and then calls setUp, which places an apply-info fragment for that id. When that fragment
 * reports the loaded MaintainCostItem through onGetInfoSuccess, an offer-info fragment built from
 * the same item goes into a second container. The offer section therefore appears only after the
 * apply info has loaded.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approved.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoCallback;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.info.MaintainOfferInfoFragment;

import javax.inject.Inject;

public class MaintainOfferedDetailActivity extends BaseActivity implements MaintainOfferedDetailMvpView,
        MaintainApplyInfoCallback {

    @Inject
    MaintainOfferedDetailMvpPresenter<MaintainOfferedDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    private int mId;

    /**
     * Callers should launch through this intent, because setUp reads the id back under the same
     * "EXTRA_ID" key; if the extra is missing, the id becomes -1.
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, MaintainOfferedDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintain_approved_detail);
        Toolbar mToolbar = findViewById(R.id.my_toolbar);
        // 在toolbar中加入只含标题的布局
        mToolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, mToolbar, false));
        // Injection and binding have to come before onAttach and setUp, since those use mPresenter
        // and tvTitle.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(MaintainOfferedDetailActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        mId = getIntent().getIntExtra("EXTRA_ID", -1);

        tvTitle.setText("维保费用报价详情");

        MaintainApplyInfoFragment applyInfoFragment = MaintainApplyInfoFragment.newInstance(mId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_apply_info_container, applyInfoFragment, "MaintainApprovingInfoFragment")
                .commit();
        applyInfoFragment.setInfoCallback(this);
    }

    @Override
    public void onGetInfoSuccess(MaintainCostItem info) {
        // replace rather than add keeps a single offer fragment in the container even if this
        // callback fires more than once.
        MaintainOfferInfoFragment infoFragment = MaintainOfferInfoFragment.newInstance(info, true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_offer_info_container, infoFragment, "MaintainOfferedInfoFragment")
                .commit();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

}
