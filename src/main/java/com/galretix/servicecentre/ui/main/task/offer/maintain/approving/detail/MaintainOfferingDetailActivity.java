/*
 * Shows the maintenance-cost detail screen in two containers. The first holds
 * MaintainApplyInfoFragment, which loads the record by id. The second is filled only after that
 * fragment reports the loaded item back through MaintainApplyInfoCallback. The item's flags choose
 * which offer fragment, input or upload, goes into the second container, and which title is shown.
 * The injected presenter is attached after binding and detached in onDestroy, and its finish
 * request acts as a back press.
 */
package com.galretix.servicecentre.ui.main.task.offer.maintain.approving.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoCallback;
import com.galretix.servicecentre.ui.main.task.apply.maintain.info.MaintainApplyInfoFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.input.MaintainOfferInputFragment;
import com.galretix.servicecentre.ui.main.task.offer.maintain.upload.MaintainOfferUploadFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class MaintainOfferingDetailActivity extends BaseActivity
    implements MaintainOfferingDetailMvpView, MaintainApplyInfoCallback {

  public static final String EXTRA_OFFER_TYPE = "EXTRA_OFFER_TYPE";

  @Inject
  MaintainOfferingDetailMvpPresenter<MaintainOfferingDetailMvpView> mPresenter;

  @BindView(R.id.toolbar_title)
  TextView tvTitle;

  /**
   * Record id read from the start intent, or -1 when absent.
   */
  private int mId;

  public static Intent getStartIntent(Context context, int id) {
    Intent intent = new Intent(context, MaintainOfferingDetailActivity.class);
    // This key must match the one read back in setUp.
    intent.putExtra("EXTRA_ID", id);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_maintain_offering_detail);

    Toolbar toolbar = findViewById(R.id.my_toolbar);

    // The title layout is inflated with the toolbar as parent but not attached, then added
    // explicitly.
    toolbar.addView(LayoutInflater.from(this).inflate(R.layout.title_only_name, toolbar, false));

    // Injection must come before onAttach, since mPresenter is null until then. Binding must come
    // before setUp, because setUp writes to tvTitle.
    getActivityComponent().inject(this);
    setUnBinder(ButterKnife.bind(this));
    mPresenter.onAttach(this);

    setUp();
  }

  @Override
  protected void onDestroy() {
    // The presenter is detached before the superclass teardown so it stops addressing this view.
    mPresenter.onDetach();
    super.onDestroy();
  }

  @Override
  protected void setUp() {
    // A missing extra yields -1, which is passed to the info fragment unchanged.
    mId = getIntent().getIntExtra("EXTRA_ID", -1);
    tvTitle.setText("维保费用");

    MaintainApplyInfoFragment applyInfoFragment = MaintainApplyInfoFragment.newInstance(mId);
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // replace removes any fragment already in the container. commit runs asynchronously, not at
    // once.
    fragmentTransaction.replace(R.id.fl_apply_container, applyInfoFragment, "MaintainApprovingInfoFragment").commit();
    // Because commit is asynchronous, setting the callback here still happens before the fragment
    // is attached.
    applyInfoFragment.setInfoCallback(this);
  }

  @OnClick(R.id.toolbar_back)
  void onBackClick() {
    onBackPressed();
  }

  @Override
  public void onFinishActivity() {
    // The presenter's finish request is handled as a back press, so normal back navigation
    // applies.
    onBackPressed();
  }

  @Override
  public void onGetInfoSuccess(MaintainCostItem item) {
    BaseFragment offeringFragment = null;
    // The flags are checked in a fixed order and the first one equal to 1 wins. For example,
    // canOffer 0 with canUploadList 1 gives the upload fragment, even if both edit flags are also
    // 1.
    if (item.getCanOffer()==1) {
      tvTitle.setText("维保费用预算报价");
      offeringFragment = MaintainOfferInputFragment.newInstance(item.getId());
    } else if (item.getCanUploadList() == 1) {
      tvTitle.setText("维保费用清单上传");
      offeringFragment = MaintainOfferUploadFragment.newInstance(item.getId(), item.getPlanMoney(), item.getConclusion());
    } else if (item.getCanEditOffer() == 1) {
      tvTitle.setText("维保费用编辑预算");
      // Edit mode passes true together with the existing plan money, conclusion and offer
      // signatures. The signature list is cast to a raw ArrayList for the factory method.
      offeringFragment = MaintainOfferInputFragment.newInstance(item.getId(), true, item.getPlanMoney(), item.getConclusion(), (ArrayList) item.getOfferSign());
    } else if (item.getCanEditList() == 1) {
      tvTitle.setText("维保费用编辑清单");
      // The upload edit form also receives the confirmed money, the confirm conclusion and the
      // current upload list, with the trailing true marking edit mode.
      offeringFragment = MaintainOfferUploadFragment.newInstance(item.getId(), item.getPlanMoney(), item.getMoney(), item.getConfirmConclusion(), (ArrayList) item.getUploadList(), true);
    }

    // If no flag is 1, the offer container stays empty and only the application info is shown.
    if (offeringFragment != null) {
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(R.id.fl_offering_container, offeringFragment, "MaintainOfferingFragment").commit();
    }
  }
}
