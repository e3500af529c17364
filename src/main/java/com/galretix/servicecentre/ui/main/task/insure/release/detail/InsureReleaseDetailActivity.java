/*
 * Detail screen for an insurance release, identified by an int id passed in the start Intent.
 * onCreate inflates the layout, adds a title view to the toolbar, injects the presenter, binds the
 * views, attaches the presenter and then calls setUp. setUp sets the title and adds two fragments
 * that share the same id: one shows the release info and one lists bidding companies. The info
 * fragment reports its loaded item back through onGetReleaseInfo, which fills the preapproval and
 * approval panels only for certain states. The presenter is detached in onDestroy.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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

public class InsureReleaseDetailActivity extends BaseActivity implements InsureReleaseDetailMvpView, InsureReleaseInfoFragment.ReleaseInfoCallback {
    @Inject
    InsureReleaseDetailMvpPresenter<InsureReleaseDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.info_preapproval)
    InfoViewLayout infoPreapproval;
    @BindView(R.id.info_demand_approval)
    InfoViewLayout infoDemandApproval;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    private int id;

    /**
     * Builds the launch Intent. The extra keys must match the ones read in setUp.
     */
    public static Intent getStartIntent(Context context, int id, String title){
        Intent intent = new Intent(context, InsureReleaseDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_TITLE", title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_release_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar title view is inflated and added before ButterKnife.bind, so the views it
        // contains already exist when binding looks them up.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        // Injection comes before onAttach so that mPresenter is non-null when it is attached.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        // A missing id falls back to -1, and that value is still passed to both fragments.
        id = getIntent().getIntExtra("EXTRA_ID", -1);
        String title = getIntent().getStringExtra("EXTRA_TITLE");
        // A null or empty title is replaced by the default detail title.
        if(TextUtils.isEmpty(title)){
            title = "发布需求详情";
        }
        tvTitle.setText(title);

        // The commit button is hidden here in every case.
        btnCommit.setVisibility(View.GONE);

        InsureReleaseInfoFragment releaseInfoFragment = InsureReleaseInfoFragment.newInstance(id);
        // The callback is set before the fragment is committed, so it is already in place when the
        // fragment is added.
        releaseInfoFragment.setInfoCallback(this);
        // Each fragment goes into its own container in a separate transaction. commit() is
        // asynchronous, so the fragments attach after setUp returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_release_info_container, releaseInfoFragment, "InsureReleaseInfoFragment").commit();

        BidCompanyListFragment bidCompanyListFragment = BidCompanyListFragment.newInstance(id, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_bid_info_container, bidCompanyListFragment, "BidCompanyListFragment").commit();

    }

    @OnClick(R.id.toolbar_back)
    void onBackClick(){
        onBackPressed();
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick(){
        // Sends the stored id to the presenter, which submits it and closes the screen on success.
        mPresenter.onCommitClick(id);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy, so it stops addressing this view while
        // the view is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void finishActivity() {
        // Closing uses onBackPressed, the same path as the toolbar back button.
        onBackPressed();
    }

    @Override
    public void onGetReleaseInfo(InsureReleaseItem item) {
        // 发布状态为 3、4、5、-1 或已录入预审依据时，显示预审内容和需求审核结论
        int publishStatus = item.getPublishStatus();
        // Example: status 2 with basis "x" fills both panels, while status 2 with an empty basis
        // leaves them untouched. For status 3 with no basis, the basis row is still added, with a
        // null or empty value.
        if(publishStatus == 3
                || publishStatus == 4
                || publishStatus == 5
                || publishStatus == -1
                || !TextUtils.isEmpty(item.getBasis())){
            // LinkedHashMap keeps insertion order, so rows appear in the order they are put.
            Map<String,String> map = new LinkedHashMap<>();
            map.put(getString(R.string.provider_basis), item.getBasis());
            infoPreapproval.updateContent(map);
            infoPreapproval.updatePicList(item.getId(), item.getPicStr());

            // A new map holds the approval result row and then the content row, in that order.
            map = new LinkedHashMap<>();
            map.put(getString(R.string.approval_result), item.getIsAgreeName());
            map.put(getString(R.string.approval_content), item.getCommentContent());
            infoDemandApproval.updateContent(map);
            infoDemandApproval.updatePicList(item.getId(), item.getApprovalSign(), "签名", false);
        }
    }
}
