/*
 * Detail screen for one approved demand, opened through getStartIntent with an item id. onCreate
 * inflates the layout, injects and binds fields, and attaches the presenter, then setUp reads the
 * id. setUp places two fragments keyed by that id: a release-info fragment and a bid company list.
 * The info fragment calls back onGetReleaseInfo, which fills the preapproval panel and the
 * demand-approval panel from the returned item.
 */
package com.galretix.servicecentre.ui.main.task.insure.demand.approved.detail;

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
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListFragment;
import com.galretix.servicecentre.ui.view.InfoViewLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 需求已审批详情页
 */

public class DemandApprovedDetailActivity extends BaseActivity implements DemandApprovedDetailMvpView,
        InsureReleaseInfoFragment.ReleaseInfoCallback {

    @Inject
    DemandApprovedDetailMvpPresenter<DemandApprovedDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.view_preapproval)
    InfoViewLayout infoPreapproval;
    @BindView(R.id.view_demand_approval)
    InfoViewLayout infoDemandApproval;

    /**
     * Holds the item id from the intent extra, or -1 when the extra is absent.
     */
    private int mId;

    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, DemandApprovedDetailActivity.class);
        // The key EXTRA_ID must match the key that setUp reads, or the screen falls back to -1.
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_approved_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

        // Injection must come before onAttach, which uses mPresenter. Binding must come before
        // setUp, which writes to tvTitle.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        mId = getIntent().getIntExtra("EXTRA_ID", -1);

        tvTitle.setText("需求审批详情");

        // Both fragments receive the same mId, so a -1 id is passed on to both of them unchanged.
        InsureReleaseInfoFragment infoFragment = InsureReleaseInfoFragment.newInstance(mId, true);
        // Registering this callback lets the fragment hand its loaded item back to
        // onGetReleaseInfo.
        infoFragment.setInfoCallback(DemandApprovedDetailActivity.this);
        // replace swaps out any fragment already in the container, so calling setUp again does not
        // stack duplicates.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_info_container, infoFragment, "InsureReleaseInfoFragment")
                .commit();

        BidCompanyListFragment listFragment = BidCompanyListFragment.newInstance(mId, true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_bid_container, listFragment, "BidCompanyListFragment")
                .commit();
    }

    @OnClick({R.id.toolbar_back})
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onFinishActivity() {
        // Closing at the presenter's request takes the same path as the toolbar back button.
        onBackPressed();
    }

    @Override
    public void onGetReleaseInfo(InsureReleaseItem item) {

        // LinkedHashMap keeps insertion order, so the panel rows appear in the order the labels
        // are put.
        Map<String, String> map = new LinkedHashMap<>();
        map.put(getString(R.string.provider_basis), item.getBasis());
        infoPreapproval.updateContent(map);
        infoPreapproval.updatePicList(item.getId(), item.getPicStr());

        Map<String, String> map2 = new LinkedHashMap<>();
        map2.put(getString(R.string.approval_result), item.getIsAgreeName());
        map2.put(getString(R.string.approval_content), item.getCommentContent());
        infoDemandApproval.updateContent(map2);
        // This panel shows the approval signature pictures under the label 签名, passing false where
        // the preapproval panel uses the shorter overload.
        infoDemandApproval.updatePicList(item.getId(), item.getApprovalSign(), "签名", false);
    }

}
