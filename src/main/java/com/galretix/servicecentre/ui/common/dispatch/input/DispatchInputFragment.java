/*
 * Drives a dispatch-entry form with car, driver and driver-phone fields and a signature pad. The
 * ids and edit flag given to newInstance are read back in setUp and passed to the presenter, which
 * calls updateDispatchedInfo to prefill the form. Tapping the car or driver field opens a search
 * screen, and its result returns through onActivityResult under one of two request codes. The
 * driver name and phone fields carry the same driver id as their code, and getDriverId accepts an
 * id only when the two codes match. The presenter is attached in onCreateView once injection
 * succeeds and detached in onDestroyView.
 */
package com.galretix.servicecentre.ui.common.dispatch.input;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureFragment;
import com.galretix.servicecentre.ui.common.signature.SignatureType;
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.record.EntryRecordSubView;
import com.galretix.servicecentre.ui.search.car.select.dispatch.SelectCarDispatchActivity;
import com.galretix.servicecentre.ui.search.driver.dispatch.SearchDriverDispatchActivity;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;

import java.util.List;

import javax.inject.Inject;

public class DispatchInputFragment extends BaseFragment implements DispatchInputMvpView,
    TextSelectLayout.JumpClickListener, TextInputLayout.InputSearchClickListener {

  /**
   * The two request codes must differ, because onActivityResult tells the car search from the
   * driver search only by this number.
   */
  private static final int REQ_SEARCH_CAR = 631;
  private static final int REQ_SEARCH_DRIVER = 632;

  @Inject
  DispatchInputMvpPresenter<DispatchInputMvpView> mPresenter;

  @BindView(R.id.tv_dispatch_session_name)
  TextView tvSessionName;
  @BindView(R.id.tsl_select_vehicle)
  TextSelectLayout tslCarNumber;
  @BindView(R.id.til_start_mileage)
  TextInputLayout tilStartMileage;

  @BindView(R.id.til_dispatch_driver)
  EntryRecordSubView tilDriver;
  @BindView(R.id.til_driver_phone)
  TextInputLayout tilDriverPhone;
  @BindView(R.id.ctl_dispatch_other_container)
  ConstraintLayout ctlOtherContainer;

  /**
   * Created in setUp and hosted in this fragment's layout, so it is null until setUp runs.
   */
  private SignatureFragment mSignFragment;
  /**
   * mId and mApplyId become -1 when the argument is missing, and the presenter rejects -1 with an
   * invalid-id error.
   */
  private int mId;
  private int mApplyId;
  private boolean isEdit;

  /**
   * Uses applyId as both the record id and the apply id, in non-edit mode; for example,
   * newInstance(12) gives id 12, applyId 12 and isEdit false.
   */
  public static DispatchInputFragment newInstance(int applyId) {
    return newInstance(applyId, applyId, false);
  }

  /**
   * The values go into the argument Bundle so they survive re-creation of the fragment, and these
   * keys must match the reads in setUp.
   */
  public static DispatchInputFragment newInstance(int id, int applyId, boolean isEdit) {
    DispatchInputFragment fragment = new DispatchInputFragment();

    Bundle args = new Bundle();
    args.putInt("EXTRA_ID", id);
    args.putInt("EXTRA_USE_APPLY_ID", applyId);
    args.putBoolean("EXTRA_IS_EDIT", isEdit);
    fragment.setArguments(args);

    return fragment;
  }

  public DispatchInputFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_dispatch_input, container,
        false);

    // When no component is available, nothing is injected or bound and the presenter is never
    // attached.
    ActivityComponent component = getActivityComponent();
    if (component != null) {
      // Injection must come first so that mPresenter exists before onAttach is called on it.
      component.inject(this);
      setUnBinder(ButterKnife.bind(this, view));
      mPresenter.onAttach(this);
    }

    return view;
  }

  @Override
  protected void setUp(View view) {
    mId = getArguments().getInt("EXTRA_ID", -1);
    mApplyId = getArguments().getInt("EXTRA_USE_APPLY_ID", -1);
    isEdit = getArguments().getBoolean("EXTRA_IS_EDIT", false);

    //将车公里数隐藏
    tilStartMileage.setVisibility(View.GONE);

    tslCarNumber.setJumpCallback(this);
    tilDriver.setSearchListener(this);
    // A picked history record fills both name and phone with a null code, so such a selection
    // carries text only and no driver id.
    tilDriver.setRecordCallback(bean -> {
      tilDriver.setSelectItem(null, bean.getName());
      tilDriverPhone.setSelectItem(null, bean.getPhone());
    });

    // The FLEET signature pad goes into a container in this layout under a fixed tag, and callers
    // reach it through getSignFragment.
    mSignFragment = SignatureFragment.newInstance(SignatureType.FLEET);
    getFragmentManager().beginTransaction()
        .replace(R.id.fl_signature_pad_container, mSignFragment, "DispatchingSignatureFragment")
        .commit();

    // Loading runs last so that the presenter's callback finds every listener and the signature
    // fragment already in place.
    getData();
  }

  private void getData() {
    mPresenter.onGetDispatchedInfo(mId, mApplyId);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled searches and results with no data leave the form unchanged.
    if (resultCode == Activity.RESULT_OK) {
      if (data == null) {
        return;
      }
      switch (requestCode) {
        case REQ_SEARCH_CAR:
          // A missing extra gives -1, which is stored as the code "-1"; onGetMileage then parses
          // it back to -1 and reports an invalid car id.
          int carId = data.getIntExtra("EXTRA_CAR_ID", -1);//车辆id
          String carNumber = data.getStringExtra("EXTRA_CAR_NUMBER");//车牌号
          tslCarNumber.setSelectItem(String.valueOf(carId), carNumber);
          mPresenter.onGetMileage(String.valueOf(carId));
          break;
        case REQ_SEARCH_DRIVER:
          int driverId = data.getIntExtra("EXTRA_DRIVER_ID", -1);
          String driverName = data.getStringExtra("EXTRA_DRIVER_NAME");

          // Both driver fields get the same id code, which is what lets getDriverId accept this
          // selection.
          tilDriver.setSelectItem(String.valueOf(driverId), driverName);

          String driverPhone = data.getStringExtra("EXTRA_DRIVER_PHONE");
          tilDriverPhone.setSelectItem(String.valueOf(driverId), driverPhone);
          break;
        default:
      }
    }
  }

  @Override
  public void onDestroyView() {
    mPresenter.onDetach();
    super.onDestroyView();
  }

  /**
   * The car id is parsed back from the selection code; Integer.parseInt throws
   * NumberFormatException on null or non-numeric text, so those cases return -1.
   */
  public int getCarId() {
    int carId = -1;
    try {
      carId = Integer.parseInt(tslCarNumber.getSelectCodeType());
    } catch (NumberFormatException e) {
      carId = -1;
    }
    return carId;
  }

  public String getCarNumber() {
    return "";
  }

  /**
   * An id comes back only when the name code is non-empty and equal to the phone code. For
   * example, codes "57" and "57" return 57, while "57" and "60" return null. A code of "-1" parses
   * to -1 and also returns null.
   */
  public Integer getDriverId() {
    String driverId = tilDriver.getSelectCodeType();
    if (!TextUtils.isEmpty(driverId)
        && driverId.equals(tilDriverPhone.getSelectCodeType())) {
      int id = -1;
      try {
        id = Integer.parseInt(tilDriver.getSelectCodeType());
      } catch (Exception e) {
        id = -1;
      }
      return (id != -1) ? id : null;
    } else {
      return null;
    }
  }

  /**
   * The name comes from the field's completed text and the phone from its input content, so these
   * reflect what the fields show, even if no driver was picked.
   */
  public String getDriverName() {
    return tilDriver.getCompleteText();
  }

  public String getDriverPhone() {
    return tilDriverPhone.getInputContent();
  }

  @Deprecated
  public String getMileageStr() {
    return tilStartMileage.getInputContent();
  }

  public SignatureFragment getSignFragment() {
    return mSignFragment;
  }

  @Override
  public void onInputSearchClick(TextInputLayout.SearchMode mode) {
    // Only driver search is handled here; the search screen is scoped to mApplyId.
    switch (mode) {
      case SEARCH_DRIVER:
        startActivityForResult(SearchDriverDispatchActivity.getStartIntent(requireContext(),
            mApplyId), REQ_SEARCH_DRIVER);
        break;
      default:
    }
  }

  @Override
  public void onSelectJumpClick(TextSelectLayout.SelectMode mode) {
    // Only the jump-select mode opens the car picker, scoped to mApplyId.
    switch (mode) {
      case JUMP_SELECT:
        startActivityForResult(SelectCarDispatchActivity.getStartIntent(requireContext(),
            mApplyId), REQ_SEARCH_CAR);
        break;
      default:
    }
  }

  @Override
  public void updateDispatchedInfo(DispatchItemBean bean) {
    // In edit mode the form shows the carrier and driver already assigned; otherwise it shows the
    // ones named on the request.
    if (isEdit) {
      tslCarNumber.setSelectItem(String.valueOf(bean.getAssignCarrierId()),
          bean.getAssignCarrierName());
      tilDriver.setSelectItem(String.valueOf(bean.getAssignDriverId()),
          bean.getAssignDriverName());
      tilDriverPhone.setSelectItem(String.valueOf(bean.getAssignDriverId()),
          bean.getAssignDriverPhone());
    } else {
      tslCarNumber.setSelectItem(String.valueOf(bean.getCarrierId()), bean.getCarrierName());
      tilDriver.setSelectItem(String.valueOf(bean.getDriverId()), bean.getDriverName());
      tilDriverPhone.setSelectItem(String.valueOf(bean.getDriverId()), bean.getDriverPhone());
    }

    // Only the first signature attachment is used, and it is skipped when its id is null, which
    // also avoids unboxing a null Integer into signId.
    List<AttachmentBean> signList = bean.getSignId();
    if (signList != null && !signList.isEmpty()) {
      AttachmentBean attachmentBean = signList.get(0);
      if (attachmentBean.getAttachmentId() != null) {
        int signId = attachmentBean.getAttachmentId();
        mSignFragment.updateSignId(signId, attachmentBean.getGetPath());
      }
    }
  }

  @Override
  public void updateMileage(Double mileage) {
    // String.valueOf renders the Double as text, so 1234.5 becomes "1234.5".
    tilStartMileage.setInputContent(String.valueOf(mileage));
  }
}
