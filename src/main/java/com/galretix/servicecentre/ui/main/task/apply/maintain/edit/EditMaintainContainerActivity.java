/*
 * Hosts an AddMaintainFragment created with the id passed in the start intent, under a toolbar
 * with a fixed title and a back button. getStartIntent is how that id gets supplied.
 */
package com.galretix.servicecentre.ui.main.task.apply.maintain.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.main.task.apply.maintain.add.AddMaintainFragment;

import javax.inject.Inject;

public class EditMaintainContainerActivity extends BaseActivity implements EditMaintainContainerMvpView {

    /**
     * Key under which getStartIntent stores the id and setUp reads it back.
     */
    private static final String EXTRA_ID = "EXTRA_ID";

    @Inject
    EditMaintainContainerMvpPresenter<EditMaintainContainerMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView oilTitle;

    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, EditMaintainContainerActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_oil_container);
        Toolbar toolbar = this.findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        oilTitle.setText("编辑维保费用");
        // After recreation the fragment manager restores fragments it already holds, so this tag
        // check keeps a second copy from being added on top of the restored one.
        if (getSupportFragmentManager().findFragmentByTag("EditMaintainCostApplyFragment") != null) {
            return;
        }
        // A missing extra yields -1. For example, getStartIntent(context, 7) passes 7 to the
        // fragment, while an intent built without EXTRA_ID passes -1.
        AddMaintainFragment costApplyFragment = AddMaintainFragment.newInstance(getIntent().getIntExtra(EXTRA_ID, -1));
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_edit_cost_container, costApplyFragment, "EditMaintainCostApplyFragment")
                .commit();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
