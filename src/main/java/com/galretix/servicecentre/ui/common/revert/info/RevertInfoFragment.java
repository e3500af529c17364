/*
 * Shows the return record of one application as a foldable panel, where tapping the header toggles
 * a block of labelled fields. setUp reads back the arguments set by newInstance. From the opening
 * flag it sets the arrow, the hint text and the panel visibility, then asks the presenter for
 * data. The presenter answers through updateRevertedInfo, which renders every field into one
 * spanned string. The presenter is attached in onCreateView and detached in onDestroyView.
 */
package com.galretix.servicecentre.ui.common.revert.info;

import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.apply.RevertItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class RevertInfoFragment extends BaseFragment implements RevertInfoMvpView {
  @Inject
  RevertInfoMvpPresenter<RevertInfoMvpView> mPresenter;

  @BindView(R.id.ctl_content_container)
  ConstraintLayout ctlContentContainer;
  @BindView(R.id.tv_reverted_info)
  TextView tvContent;
  @BindView(R.id.iv_control_vehicle_show)
  ImageView ivIndicator;
  @BindView(R.id.tv_control_show_text)
  TextView tvFoldDesc;

  private int id;
  private int applyId;
  /**
   * setUp overwrites this from the arguments, so the true default only matters before setUp runs.
   */
  private boolean isShowInfo = true;

  public RevertInfoFragment() {
  }

  /**
   * The two-argument form opens folded, because the opening flag is false.
   */
  public static RevertInfoFragment newInstance(int id, int applyId) {
    return newInstance(id, applyId, false);
  }

  /**
   * Both ids go into the arguments. If either is missing, setUp falls back to -1, which the
   * presenter rejects.
   */
  public static RevertInfoFragment newInstance(int id, int applyId, boolean showing) {
    Bundle args = new Bundle();
    args.putInt("EXTRA_ID", id);
    args.putInt("EXTRA_USE_APPLY_ID", applyId);
    args.putBoolean("EXTRA_OPEN_CONTENT", showing);

    RevertInfoFragment fragment = new RevertInfoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_revert_info_show, container, false);

    ActivityComponent component = getActivityComponent();
    // Injection, view binding and attaching happen only when an activity component is available.
    if (component != null) {
      component.inject(this);
      setUnBinder(ButterKnife.bind(this, view));
      mPresenter.onAttach(this);
    }

    return view;
  }

  @Override
  protected void setUp(View view) {
    Bundle args = getArguments();
    // Example: newInstance(5, 12) gives id 5, applyId 12 and isShowInfo false. The arrow then
    // shows ic_approval_down, the hint reads indicator_open and the panel is gone.
    id = args.getInt("EXTRA_ID", -1);
    applyId = args.getInt("EXTRA_USE_APPLY_ID", -1);
    isShowInfo = args.getBoolean("EXTRA_OPEN_CONTENT", false);
    ivIndicator.setImageResource(isShowInfo ?
        R.drawable.ic_approval_up : R.drawable.ic_approval_down);
    tvFoldDesc.setText(isShowInfo ?
        R.string.indicator_close : R.string.indicator_open);
    ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    getData();
  }

  private void getData() {
    mPresenter.onGetRevertedInfo(id, applyId);
  }

  private void switchIndicator() {
    // Example: starting folded (flag false), the first tap makes isShowInfo true. That differs
    // from the flag, so the arrow turns to 180 and the panel shows. A second tap turns it back to
    // 0.
    isShowInfo = !isShowInfo;
    // The angle is absolute: 0 in the starting state and 180 in the other, so a tap during the
    // animation cannot leave the icon skewed.
    ivIndicator.animate()
        .rotation(isShowInfo == getArguments().getBoolean("EXTRA_OPEN_CONTENT", false) ? 0f : 180f)
        .setDuration(200L)
        .start();
    tvFoldDesc.setText(isShowInfo ?
        R.string.indicator_close : R.string.indicator_open);
    ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
  }

  @OnClick(R.id.ctl_vehicle_head_container)
  void onShowInfoClick() {
    switchIndicator();
  }

  @Override
  public void onDestroyView() {
    // Detaching before super stops the presenter from addressing this view before the base class
    // tears it down.
    mPresenter.onDetach();
    super.onDestroyView();
  }

  @Override
  public void updateRevertedInfo(RevertItemBean data) {
    // Each call rebuilds the text from scratch, so it replaces earlier content rather than adding
    // to it.
    SpannableStringBuilder builder = new SpannableStringBuilder();
    appendContent("归还状态", data.getGiveBackStateName(), builder);
    appendContent("车牌号", data.getAssignCarrierName(), builder);
    appendContent("实际用车时间", data.getActualStartUseTime(), builder);
    appendContent("实际归还时间", data.getActualEndUseTime(), builder);
    appendContent("实际出发地", data.getActualStartAddress(), builder);
    appendContent("实际目的地", data.getActualEndAddress(), builder);
    // Mileage values are objects that may be null. A null becomes an empty string, so the label
    // still shows with nothing after it.
    appendContent("开始里程", data.getStartMileage() != null ? data.getStartMileage().toString() : "", builder);
    appendContent("结束里程", data.getEndMileage() != null ? data.getEndMileage().toString() : "", builder);
    appendContent("备注", data.getRemarkInfo(), builder);
    tvContent.setText(builder);
  }

  private void appendContent(String label, String content, SpannableStringBuilder builder) {
    // The gray colour is looked up on each call, and requireContext throws if the fragment is no
    // longer attached.
    int grayColor = ContextCompat.getColor(requireContext(), R.color.color_999);
    ForegroundColorSpan span = new ForegroundColorSpan(grayColor);
    String labelSpan = label + ": ";
    // The three-argument append exists only from API 21, so older devices get the label without
    // the gray colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading onto the content appended right
      // after the label.
      builder.append(labelSpan, span, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
      builder.append(labelSpan);
    }
    builder.append(MyTextUtils.getNonNullString(content));
    // Every entry, the last included, ends with a newline, so the text ends in one line break.
    builder.append("\n");
  }
}
