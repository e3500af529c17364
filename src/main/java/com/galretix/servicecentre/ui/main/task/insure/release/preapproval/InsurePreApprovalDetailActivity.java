/*
 * Shows a pre-approval screen for one record. The record id arrives as an Intent extra, and three
 * child fragments are placed into their containers. A commit tap gathers the id, the company
 * checked in the bid list fragment, the remark text and the attached documents into a
 * PreapprovalCommitBean and hands it to the presenter. The presenter is injected and attached in
 * onCreate and detached in onDestroy, and it calls finishActivity back on this view after a
 * successful commit.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.preapproval;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.document.add.AddDocumentFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.preapproval.company.BidCompanyListFragment;
import com.galretix.servicecentre.ui.view.RemarkLayout;

import javax.inject.Inject;

public class InsurePreApprovalDetailActivity extends BaseActivity implements InsurePreApprovalDetailMvpView {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.remark_layout)
    RemarkLayout remarkLayout;

    @Inject
    InsurePreApprovalDetailMvpPresenter<InsurePreApprovalDetailMvpView> mPresenter;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    private int id;

    private BidCompanyListFragment bidFrag;
    private AddDocumentFragment annexFrag;

    /**
     * The id is stored under the key "EXTRA_ID", which setUp reads with a default of -1, so
     * starting the screen through this intent keeps the key in step.
     */
    public static Intent getStartIntent(Context context,int id) {
        Intent intent = new Intent(context, InsurePreApprovalDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_preapproval_detail);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        // Injection runs before binding and before onAttach so that mPresenter is non-null when it
        // is attached. setUp comes last because it writes to tvTitle, which ButterKnife binds.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        // A missing extra yields -1, which the presenter rejects on commit as an invalid id.
        id = getIntent().getIntExtra("EXTRA_ID", -1);
        tvTitle.setText("预审");

        InsureReleaseInfoFragment frag;
        frag = InsureReleaseInfoFragment.newInstance(id);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_release_info_container, frag, "InsureReleaseInfoFragment")
                .commit();

        // bidFrag and annexFrag are kept in fields because getCommitBean reads the chosen company
        // and the documents from them at commit time.
        bidFrag = BidCompanyListFragment.newInstance(id, true, true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_release_preapproval_container, bidFrag, "BidCompanyListFragment")
                .commit();

        annexFrag = AddDocumentFragment.newInstance(
                getString(R.string.select_file_tips), null, 1);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_annex_container, annexFrag, "PreApprovalAnnexFragment")
                .commit();
    }

    /**
     * Reads the current values at tap time without checking them. The presenter validates id,
     * checkId and basis and reports the first one that fails.
     */
    private PreapprovalCommitBean getCommitBean() {
        PreapprovalCommitBean bean = new PreapprovalCommitBean();
        bean.setId(id);
        bean.setCheckId(bidFrag.getCheckId());
        bean.setBasis(remarkLayout.getInputContent());
        bean.setPhotoList(annexFrag.getDocumentData());
        return bean;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick() {
        mPresenter.onCommitClick(getCommitBean());
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Closes the screen through onBackPressed, the same path the toolbar back button takes.
     */
    @Override
    public void finishActivity() {
        onBackPressed();
    }
}
