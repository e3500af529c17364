/*
 * A form block for naming a company, either as a fixed point picked from a list screen or as free
 * text typed by the user. newInstance stores the company type in the arguments. onCreateView
 * injects the presenter, binds the views and attaches the presenter, and setUp then labels the
 * fields for that type. A company-selector click starts the list screen for that type, and
 * onActivityResult writes back the picked id and name. The host reads the result through
 * getFixedPoint, getCompanyId and getCompanyName, which go by the point selector's current code
 * rather than the isPoint field.
 */
package com.galretix.servicecentre.ui.common.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.search.gas.GasCompanyActivity;
import com.galretix.servicecentre.ui.search.insure.InsureCompanyActivity;
import com.galretix.servicecentre.ui.search.maintain.MaintainCompanyActivity;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;

import javax.inject.Inject;

/**
 * Describe : 公司选择，可以选择固定点或者非固定点
 *
 */
public class PointCompanyFragment extends BaseFragment implements PointCompanyMvpView
                                                                , TextSelectLayout.JumpClickListener {
    //加油遇险
    public static final int FIXED_POINT_GAS = 1;
    //保险出险
    public static final int FIXED_POINT_INSURE = 2;
    //维保预约
    public static final int FIXED_POINT_MAINTAIN = 3;

    /**
     * Argument key holding one of the FIXED_POINT_* values; setUp falls back to FIXED_POINT_INSURE
     * when it is absent.
     */
    public static final String EXTRA_FIXED_POINT_TYPE = "EXTRA_FIXED_POINT_TYPE";
    //是否显示固定点选择切换
    public static final String EXTRA_FIXED_POINT_ENABLE = "EXTRA_FIXED_POINT_ENABLE";

    //选择公司页面的请求码
    private static final int REQUEST_FIXEDPOINT_COMPANY = 730;

    /**
     * Set only through activityComponent.inject in onCreateView.
     */
    @Inject
    PointCompanyMvpPresenter<PointCompanyMvpView> mPresenter;

    @BindView(R.id.tsl_point)
    TextSelectLayout tslPoint;
    @BindView(R.id.tsl_company)
    TextSelectLayout tslCompany;
    @BindView(R.id.til_company)
    TextInputLayout tilCompany;

    //是否是固定点 1-固定点 0-非固定点
    private int isPoint = 1;
    //固定点选择类型1-加油遇险 2-保险出险 3-维保预约
    private int companyFlag = FIXED_POINT_INSURE;
    /**
     * Null after showOrHidePoint or resetSelected, -1 when a result or prefill carried no id;
     * getCompanyId exposes it only while the selector code is "1".
     */
    private Integer companyId;

    /**
     * Handed to MaintainCompanyActivity's start intent for FIXED_POINT_MAINTAIN; null unless
     * setMaintainEntryType was called.
     */
    private String maintainEntryType;

    /**
     * Receives the point selector's raw code after a JUMP_POINT click, and only when that code is
     * non-empty.
     */
    private FixedPointCallback fpCallback;

    public interface FixedPointCallback {
        void onFixedPointSelected(String item);
    }

    /**
     * The framework re-creates fragments through this empty constructor, so state must travel in
     * the arguments bundle, not in constructor parameters.
     */
    public PointCompanyFragment() {
    }

    /**
     * Same as the two-argument form with fixedPointSwitch true.
     */
    public static PointCompanyFragment newInstance(int companyFlag) {
        return newInstance(companyFlag, true);
    }

    public static PointCompanyFragment newInstance(int companyFlag, boolean fixedPointSwitch) {
        PointCompanyFragment fragment = new PointCompanyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_FIXED_POINT_TYPE, companyFlag);
        bundle.putBoolean(EXTRA_FIXED_POINT_ENABLE, fixedPointSwitch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_point_company, container, false);

        ActivityComponent activityComponent = getActivityComponent();

        // Without a component nothing is injected or bound, and the inflated view is returned as
        // is.
        if (activityComponent != null) {
            activityComponent.inject(this);

            setUnBinder(ButterKnife.bind(this, view));

            mPresenter.onAttach(PointCompanyFragment.this);
        }

        return view;
    }

    @Override
    protected void setUp(View view) {
        final Bundle bundle = getArguments();
        // A value outside the three constants leaves both labels unchanged and makes
        // onSelectJumpClick start no screen.
        companyFlag = bundle.getInt(EXTRA_FIXED_POINT_TYPE, FIXED_POINT_INSURE);
        switch (companyFlag) {
            case FIXED_POINT_GAS:
                // Both widgets get the same label, so the field reads the same whichever one
                // changePointType shows.
                tslCompany.setName("加油站名称");
                tilCompany.setName("加油站名称");
                break;
            case FIXED_POINT_INSURE:
                tslCompany.setName("保险公司名称");
                tilCompany.setName("保险公司名称");
                break;
            case FIXED_POINT_MAINTAIN:
                tslCompany.setName("维保公司名称");
                tilCompany.setName("维保公司名称");
                break;
        }
        // Defaults the selector to the same state that updateSelectItem and resetSelected pair
        // with isPoint 1.
        tslPoint.setDictType("HAS_SOMETHING");
        tslPoint.setDefaultNeedCode();
        // One listener serves both selectors; onSelectJumpClick tells them apart by SelectMode,
        // not by source.
        tslPoint.setJumpCallback(this);
        tslCompany.setJumpCallback(this);

        // Applies the initial isPoint of 1, showing the company selector and hiding the free-text
        // input.
        changePointType();
    }

    private void changePointType() {
        // Exactly one of the two company widgets is visible at any time.
        tslCompany.setVisibility(isPoint == 1 ? View.VISIBLE : View.GONE);
        tilCompany.setVisibility(isPoint == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }

    public void setMaintainEntryType(String maintainEntryType) {
        this.maintainEntryType = maintainEntryType;
    }

    /**
     * Prefills the form: for example updateSelectItem(1, "X", null) stores companyId -1 and
     * selects ("-1", "X"); any type other than 1 switches to free text and fills the input,
     * leaving companyId unchanged.
     */
    public void updateSelectItem(int type, String content, Integer companyId) {
        isPoint = type;
        if(isPoint == 1) {
            tslPoint.setDefaultNeedCode();
            this.companyId = companyId != null ? companyId : -1;
            tslCompany.setSelectItem(String.valueOf(this.companyId), content);
        } else {
            tslPoint.setDefaultNotNeedCode();
            tilCompany.setInputContent(content);
        }
        changePointType();
    }

    /******************************************************************************/
    /********************************* 对外使用接口 *********************************/
    /******************************************************************************/

    public void showOrHidePoint(boolean show) {
        // When shown, visibility follows the selector's current code; when hidden, the selector
        // returns to its fixed-point default and the company selector is forced visible. Either
        // way both company values are cleared.
        if(show) {
            tslPoint.setVisibility(View.VISIBLE);
            // This local shadows the isPoint field, which stays unchanged here.
            boolean isPoint = "1".equals(tslPoint.getSelectCodeType());
            tslCompany.setVisibility(isPoint ? View.VISIBLE : View.GONE);
            tilCompany.setVisibility(isPoint ? View.GONE : View.VISIBLE);
        } else {
            tslPoint.setVisibility(View.GONE);
            tslPoint.setDefaultNeedCode();
            tslCompany.setVisibility(View.VISIBLE);
            tilCompany.setVisibility(View.GONE);
        }
        companyId = null;
        tslCompany.resetSelectItem();
        tilCompany.resetInput();
    }

    public int getFixedPoint() {
        int fixedPoint = 0;
        try {
            // Integer.parseInt throws NumberFormatException for null, empty or non-numeric codes,
            // so all of them yield 0, the same as free text.
            fixedPoint = Integer.parseInt(tslPoint.getSelectCodeType());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return fixedPoint;
    }

    public Integer getCompanyId() {
        // May still return null or -1 in fixed-point mode if nothing was picked.
        return getFixedPoint() == 1 ? companyId : null;
    }

    public String getCompanyName() {
        return getFixedPoint() == 1 ? tslCompany.getContent() : tilCompany.getInputContent();
    }

    public void setFixedPointCallback(FixedPointCallback callback) {
        fpCallback = callback;
    }

    /**
     * Restores the state setUp starts from: fixed point selected and both company values cleared.
     */
    public void resetSelected() {
        isPoint = 1;
        companyId = null;
        tslPoint.setDefaultNeedCode();
        tslCompany.resetSelectItem();
        tilCompany.resetInput();
        changePointType();
    }

    /******************************************************************************/
    /******************************* TextSelectLayout.JumpClickListener **********/
    /******************************************************************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this fragment's request code is handled; a result without an id gives -1.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_FIXEDPOINT_COMPANY) {
            companyId = data.getIntExtra("EXTRA_COMPANY_ID", -1);
            final String resultName = data.getStringExtra("EXTRA_COMPANY_NAME");
            // The id is kept in the selector as a string code alongside the display name.
            tslCompany.setSelectItem(String.valueOf(companyId), resultName);
        }
    }

    @Override
    public void onSelectJumpClick(TextSelectLayout.SelectMode jumpMode) {
        // All three list screens share one request code, so onActivityResult handles whichever was
        // opened.
        if(jumpMode == TextSelectLayout.SelectMode.JUMP_SELECT) {
            // 选择固定点
            switch (companyFlag) {
                case FIXED_POINT_GAS:
                    startActivityForResult(GasCompanyActivity.getStartIntent(getContext()), REQUEST_FIXEDPOINT_COMPANY);
                    break;
                case FIXED_POINT_INSURE:
                    startActivityForResult(InsureCompanyActivity.getStartIntent(getContext()), REQUEST_FIXEDPOINT_COMPANY);
                    break;
                case FIXED_POINT_MAINTAIN:
                    // Only the maintain list takes an extra argument, the entry type.
                    startActivityForResult(MaintainCompanyActivity.getStartIntent(requireContext(), maintainEntryType), REQUEST_FIXEDPOINT_COMPANY);
                    break;
            }
        } else if(jumpMode == TextSelectLayout.SelectMode.JUMP_POINT) {
            String fixedPoint = tslPoint.getSelectCodeType();
            // 切换固定点/非固定点
            isPoint = "1".equals(fixedPoint) ? 1 : 0;
            changePointType();
            if(!TextUtils.isEmpty(fixedPoint) && fpCallback != null) {
                fpCallback.onFixedPointSelected(fixedPoint);
            }
        }
    }

}
