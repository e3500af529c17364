/*
 * Shows the latest insurance record for a vehicle as formatted text in an InfoViewLayout.
 * newInstance puts the carrier id and an open flag into the arguments bundle. setUp reads them,
 * sets whether the content is shown and asks the presenter for the record. The presenter answers
 * through updateInsureInfo. The presenter stays attached from onCreateView until onDestroyView.
 */
package com.galretix.servicecentre.ui.main.task.insure.release.info.insure;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.VehicleInsureBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.view.InfoViewLayout;
import com.galretix.servicecentre.utils.MyTextUtils;

import javax.inject.Inject;

public class VehicleInsureInfoFragment extends BaseFragment implements VehicleInsureInfoMvpView{

    /**
     * Set from the arguments in setUp. A value of -1 means the id was missing, and the presenter
     * then reports an invalid id instead of loading.
     */
    private int carrierId;

    @Inject
    VehicleInsureInfoMvpPresenter<VehicleInsureInfoMvpView> mPresenter;

    @BindView(R.id.info_view)
    InfoViewLayout infoView;

    public static VehicleInsureInfoFragment newInstance(int carrierId){
        // The single-argument form opens the content by default.
        return newInstance(carrierId, true);
    }

    public static VehicleInsureInfoFragment newInstance(int carrierId, boolean isOpen){
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", carrierId);
        args.putBoolean("EXTRA_OPEN_CONTENT", isOpen);
        VehicleInsureInfoFragment fragment = new VehicleInsureInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public VehicleInsureInfoFragment(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_insure_info, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected or bound, so mPresenter and infoView
        // stay null.
        if (component != null){
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        Bundle args = getArguments();
        // With no arguments the view stays empty and no request is made.
        if (args == null) return;
        carrierId = args.getInt("EXTRA_ID", -1);
        // The default of false applies only when the key is missing; fragments made through either
        // newInstance always carry the flag.
        boolean isOpen = args.getBoolean("EXTRA_OPEN_CONTENT", false);
        infoView.setShowInfo(isOpen);
        getData();
    }

    private void getData() {
        mPresenter.onGetInsureInfo(carrierId);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    public void updateInsureInfo(VehicleInsureBean result) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        Context context = requireContext();
        // Each field becomes one labelled row appended to a single builder in this fixed order;
        // only the remark row passes the extra true argument.
        if (result != null){
            MyTextUtils.appendContentForApply(context, "保险类型", result.getInsuranceTypeName(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "保险单号", result.getInsuranceNumber(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "入保时间", result.getInsureTime(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "到期时间", result.getExpireTime(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "保险公司名称", result.getInsuranceCompanyName(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "交强险(元)", result.getClivta(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "车损险(元)", result.getDamage(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "划痕险(元)", result.getScratch(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "座位险(元)", result.getSeat(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "盗抢险(元)", result.getTheft(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "三者险(元)", result.getThirdParty(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "总费用(元)", result.getMoney(), R.color.color_333, sb);
            MyTextUtils.appendContentForApply(context, "备注", result.getRemarkInfo(), R.color.color_333, sb, true);
        } else {
            MyTextUtils.appendContentForApply(context, "", getString(R.string.tip_vehicle_insure_empty), R.color.color_333, sb);
        }
        // The whole text is replaced at once, so a repeated call overwrites the earlier result
        // instead of adding to it.
        infoView.getContentView().setText(sb);
    }
}
