/*
 * Shows a titled toolbar screen with a text field for the use area. onCreate adds the title layout
 * to the toolbar, injects, binds and attaches the presenter, then setUp sets the title text. No
 * method here reads the contents of the field.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listlaunchapply.dispatchapply.applyarea;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Screen with one field for the use area, beside the departure, destination and event screens.
 */
public class AreaActivity extends BaseActivity implements AreaMvpView {

    @Inject
    AreaMvpPresenter<AreaMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView areaTitle;

    @BindView(R.id.area_edit)
    EditText areaEdit;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, AreaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attached before setUp, so the presenter already has its view while the screen is being
        // set up.
        mPresenter.onAttach(AreaActivity.this);
        setUp();
    }

    @Override
    protected void setUp() {
        areaTitle.setText(R.string.title_use_area);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }
}
