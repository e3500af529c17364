/*
 * Shows one insurance bid's details by stacking three fragments. setUp reads the bid id and
 * publish id from the launch intent. It puts a release info fragment for the publish id and a
 * price info fragment for the bid id into their containers, and registers the activity as the
 * release fragment's callback. When that fragment reports its release, onGetReleaseInfo may add an
 * upload info fragment for the bid id. The presenter is attached in onCreate and detached in
 * onDestroy.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.price.InsurePriceInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.bid.info.upload.InsureUploadInfoFragment;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoFragment;

import javax.inject.Inject;

public class InsureBidDetailActivity extends BaseActivity implements InsureBidDetailMvpView, InsureReleaseInfoFragment.ReleaseInfoCallback {

    /**
     * Bid id read from EXTRA_ID; it feeds the price and upload info fragments.
     */
    private int id;
    /**
     * Publish id read from EXTRA_PUBLISH_ID; it feeds the release info fragment.
     */
    private int publishId;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Inject
    InsureBidDetailMvpPresenter<InsureBidDetailMvpView> mPresenter;


    /**
     * These extra keys must match the ones read in setUp.
     */
    public static Intent getStartIntent(Context context, int id, int publishId) {
        Intent intent = new Intent(context, InsureBidDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_PUBLISH_ID", publishId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_bid_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name,toolbar,false));

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        // A missing extra yields -1, which is passed on to the fragments unchanged.
        id = getIntent().getIntExtra("EXTRA_ID", -1);
        publishId = getIntent().getIntExtra("EXTRA_PUBLISH_ID", -1);

        tvTitle.setText("售险详情");

        InsureReleaseInfoFragment releaseInfoFragment = InsureReleaseInfoFragment.newInstance(publishId,true);
        // The callback is set before the transaction is committed, so the fragment already holds
        // it when it is added.
        releaseInfoFragment.setInfoCallback(this);
        // replace swaps out whatever the container holds, so running setUp again after the
        // activity is recreated still leaves one fragment per container.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_release_info_container,releaseInfoFragment,"InsureReleaseInfoFragment")
                .commit();

        InsurePriceInfoFragment priceInfoFragment = InsurePriceInfoFragment.newInstance(id,true);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_price_info_container,priceInfoFragment,"InsurePriceInfoFragment")
                .commit();


    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }


    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onGetReleaseInfo(InsureReleaseItem insureReleaseItem) {
        // upload info is shown only for releases with publish status 5
        if (insureReleaseItem.getPublishStatus() == 5){
            // For any other status nothing is added, and the upload container stays as it was.
            InsureUploadInfoFragment uploadInfoFragment = InsureUploadInfoFragment.newInstance(id,true);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_upload_info_container,uploadInfoFragment,"InsureUploadInfoFragment")
                    .commit();
        }
    }
}
