/*
 * Hosts the form for adding or editing a vehicle report. The form is made of a plate-number child
 * fragment, start and end time pickers, a report-type selector, a remark field and an attachment
 * child fragment. The id given to newInstance picks the mode: when it is not -1, the presenter
 * loads that record and calls updateReport to fill the form, and the confirm button sends the
 * assembled ReportCommitBean to onEditClick instead of onAddClick. The presenter signals a saved
 * report through openReportList, which clears the form and notifies the OnReportListener. setUp
 * reads the bound views, so it depends on onCreateView having injected and bound them first.
 */
package com.galretix.servicecentre.ui.main.dispatch.report.apply.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.ReportItemBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.view.TextInputLayout;
import com.galretix.servicecentre.ui.view.TextSelectLayout;
import com.galretix.servicecentre.ui.view.TextSelectTimeLayout;
import com.galretix.servicecentre.utils.AntiShakeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class AddReportFragment extends BaseFragment implements AddReportMvpView,
        TextSelectTimeLayout.TimeSelectedListener {
    /**
     * Taken from the host context in onAttach when it implements OnReportListener, or replaced
     * through setReportListener; it may stay null, which is why openReportList checks it.
     */
    private OnReportListener mReportListener;

    @Inject
    AddReportMvpPresenter<AddReportMvpView> mPresenter;

    @BindView(R.id.tst_start_time)
    TextSelectTimeLayout tstStartTime;

    @BindView(R.id.tst_end_time)
    TextSelectTimeLayout tstEndTime;

    @BindView(R.id.tsl_report_type)
    TextSelectLayout tslReportType;

    @BindView(R.id.til_remark)
    TextInputLayout tilRemark;

    /**
     * -1 means add mode; any other value, read from the EXTRA_ID argument in setUp, is the id of
     * the report to load and edit.
     */
    private int mId = -1;
    private PlateNumberFragment plateNumberFragment;
    private AddAnnexFragment annexFrag;

    /**
     * Record last delivered by updateReport; getCommitBean copies its id into the ids list so the
     * edit request names that record.
     */
    private ReportItemBean editReportBean;

    /**
     * Add-mode shortcut that passes -1, so getData makes no request.
     */
    public static AddReportFragment newInstance() {
        return newInstance(-1);
    }

    /**
     * The id travels in the arguments bundle so it is still there when the fragment is recreated.
     */
    public static AddReportFragment newInstance(int id) {
        AddReportFragment fragment = new AddReportFragment();
        Bundle args = new Bundle();
        args.putInt("EXTRA_ID", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the interface is picked up; otherwise any listener set
        // earlier through setReportListener is kept.
        if (context instanceof OnReportListener) {
            this.mReportListener = (OnReportListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_report, container, false);
        ActivityComponent component = getActivityComponent();
        // Without an activity component, injection, binding and the presenter attach are all
        // skipped together.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            // The presenter is attached only after injection and binding, so its callbacks find
            // bound views.
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        mId = getArguments().getInt("EXTRA_ID", -1);

        // Looks the child up by tag first, so a recreated fragment reuses the restored child
        // instead of adding a second one; the annex fragment below follows the same pattern.
        plateNumberFragment = (PlateNumberFragment) getChildFragmentManager()
                .findFragmentByTag("ReportPlateNumberFragment");
        if (plateNumberFragment == null) {
            plateNumberFragment = PlateNumberFragment.newInstance();
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_vehicle_container, plateNumberFragment, "ReportPlateNumberFragment")
                    .commit();
        }

        // Both pickers report to onTimeSelected, which checks that start is not after end.
        tstStartTime.setTimeSelectedListener(this);
        tstEndTime.setTimeSelectedListener(this);

        // getCommitBean later parses the code chosen here as the integer bucket state.
        tslReportType.setDictType("REPORT_TYPE");

        annexFrag = (AddAnnexFragment) getChildFragmentManager()
                .findFragmentByTag("AddReportAnnexFragment");
        if (annexFrag == null) {
            annexFrag = AddAnnexFragment.newInstance(true, "添加附件",
                    true, true, null);
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_report_annex_container, annexFrag, "AddReportAnnexFragment")
                    .commit();
        }

        // Passes the current time as the minimum calendar of both pickers; the same Calendar
        // instance is shared by the two.
        updateLimitTime(true);
        getData();
    }

    private void updateLimitTime(boolean setMinToday) {
        if (setMinToday) {
            Calendar calendar = Calendar.getInstance();
            tstStartTime.setMinCalendar(calendar);
            tstEndTime.setMinCalendar(calendar);
        }
    }

    /**
     * In add mode no request is made; the presenter would also reject -1 on its own.
     */
    private void getData() {
        if (mId != -1) {
            mPresenter.onGetReportById(mId);
        }
    }

    /**
     * Builds the request from the current widget state. ids is filled only when a loaded record
     * with an id exists, e.g. loaded id 42 gives ids [42]; in add mode it stays unset.
     */
    private ReportCommitBean getCommitBean() {
        ReportCommitBean reportCommitBean = new ReportCommitBean();
        if (editReportBean != null && editReportBean.getId() != null) {
            ArrayList<Integer> ids = new ArrayList<>();
            ids.add(editReportBean.getId());
            reportCommitBean.setIds(ids);
        }
        reportCommitBean.setCarrierIds(plateNumberFragment.getCarIds());
        reportCommitBean.setStartTime(tstStartTime.getSelectTime());
        reportCommitBean.setEndTime(tstEndTime.getSelectTime());
        // A code of "2" gives state 2; a code that cannot be parsed falls back to state 1.
        try {
            reportCommitBean.setBucketState(Integer.parseInt(tslReportType.getSelectCodeType()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            reportCommitBean.setBucketState(1);
        }
        reportCommitBean.setRemarkInfo(tilRemark.getInputContent());

        reportCommitBean.setPhotoList(annexFrag.getPhotoData());

        return reportCommitBean;
    }

    /**
     * Clears the inputs after a successful submit so the form is ready for another entry.
     */
    private void reset() {
        if (plateNumberFragment != null) {
            plateNumberFragment.resetSelected();
        }
        tstStartTime.resetSelectTime();
        tstEndTime.resetSelectTime();
        tslReportType.resetSelectItem();
        tilRemark.resetInput();

        annexFrag.resetSelectImages();
    }

    public OnReportListener getReportListener() {
        return mReportListener;
    }

    public void setReportListener(OnReportListener reportListener) {
        mReportListener = reportListener;
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick(View view) {
        // Extra guard against quick repeated taps, which could otherwise send the same report
        // twice.
        if (AntiShakeUtils.isInvalidClick(view)) {
            return;
        }
        ReportCommitBean commitBean = getCommitBean();
        // The mode is chosen by mId, the id the fragment was created with.
        if (mId != -1) {
            mPresenter.onEditClick(commitBean);
        } else {
            mPresenter.onAddClick(commitBean);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter first, so its callbacks stop reaching this view before the base
        // class tears it down.
        mPresenter.onDetach();
        super.onDestroyView();
    }

    /**
     * Called by the presenter after a successful add or edit.
     */
    @Override
    public void openReportList() {
        reset();
        if (mReportListener != null) {
            mReportListener.onReportedSuccess();
        }
    }

    @Override
    public void updateReport(ReportItemBean bean) {
        this.editReportBean = bean;

        plateNumberFragment.updateSelectItem(bean.getCarrierId(),
                bean.getCarrierNumber(),
                bean.getGroupName());

        tstStartTime.setSelectTime(bean.getStartTime());
        tstEndTime.setSelectTime(bean.getEndTime());

        tslReportType.setSelectItem(String.valueOf(bean.getBucketState()),
                bean.getBucketState() == 1 ? "用车报备" : "车辆封存");
        tilRemark.setInputContent(bean.getRemarkInfo());

        // Existing attachments come back as network images; on submit, onAddClick keeps NET images
        // by their attachment id and uploads only LOCAL ones.
        annexFrag.updateNetworkImages(bean.getPicStr());
    }

    @Override
    public void onTimeSelected(boolean isStartTime, Date selectDate) {
        Calendar startCalendar = tstStartTime.getSelectCalendar();
        Calendar endCalendar = tstEndTime.getSelectCalendar();
        if (startCalendar != null && endCalendar != null) {
            if (startCalendar.after(endCalendar)) {
                onError(isStartTime ? "开始时间不能大于结束时间" : "结束时间不能小于开始时间");
                if (isStartTime) {
                    tstStartTime.setSelectTime("-1");
                } else {
                    tstEndTime.setSelectTime("-1");
                }
            }
        }
    }

    /**
     * Implemented by the host, which is told when a report has been saved.
     */
    public interface OnReportListener {
        void onReportedSuccess();
    }

}
