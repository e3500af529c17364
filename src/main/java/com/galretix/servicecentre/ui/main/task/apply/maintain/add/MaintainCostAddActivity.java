/*
 * Screen for adding a maintenance cost. onCreate sets the layout, injects the presenter, binds
 * views and attaches itself as the presenter's view, then setUp builds the form. The form has
 * three fragments (plate number, fixed-point company and attachments), a maintenance-type spinner
 * and a fault-reason field. getMaintainCommitData reads the company, type, cost and remark from
 * these into a MaintainCostBean. The presenter is detached in onDestroy.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.add;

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
import com.galretix.servicecentre.data.network.model.MaintainCostItem;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.annex.add.AddAnnexFragment;
import com.galretix.servicecentre.ui.common.company.PointCompanyFragment;
import com.galretix.servicecentre.ui.common.platenumber.PlateNumberFragment;
import com.galretix.servicecentre.utils.ApplyConstData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaintainCostAddActivity extends BaseActivity implements AddMaintainMvpView {

    @Inject
    AddMaintainMvpPresenter<AddMaintainMvpView> mPresenter;

    private PlateNumberFragment plateNumberFragment;
    private PointCompanyFragment companyFragment;
    private AddAnnexFragment insureAnnexFrag;

    @BindView(R.id.toolbar_title)
    TextView maintainTitle;
    @BindView(R.id.spinner_maintain_type)
    AppCompatSpinner typeSpinner;
    @BindView(R.id.remark_edit)
    EditText etRemark;

    private List<ApplyConstData.KeyStrBean> typeData = new ArrayList<>();
    private String maintainTypeStr;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MaintainCostAddActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintain);
        Toolbar toolbar = findViewById(R.id.my_toolbar);

        // 将增加按钮移除
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection must come before onAttach, because mPresenter stays null until inject runs.
        // Binding must come before setUp, which uses maintainTitle and typeSpinner.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {

        maintainTitle.setText(R.string.title_task_maintain);

        plateNumberFragment = PlateNumberFragment.newInstance();
        // commit() runs asynchronously, so the fragments' views may not exist yet when setUp
        // returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_plate_number_container, plateNumberFragment, "MaintainPlateNumberFragment").commit();
        companyFragment = PointCompanyFragment.newInstance(PointCompanyFragment.FIXED_POINT_MAINTAIN, true);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fixed_point_container, companyFragment, "InsureCompanyFragment").commit();
        // 初始化维保类型
        typeData.addAll(ApplyConstData.getMaintainTypeData());
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, typeData);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item);
        typeSpinner.setAdapter(spinnerAdapter);
        typeSpinner.setSelection(0);
        // maintainTypeStr stays null until this listener receives a selection.
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Stores the key rather than the displayed item, and the presenter sends this key
                // as maintenanceType.
                maintainTypeStr = typeData.get(position).getKey();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The attachment fragment also supplies the cost string through getCost.
        insureAnnexFrag = AddAnnexFragment.newInstance(true, "费用");
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_maintain_annex_container, insureAnnexFrag, "InsureAnnexFragment").commit();
    }

    /**
     * Builds a new bean from the company fragment's fixed-point flag, id and name, the selected
     * type key, the attachment fragment's cost and the remark text.
     */
    private MaintainCostBean getMaintainCommitData() {
        MaintainCostBean bean = new MaintainCostBean();
        bean.setIsFixedPoint(companyFragment.getFixedPoint());
        bean.setMaintenanceCompany(companyFragment.getCompanyId());
        bean.setMaintenanceCompanyName(companyFragment.getCompanyName());

        bean.setMaintenanceType(maintainTypeStr);
        bean.setCostStr(insureAnnexFrag.getCost());
        bean.setRemarkInfo(etRemark.getText().toString());


        return bean;
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy so the presenter stops addressing this view before the
        // activity is torn down.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public void updateCostApply(MaintainCostItem result) {

    }

    @Override
    public void onAddSuccess() {

    } 
}
