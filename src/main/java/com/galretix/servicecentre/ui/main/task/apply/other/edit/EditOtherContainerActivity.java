/*
 * Hosts the screen for editing an existing other-cost application. A caller builds the launch
 * intent with getStartIntent, which carries the record id. onCreate inflates the layout, adds a
 * title view to the toolbar, injects and attaches the presenter, binds views and then calls setUp.
 * setUp places an AddOtherFragment built from that id into the container. The presenter is
 * detached again in onDestroy.
 */
package com.galretix.servicecentre.ui.main.task.apply.other.edit;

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
import com.galretix.servicecentre.ui.main.task.apply.other.add.AddOtherFragment;

import javax.inject.Inject;

public class EditOtherContainerActivity extends BaseActivity implements EditOtherContainerMvpView {

    /**
     * Key under which getStartIntent stores the record id and setUp reads it back; setUp falls
     * back to -1 when the extra is absent.
     */
    private static final String EXTRA_ID = "EXTRA_ID";

    @BindView(R.id.toolbar_title)
    TextView oilTitle;

    @Inject
    EditOtherContainerMvpPresenter<EditOtherContainerMvpView> mPresenter;

    public static Intent getStartIntent(Context context, int modifyId) {
        Intent intent = new Intent(context, EditOtherContainerActivity.class);
        intent.putExtra(EXTRA_ID, modifyId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_oil_container);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection must come before onAttach, because mPresenter stays null until the component
        // fills it.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        oilTitle.setText("编辑其他费用");
        // After recreation the fragment manager restores the fragment under this tag, so returning
        // here keeps a second copy from being stacked on top of it.
        if (getSupportFragmentManager().findFragmentByTag("EditOtherCostApplyFragment") != null) {
            return;
        }
        AddOtherFragment fragment = AddOtherFragment.newInstance(getIntent().getIntExtra(EXTRA_ID, -1));
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_edit_cost_container, fragment, "EditOtherCostApplyFragment")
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
