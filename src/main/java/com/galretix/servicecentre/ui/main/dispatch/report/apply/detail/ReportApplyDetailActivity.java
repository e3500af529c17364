/*
 * Shows the detail of one report, chosen by an integer id passed in the launch intent. onCreate
 * sets up the toolbar title layout, injection, view binding and the presenter, then setUp reads
 * the id and asks the presenter to load it. The presenter calls back into updateDetail with the
 * loaded ReportItemBean, which fills two styled text views and, when pictures exist, an attachment
 * fragment. The commit button is hidden in setUp, and finishActivity is how the presenter closes
 * the screen.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class ReportApplyDetailActivity extends BaseActivity implements ReportApplyDetailMvpView {

	@BindView(R.id.toolbar_title)
	TextView tvTitle;
	@BindView(R.id.tv_car_number)
	TextView tvCarNumber;
	@BindView(R.id.tv_content)
	TextView tvContent;
	@BindView(R.id.btn_commit)
	Button btnCommit;
	@Inject
	ReportApplyDetailMvpPresenter<ReportApplyDetailMvpView> mPresenter;

	/**
	 * Report id read from the launch intent in setUp. It is -1 when the extra is absent, and that
	 * value is still passed on to the presenter.
	 */
	private int id;

	/**
	 * Stores the id under the same EXTRA_ID key that setUp reads back, so the activity should be
	 * started with this intent.
	 */
	public static Intent getStartIntent(Context context, int id) {
		Intent intent = new Intent(context, ReportApplyDetailActivity.class);
		intent.putExtra("EXTRA_ID", id);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_report_apply_detail);

		Toolbar mToolbar = findViewById(R.id.my_toolbar);
		// The title layout is added to the toolbar before binding, so any views it contributes can
		// be found by ButterKnife.bind below.
		mToolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, mToolbar, false));

		// Injection must come before onAttach and setUp, because both use mPresenter.
		getActivityComponent().inject(this);

		setUnBinder(ButterKnife.bind(this));

		mPresenter.onAttach(this);

		// Runs last because it writes to bound views and calls the attached presenter.
		setUp();
	}

	@Override
	protected void setUp() {
		id = getIntent().getIntExtra("EXTRA_ID", -1);
		tvTitle.setText("假日用车报备详情");
		// While this button stays gone, onCommitClick cannot be reached through it.
		btnCommit.setVisibility(View.GONE);
		mPresenter.onGetCostDetail(id);
	}

	@OnClick(R.id.toolbar_back)
	void onBackClick() {
		onBackPressed();
	}

	@OnClick(R.id.btn_commit)
	void onCommitClick() {
		mPresenter.onCommitClick(id);
	}

	@Override
	protected void onDestroy() {
		// Detaches the presenter before the base class tears the activity down.
		mPresenter.onDetach();
		super.onDestroy();
	}

	@Override
	public void updateDetail(ReportItemBean itemBean) {
		// Header line: the carrier number, then the leader approval name in a lighter colour. Both
		// are appended with an empty label, and the second call passes an extra true flag.
		SpannableStringBuilder contextStr = new SpannableStringBuilder();
		MyTextUtils.appendContentForApply(this, "", itemBean.getCarrierNumber(), R.color.color_333, contextStr);
		MyTextUtils.appendContentForApply(this, "", itemBean.getLeaderApproveName(), R.color.color_999, contextStr, true);
		tvCarNumber.setText(contextStr);

		SpannableStringBuilder contentStr = new SpannableStringBuilder();
		MyTextUtils.appendContentForApply(this, "车牌号", itemBean.getCarrierNumber(), R.color.color_333, contentStr);
		MyTextUtils.appendContentForApply(this, "车属单位", itemBean.getGroupName(), R.color.color_333, contentStr);
		MyTextUtils.appendContentForApply(this, "开始时间", itemBean.getStartTime(), R.color.color_333, contentStr);
		MyTextUtils.appendContentForApply(this, "结束时间", itemBean.getEndTime(), R.color.color_333, contentStr);
		MyTextUtils.appendContentForApply(this, "报备状态", itemBean.getBucketStateName(), R.color.color_333, contentStr);
		MyTextUtils.appendContentForApply(this, "报备/封存原因", itemBean.getRemarkInfo(), R.color.color_333, contentStr);
		// The approval result and opinion rows appear only when getLeaderApprove() is non-zero.
		// For 0, the content goes straight from the reason row to the creation time.
		if (itemBean.getLeaderApprove() != 0) {
			MyTextUtils.appendContentForApply(this, "审批结果", itemBean.getLeaderApproveName(), R.color.color_333, contentStr);
			MyTextUtils.appendContentForApply(this, "审批意见", itemBean.getApproveInfo(), R.color.color_333, contentStr);
		}
		MyTextUtils.appendContentForApply(this, "创建时间", itemBean.getCreateTime(), R.color.color_333, contentStr);
		tvContent.setText(contentStr);

		// The attachment fragment is added only when picStr is non-null and non-empty. It uses
		// replace, so any fragment already in the container, including a restored one, is
		// swapped out rather than stacked.
		if (itemBean.getPicStr() != null && !itemBean.getPicStr().isEmpty()) {
			// The fixed tag lets the fragment be looked up later through findFragmentByTag.
			SeeAnnexFragment annexFragment = SeeAnnexFragment.newInstance("附件", itemBean.getPicStr());
			getSupportFragmentManager()
					.beginTransaction()
					.replace(R.id.fl_cost_annex_container, annexFragment, "ReportAnnexFragment")
					.commit();
		}
	}

	@Override
	public void finishActivity() {
		// Closes through onBackPressed rather than finish, so the same back handling as the
		// toolbar button applies.
		onBackPressed();
	}
}
