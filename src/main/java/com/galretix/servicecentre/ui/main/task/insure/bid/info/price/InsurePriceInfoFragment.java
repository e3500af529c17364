/*
 * Shows the price details for one record. newInstance stores an id and a show-content flag in the
 * arguments. onCreateView injects the presenter, binds the info view and attaches itself to the
 * presenter. setUp reads the arguments back and asks the presenter for data. The presenter later
 * calls updateInfo, which builds twelve labelled rows into one spannable text and hands it to the
 * info view; onDestroyView detaches the presenter.
 */
package com.galretix.servicecentre.ui.main.task.insure.bid.info.price;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.InsurePriceBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.view.InfoViewLayout;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class InsurePriceInfoFragment extends BaseFragment implements InsurePriceInfoMvpView {
    /**
     * Set by ButterKnife.bind in onCreateView and set back to null by the matching unbind, so it
     * is only usable between those two points.
     */
    @BindView(R.id.info_view)
    InfoViewLayout infoView;
    /**
     * Package-private rather than private so the members injector in this package can assign it
     * directly; it stays null until activityComponent.inject runs.
     */
    @Inject
    InsurePriceInfoMvpPresenter<InsurePriceInfoMvpView> mPresenter;

    /**
     * Record id read from the arguments in setUp; it is -1 when the argument is missing, and the
     * presenter rejects that value.
     */
    private int mId;

    /**
     * Shortcut that opens the content section, e.g. newInstance(5) behaves like newInstance(5,
     * true).
     */
    public static InsurePriceInfoFragment newInstance(int id) {
        return newInstance(id, true);
    }

    /**
     * Values go through the arguments Bundle rather than fields so they survive the framework
     * recreating the fragment; the keys must match the ones read in setUp.
     */
    public static InsurePriceInfoFragment newInstance(int id, boolean openContent) {
        Bundle bundle = new Bundle();
        bundle.putInt("EXTRA_ID", id);
        bundle.putBoolean("EXTRA_OPEN_CONTENT", openContent);
        InsurePriceInfoFragment fragment = new InsurePriceInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A public no-argument constructor is required because the framework recreates fragments
     * through it; callers should use newInstance so the arguments are set.
     */
    public InsurePriceInfoFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_insure_price_info, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, so mPresenter and
        // infoView stay null.
        if (activityComponent != null) {
            // Injection has to come first because the next lines use the injected presenter.
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {

        Bundle arguments = getArguments();
        // Without arguments the method returns before mId is set or any request is made, so the
        // view stays empty.
        if (arguments == null) {
            return;
        }
        // The defaults differ from newInstance: a missing id becomes -1 and a missing flag becomes
        // false, while newInstance(id) stores true.
        mId = arguments.getInt("EXTRA_ID", -1);
        boolean openContent = arguments.getBoolean("EXTRA_OPEN_CONTENT", false);
        infoView.setShowInfo(openContent);
        getData();
    }

    private void getData() {
        mPresenter.onGetInfo(mId);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateInfo(InsurePriceBean insurePriceBean) {
        // Rows build up in one builder in this order and are shown in a single update at the end;
        // requireContext throws IllegalStateException if the fragment is no longer attached to a
        // context.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        Context context = requireContext();
        MyTextUtils.appendContentForApply(context, "保险公司名称", insurePriceBean.getInsuranceCompanyName(), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "保险开始时间", insurePriceBean.getInsureTime(), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "保险结束时间", insurePriceBean.getExpireTime(), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "交强险(元)", insurePriceBean.getClivta(), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "车损险(元)", insurePriceBean.getDamage(), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "划痕险(元)", insurePriceBean.getScratch(), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "座位险(元)", insurePriceBean.getSeat(), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "盗抢险(元)", insurePriceBean.getTheft(), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "三者险(元)", insurePriceBean.getThirdParty(), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "车船税(元)", insurePriceBean.getCarAndBoatTax(), R.color.color_333, stringBuilder);
        MyTextUtils.appendContentForApply(context, "总费用(元)", insurePriceBean.getMoney(), R.color.color_333, stringBuilder);
        // Only this last row passes the extra true argument, unlike the eleven rows before it.
        MyTextUtils.appendContentForApply(context, "备注", insurePriceBean.getRemarkInfo(), R.color.color_333, stringBuilder, true);
        infoView.updateContentBySpannable(stringBuilder);
    }
}
