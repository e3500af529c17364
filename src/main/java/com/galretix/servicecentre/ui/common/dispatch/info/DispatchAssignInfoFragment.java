/*
 * Shows a collapsible panel of dispatch details for one application and, when there are any, a
 * strip of signature attachments. A factory method stores the ids and the starting open state in
 * the arguments. setUp reads them back, draws the header in that state and asks the presenter to
 * load. The presenter answers through updateDispatchedInfo, which fills the text and then notifies
 * an optional listener, and through updateAttachmentList, which hosts a child fragment. Each
 * header tap flips isShowInfo and reads the starting state from the arguments again to pick the
 * icon angle.
 */
package com.galretix.servicecentre.ui.common.dispatch.info;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.AttachmentBean;
import com.galretix.servicecentre.data.network.model.apply.DispatchItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.see.SeeAnnexFragment;
import com.galretix.servicecentre.utils.MyTextUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DispatchAssignInfoFragment extends BaseFragment implements DispatchAssignInfoMvpView {

    private static final int REQ_SEARCH_CAR = 631;

    @Inject
    DispatchAssignInfoMvpPresenter<DispatchAssignInfoMvpView> mPresenter;
    @BindView(R.id.tv_dispatched_info)
    TextView tvContent;
    @BindView(R.id.iv_control_vehicle_show)
    ImageView ivIndicator;
    @BindView(R.id.tv_control_show_text)
    TextView tvFoldDesc;
    @BindView(R.id.ctl_content_container)
    ConstraintLayout ctlContentContainer;

    /**
     * Both stay at their default until setUp reads them. -1 is the value the presenter treats as
     * missing.
     */
    private int id, applyId;
    /**
     * Holds the current open state. setUp overwrites the initial true with the argument, which
     * defaults to false.
     */
    private boolean isShowInfo = true;
    /**
     * Optional and may stay null, in which case loading finishes without a callback.
     */
    private OnDataLoadedListener mDataListener;

    public DispatchAssignInfoFragment() {}

    @Deprecated
    public static DispatchAssignInfoFragment newInstance(String name, String phone, String plate, double msg) {
        return newInstance(name, phone, plate, msg, true);
    }

    @Deprecated
    public static DispatchAssignInfoFragment newInstance(String name, String phone, String plate, double msg, boolean iAmShow) {
        DispatchAssignInfoFragment f = new DispatchAssignInfoFragment();
        Bundle args = new Bundle();
        f.setArguments(args);
        return f;
    }

    /**
     * The panel starts closed.
     */
    public static DispatchAssignInfoFragment newInstance(int id, int applyId) {
        return newInstance(id, applyId, false);
    }

    /**
     * These keys must match the ones read in setUp and switchIndicator. The open flag is read
     * again on every tap as the baseline for the icon angle.
     */
    public static DispatchAssignInfoFragment newInstance(int id, int applyId, boolean isShowContent) {
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        args.putInt("EXTRA_USE_APPLY_ID", applyId);
        args.putBoolean("EXTRA_OPEN_CONTENT", isShowContent);
        DispatchAssignInfoFragment f = new DispatchAssignInfoFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dispatched_info, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching the presenter happen together, and only when the
        // activity supplies a component. The binder is kept so the views can be released later.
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
        // A missing key gives -1 for that id, which makes the presenter report an invalid id
        // instead of loading.
        id = args.getInt("EXTRA_ID", -1);
        applyId = args.getInt("EXTRA_USE_APPLY_ID", -1);
        isShowInfo = args.getBoolean("EXTRA_OPEN_CONTENT", false);

        // This sets the starting icon with no animation. switchIndicator turns it from this
        // state, so the up and down images must stay paired with the shown and hidden states.
        ivIndicator.setImageResource(isShowInfo ? R.drawable.ic_approval_up : R.drawable.ic_approval_down);
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);

        // Each call to setUp sends a new request with the ids just read.
        getData();
    }

    private void getData(){
        mPresenter.onGetDispatchedInfo(id, applyId);
    }

    /**
     * Flips the panel between shown and hidden. The icon turns to an absolute angle, 0 in the
     * starting state and 180 in the other, so a tap during the animation cannot leave it skewed.
     */
    private void switchIndicator() {
        // With a closed start, the first tap sets isShowInfo to true, which differs from the
        // start, so the icon turns to 180. The second tap sets it to false, equal to the start, so
        // the icon returns to 0. With an open start, the first tap turns it to -180.
        isShowInfo = !isShowInfo;
        boolean startShown = getArguments().getBoolean("EXTRA_OPEN_CONTENT", false);
        ivIndicator.animate().rotation(isShowInfo == startShown ? 0F : (isShowInfo ? 180F : -180F)).setDuration(200).start();
        tvFoldDesc.setText(isShowInfo ? R.string.indicator_close : R.string.indicator_open);
        ctlContentContainer.setVisibility(isShowInfo ? View.VISIBLE : View.GONE);
    }

    public void setDataListener(OnDataLoadedListener listener) {
        mDataListener = listener;
    }

    @OnClick(R.id.ctl_vehicle_head_container)
    void onShowInfoClick() {
        switchIndicator();
    }

    @Override
    public void onDestroyView() {
        // Detaching pairs with the onAttach in onCreateView and runs before the base class tears
        // the view down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateDispatchedInfo(DispatchItemBean res) {
        SpannableStringBuilder content = new SpannableStringBuilder();
        Context context = requireContext();
        // Nine labelled rows are appended in a fixed order into one builder, each value in the
        // same colour, and the result is set on the view in one call.
        MyTextUtils.appendContentForApply(context, "派车状态", res.getAssignStateName(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(context, "车牌号", res.getAssignCarrierNumber(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(context, "驾驶员", res.getAssignDriverName(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(context, "驾驶员电话", res.getAssignDriverPhone(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(context, "车辆类型", res.getAssignVehicleClassifyName(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(context, "品牌类型", res.getModel(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(context, "车身颜色", res.getColorName(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(context, "动力类型", res.getFuelTypeName(), R.color.color_333, content);
        MyTextUtils.appendContentForApply(context, "排气量", res.getExhaustVolume(), R.color.color_333, content);
        tvContent.setText(content);
        // The listener is told only after the text is set, so it can rely on the panel content
        // being in place.
        if (mDataListener != null)
            mDataListener.onDispatchInfoLoaded();
    }

    @Override
    public void updateAttachmentList(List<AttachmentBean> beans) {
        // The list goes in as an ArrayList under a fixed title. The presenter calls this only for
        // a non-empty list.
        SeeAnnexFragment f = SeeAnnexFragment.newInstance("签名附件", (ArrayList) beans);
        // replace, not add, so a re-created screen keeps a single signature strip.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_dispatch_sign_container, f, "DispatchSignAnnexFragment")
                .commit();
    }
}
