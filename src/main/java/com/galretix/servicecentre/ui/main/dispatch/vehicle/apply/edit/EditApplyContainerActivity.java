/*
 * Hosts the screen for editing a saved vehicle-use application by putting AddApplyFragment in a
 * container and passing it the application id from the start intent. onCreate sets the layout,
 * adds a title view to the toolbar, injects the presenter, binds views and attaches the presenter
 * before setUp runs. That order matters because setUp writes to the bound title view. onDestroy
 * detaches the presenter before the base teardown.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.edit;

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
import com.galretix.servicecentre.ui.main.dispatch.vehicle.apply.add.AddApplyFragment;

import javax.inject.Inject;

public class EditApplyContainerActivity extends BaseActivity implements EditApplyContainerMvpView {

    @Inject
    EditApplyContainerMvpPresenter<EditApplyContainerMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView oilTitle;

    /**
     * Start the activity through this intent so that setUp finds the id under the key "EXTRA_ID".
     */
    public static Intent getStartIntent(Context context, int id) {
        Intent intent = new Intent(context, EditApplyContainerActivity.class);
        intent.putExtra("EXTRA_ID", id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_apply_container);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // The presenter must be attached here, after injection has filled mPresenter, or this call
        // hits a null field.
        mPresenter.onAttach(this);

        setUp();
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void setUp() {
        oilTitle.setText("编辑用车申请");
        // After a configuration change the fragment manager restores the fragment under this tag.
        // Returning here keeps a second copy from being stacked in the container.
        if (getSupportFragmentManager().findFragmentByTag("EditVehicleApplyFragment") != null) {
            return;
        }
        // If the extra is missing, getIntExtra gives -1, and that is the id the fragment receives.
        AddApplyFragment fragment = AddApplyFragment.newInstance(getIntent().getIntExtra("EXTRA_ID", -1));
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_edit_cost_container, fragment, "EditVehicleApplyFragment")
                .commit();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy so it drops its view reference while
        // the activity is still alive.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
