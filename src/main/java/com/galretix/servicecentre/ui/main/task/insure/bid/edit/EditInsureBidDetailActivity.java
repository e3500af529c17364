/*
 * Reads the bid id, the publish id and the edit flag from the start intent, then places the
 * release-info fragment for that publish id in the top container. In edit mode the presenter loads
 * the bid by id and returns it through updatePriceInfo, which prefills every field. In join mode
 * the fields start empty. On commit every field is read into one InsurePriceBean and passed with
 * the edit flag to the presenter, which can close the screen through finishActivity.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.edit;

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
import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.task.insure.release.info.release.InsureReleaseInfoFragment;
import com.galretix.servicecentre.ui.view.RemarkLayout;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import javax.inject.Inject;

/**
 * An insurer's bid on one demand: the demand on top, then the prices. The same screen joins
 * (isEdit false) and edits an own bid (isEdit true, prefilled).
 */
public class EditInsureBidDetailActivity extends BaseActivity implements EditInsureBidDetailMvpView {

    @Inject
    EditInsureBidDetailMvpPresenter<EditInsureBidDetailMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tst_start_time)
    TextSelectTimeLayout tstStartTime;
    @BindView(R.id.tst_end_time)
    TextSelectTimeLayout tstEndTime;
    @BindView(R.id.til_cost_clivta)
    TextInputLayout tilClivta;
    @BindView(R.id.til_cost_damage)
    TextInputLayout tilDamage;
    @BindView(R.id.til_cost_scratch)
    TextInputLayout tilScratch;
    @BindView(R.id.til_cost_seat)
    TextInputLayout tilSeat;
    @BindView(R.id.til_cost_theft)
    TextInputLayout tilTheft;
    @BindView(R.id.til_cost_thirdParty)
    TextInputLayout tilThirdParty;
    @BindView(R.id.til_cost_car_boat)
    TextInputLayout tilCarBoat;
    @BindView(R.id.til_insure_cost)
    TextInputLayout tilMoney;
    @BindView(R.id.custom_remark_layout)
    RemarkLayout remarkLayout;

    /**
     * Bid id, or -1 when the intent carries none.
     */
    private int id;
    /**
     * Handed to the release-info fragment, or -1 when absent.
     */
    private int publishId;
    private boolean isEdit;

    /**
     * These keys must match the ones read in setUp; a mismatch yields the defaults -1 and false.
     */
    public static Intent getStartIntent(Context context, int id, int publishId, boolean isEdit) {
        Intent intent = new Intent(context, EditInsureBidDetailActivity.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_PUBLISH_ID", publishId);
        intent.putExtra("EXTRA_EDIT", isEdit);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_insure_bid_detail);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        getActivityComponent().inject(this);
        // Binding comes after the title view is added, so its views exist for the required
        // lookups. Injection precedes onAttach, which precedes setUp, so the presenter exists and
        // is attached when setUp calls it.
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        id = getIntent().getIntExtra("EXTRA_ID", -1);
        publishId = getIntent().getIntExtra("EXTRA_PUBLISH_ID", -1);
        isEdit = getIntent().getBooleanExtra("EXTRA_EDIT", false);

        tvTitle.setText(isEdit ? "编辑报价" : "参与报价");
        tstStartTime.setName("保险开始时间");
        tstEndTime.setName("保险结束时间");
        tilClivta.setName("交强险(元)", false);
        tilDamage.setName("车损险(元)", false);
        tilScratch.setName("划痕险(元)", false);
        tilSeat.setName("座位险(元)", false);
        tilTheft.setName("盗抢险(元)", false);
        tilThirdParty.setName("三者险(元)", false);
        tilCarBoat.setName("车船税(元)", false);
        // Only the total field passes true as the second argument; the seven item fields pass
        // false.
        tilMoney.setName("总费用(元)", true);

        // replace is used instead of add, so after recreation the restored fragment in that
        // container is swapped for a new one rather than stacked under it.
        InsureReleaseInfoFragment releaseInfoFragment = InsureReleaseInfoFragment.newInstance(publishId, true);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_release_info_container, releaseInfoFragment, "InsureReleaseInfoFragment")
                .commit();

        if (isEdit) {
            // The load answers later through updatePriceInfo, so the fields stay empty until then.
            mPresenter.onGetInfo(id);
        }
    }

    /**
     * Reads each field as it stands now and passes the text through unchanged, with no parsing or
     * checks here. The id is set in both modes, so in join mode it is the intent's id or -1.
     */
    private InsurePriceBean getCommitBean() {
        InsurePriceBean bean = new InsurePriceBean();
        bean.setId(id);
        bean.setInsureTime(tstStartTime.getSelectTime());
        bean.setExpireTime(tstEndTime.getSelectTime());
        bean.setClivta(tilClivta.getInputContent());
        bean.setDamage(tilDamage.getInputContent());
        bean.setScratch(tilScratch.getInputContent());
        bean.setSeat(tilSeat.getInputContent());
        bean.setTheft(tilTheft.getInputContent());
        bean.setThirdParty(tilThirdParty.getInputContent());
        bean.setCarAndBoatTax(tilCarBoat.getInputContent());
        bean.setMoney(tilMoney.getInputContent());
        bean.setRemarkInfo(remarkLayout.getInputContent());
        return bean;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_commit)
    void onCommitClick(View v) {
        // A click that AntiShakeUtils rejects sends nothing. This check sits on top of the view
        // binding's debouncing.
        if (AntiShakeUtils.isInvalidClick(v)) {
            return;
        }
        mPresenter.onCommitClick(isEdit, getCommitBean());
    }

    @Override
    protected void onDestroy() {
        // Detach pairs with the onAttach in onCreate.
        mPresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Overwrites every field, including anything typed before the load returned.
     */
    @Override
    public void updatePriceInfo(InsurePriceBean bean) {
        tstStartTime.setSelectTime(bean.getInsureTime());
        tstEndTime.setSelectTime(bean.getExpireTime());
        tilClivta.setInputContent(bean.getClivta());
        tilDamage.setInputContent(bean.getDamage());
        tilScratch.setInputContent(bean.getScratch());
        tilSeat.setInputContent(bean.getSeat());
        tilTheft.setInputContent(bean.getTheft());
        tilThirdParty.setInputContent(bean.getThirdParty());
        tilCarBoat.setInputContent(bean.getCarAndBoatTax());
        tilMoney.setInputContent(bean.getMoney());
        remarkLayout.setInputContent(bean.getRemarkInfo());
    }

    @Override
    public void finishActivity() {
        // Goes through onBackPressed, the same path as the toolbar back button, rather than
        // finishing directly.
        onBackPressed();
    }
}
