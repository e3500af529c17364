/*
 * Shows the details of one insurance release as labelled text rows inside an InfoViewLayout. A
 * host creates it through newInstance, which packs the id and an open-content flag into the
 * arguments. onCreateView injects the presenter, binds the view and attaches the presenter, and
 * setUp reads the arguments back and asks the presenter for the record. The presenter answers
 * through updateInfo, which renders the record and then hands it to any registered
 * ReleaseInfoCallback; onDestroyView detaches the presenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.release;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsureReleaseItem;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.view.InfoViewLayout;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class InsureReleaseInfoFragment extends BaseFragment implements InsureReleaseInfoMvpView {

    /**
     * Opens with the content shown, the same as calling newInstance(id, true).
     */
    public static InsureReleaseInfoFragment newInstance(int id) {
        return newInstance(id,true);
    }

    public static InsureReleaseInfoFragment newInstance(int id, boolean openContent) {
        Bundle args = new Bundle();
        // These two keys must match the ones read in setUp; a missing id reads back as -1, which
        // the presenter rejects with an error instead of sending a request.
        args.putInt("EXTRA_ID", id);
        args.putBoolean("EXTRA_OPEN_CONTENT", openContent);
        InsureReleaseInfoFragment fragment = new InsureReleaseInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    InsureReleaseInfoMvpPresenter<InsureReleaseInfoMvpView> mPresenter;

    @BindView(R.id.info_view)
    InfoViewLayout infoView;

    private ReleaseInfoCallback mInfoCallback;

    private int mId;

    public InsureReleaseInfoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_insure_release_info, container, false);
        ActivityComponent component = getActivityComponent();
        // Injection, binding and attaching happen only when an activity component exists;
        // otherwise the view is returned with none of the three done.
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
        // Without arguments no id is read and no request is made, so the info view stays empty.
        if (args == null) return;
        mId = args.getInt("EXTRA_ID", -1);
        boolean openContent = args.getBoolean("EXTRA_OPEN_CONTENT", false);
        infoView.setShowInfo(openContent);
        getData();
    }


    private void getData() {
        mPresenter.onGetInfo(mId);
    }


    public void setInfoCallback(ReleaseInfoCallback callback) {
        mInfoCallback = callback;
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateInfo(InsureReleaseItem item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Context context = requireContext();
        MyTextUtils.appendContentForApply(context, "车牌号", item.getCarrierNumber(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "车属单位", item.getGroupName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "保险类型", item.getInsuranceTypeName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "参保截止日期", item.getEndTime(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "联系人", item.getContactName(), R.color.color_333, builder);
        MyTextUtils.appendContentForApply(context, "联系方式", item.getContactPhone(), R.color.color_333, builder);
        // Only the exact string "1" counts as enabled; null or any other value falls to the second
        // label.
        MyTextUtils.appendContentForApply(context, "到期自动发布", "1".equals(item.getIsAutoPublish()) ? "是" : "否", R.color.color_333, builder);
        // The advance-days row appears only when auto-publish is "1" and a day count is present,
        // so "3" becomes "3天"; it is the only call here that passes the trailing true argument.
        if ("1".equals(item.getIsAutoPublish()) && !TextUtils.isEmpty(item.getAutoPublishDay())) {
            MyTextUtils.appendContentForApply(context, "自动发布提前天数", item.getAutoPublishDay() + "天", R.color.color_333, builder, true);
        }
        infoView.updateContentBySpannable(builder);
        // The callback is notified after the view is filled, and only if setInfoCallback was given
        // a non-null value.
        if (mInfoCallback != null) {
            mInfoCallback.onGetReleaseInfo(item);
        }


    }

    public interface ReleaseInfoCallback {
        void onGetReleaseInfo(InsureReleaseItem item);
    }
}
