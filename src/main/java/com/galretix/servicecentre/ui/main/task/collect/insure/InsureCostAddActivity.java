/*
 * Shows the form for adding an insurance cost record: a vehicle, an insurer, an insurance type,
 * start and end dates, a cost with photos, and a remark. onCreate injects the presenter, binds the
 * views and attaches the presenter before setUp builds the fragments and the type spinner. On
 * save, getInsureCommitData reads the fragments, the spinner choice, the picked dates and the
 * remark into one InsureCostBean and passes it to the presenter. The presenter validates and
 * submits it, then calls finishInsureActivity when the server accepts it. The date picker dialogs
 * report back through onDateTimePicked, which keeps each picked Calendar for the presenter's order
 * check.
 */
package com.galretix.servicecentre.ui.main.task.collect.insure;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexFragment;
import com.galretix.servicecentre.ui.common.company.PointCompanyFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.ui.search.car.SelectCarMode;
import com.galretix.servicecentre.ui.main.location.history.picker.DatePickerApplyFragment;
import com.galretix.servicecentre.ui.main.location.history.picker.DateTimeChangeListener;
import com.galretix.servicecentre.ui.main.task.insure.apply.add.InsureCostBean;
import com.galretix.servicecentre.utils.ApplyConstData;
import com.galretix.servicecentre.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class InsureCostAddActivity extends BaseActivity implements InsureCostAddMvpView, DateTimeChangeListener {

    @BindView(R.id.toolbar_title)
    TextView insureTitle;
    @BindView(R.id.insure_type_spinner)
    AppCompatSpinner insureTypeSpinner;
    @BindView(R.id.insure_start_time)
    TextView tvStartTime;
    @BindView(R.id.insure_end_time)
    TextView tvEndTime;
    @BindView(R.id.remark_edit)
    EditText etRemark;

    /**
     * Key of the chosen insurance type; the spinner listener assigns it, starting with the initial
     * selection.
     */
    private String insureType;
    /**
     * Backs the spinner adapter, so a position from the spinner indexes straight into this list.
     */
    private List<ApplyConstData.KeyStrBean> insureTypeData = new ArrayList<>();
    private PlateNumberFragment plateNumberFragment;
    private PointCompanyFragment companyFragment;
    private AddAnnexFragment insureAnnexFrag;
    /**
     * Stay null until the user picks a date, so a bean built before picking carries null
     * calendars.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;

    @Inject
    InsureCostAddMvpPresenter<InsureCostAddMvpView> mPresenter;

    private static final String EXTRA_INSURE_CODE = "insure_code";

    /**
     * Builds the launch Intent; insureCode picks the initially selected insurance type, and a null
     * or unmatched code leaves the first type selected.
     */
    public static Intent getStartIntent(Context context, String insureCode) {
        Intent intent = new Intent(context, InsureCostAddActivity.class);
        intent.putExtra(EXTRA_INSURE_CODE, insureCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insure_cost);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection and binding must come before onAttach and setUp, because setUp uses the bound
        // views and the presenter must already be attached to this view.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // The title is set first because the annex fragment below is created with this title's
        // text.
        insureTitle.setText(R.string.title_task_insure);
        plateNumberFragment = PlateNumberFragment.newInstance(SelectCarMode.COST_BX);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_plate_number_container, plateNumberFragment,
                "InsurePlateNumberFragment").commit();
        companyFragment = PointCompanyFragment.newInstance(PointCompanyFragment.FIXED_POINT_INSURE, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fixed_point_container,
                companyFragment, "InsureCompanyFragment").commit();

        insureTypeData.addAll(ApplyConstData.getInsureTypeData());
        ArrayAdapter<ApplyConstData.KeyStrBean> insureTypeAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, insureTypeData);
        insureTypeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        insureTypeSpinner.setAdapter(insureTypeAdapter);
        // Once laid out, the spinner reports its initial item to the listener, so insureType
        // starts as the requested type's key, or the first type's key if none matches.
        int selected = 0;
        String insureCode = getIntent().getStringExtra(EXTRA_INSURE_CODE);
        for (int i = 0; i < insureTypeData.size(); i++) {
            if (insureCode != null && insureCode.equals(insureTypeData.get(i).getKey())) {
                selected = i;
                break;
            }
        }
        insureTypeSpinner.setSelection(selected);
        insureTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                insureType = insureTypeData.get(position).getKey();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // insureTitle now holds the task title set at the top of setUp, and that text is what the
        // annex fragment receives.
        insureAnnexFrag = AddAnnexFragment.newInstance(true, insureTitle.getText().toString());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_insure_annex_container, insureAnnexFrag,
                "InsureAnnexFragment").commit();
    }

    /**
     * Snapshots the current form state without checking it; the presenter decides what is missing
     * or invalid. The date strings are the TextViews' displayed text, so before any pick they hold
     * whatever the layout shows.
     */
    private InsureCostBean getInsureCommitData() {
        InsureCostBean insureCostBean = new InsureCostBean();
        insureCostBean.setCarrier(plateNumberFragment.getCarId());
        insureCostBean.setIsFixedPoint(companyFragment.getFixedPoint());
        insureCostBean.setInsuranceCompany(companyFragment.getCompanyId());
        insureCostBean.setInsuranceCompanyName(companyFragment.getCompanyName());
        insureCostBean.setInsuranceType(insureType);
        insureCostBean.setInsureTime(tvStartTime.getText().toString());
        insureCostBean.setExpireTime(tvEndTime.getText().toString());
        insureCostBean.setCostStr(insureAnnexFrag.getCost());
        insureCostBean.setInsurePhotoList(insureAnnexFrag.getPhotoData());
        insureCostBean.setRemarkInfo(etRemark.getText().toString());

        // The calendars travel with the bean only so the presenter can compare start and end.
        // Either one may be null if that date was never picked.
        insureCostBean.setStartCalendar(startCalendar);
        insureCostBean.setEndCalendar(endCalendar);
        return insureCostBean;
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    /**
     * 保险开始时间
     */
    @OnClick(R.id.insure_start_time)
    void onStartTimeClick() {
        // Request code 1 routes the picked date to the start-time branch of onDateTimePicked. The
        // current startCalendar, null at first, is handed to the dialog.
        DatePickerApplyFragment.newInstance(startCalendar, 1, DatePickerApplyFragment.SelectDateType.COST_INSURE_TYPE).show(getSupportFragmentManager(), "EndDateTimeDialog");
    }

    /**
     * 保险到期时间
     */
    @OnClick(R.id.insure_end_time)
    void onEndTimeClick() {
        // Request code 2 routes the picked date to the end-time branch of onDateTimePicked.
        DatePickerApplyFragment.newInstance(endCalendar, 2, DatePickerApplyFragment.SelectDateType.COST_INSURE_TYPE).show(getSupportFragmentManager(), "EndDateTimeDialog");
    }

    @OnClick(R.id.btn_insure_confirm)
    void onSaveClick() {
        mPresenter.onCommitInsureParams(getInsureCommitData());
    }

    @Override
    protected void onDestroy() {
        // Detaches before the activity is torn down, so the presenter drops its view reference.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void finishInsureActivity() {
        // Closes the form the same way as the toolbar back button once the presenter reports
        // success.
        onBackPressed();
    }

    @Override
    public void onDateTimePicked(Calendar calendar, int type) {
        // The type is the request code passed to newInstance (1 for start, 2 for end). Any other
        // value is ignored.
        switch (type) {
            case 1:
                startCalendar = calendar;
                // The formatted text is what gets submitted as the time, while the Calendar is
                // kept for the start-before-end check.
                tvStartTime.setText(DateTimeUtil.getTime(calendar.getTime()));
                break;
            case 2:
                endCalendar = calendar;
                tvEndTime.setText(DateTimeUtil.getTime(calendar.getTime()));
                break;
        }
    }
}
