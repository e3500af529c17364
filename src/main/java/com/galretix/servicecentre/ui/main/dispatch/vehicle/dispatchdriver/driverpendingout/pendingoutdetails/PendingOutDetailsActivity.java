/*
 * Screen that shows pending-out details. onCreate sets the layout, adds a title bar into the
 * toolbar, has Dagger inject the presenter, binds the views, attaches the presenter and then fills
 * in the title. The back control in the toolbar calls onBackPressed.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.dispatchdriver.driverpendingout.pendingoutdetails;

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

import javax.inject.Inject;

public class PendingOutDetailsActivity extends BaseActivity implements PendingOutDetailsMvpView {

    @BindView(R.id.toolbar_title)
    TextView pOutDetailsTitle;

    @Inject
    PendingOutDetailsMvpPresenter<PendingOutDetailsMvpView> mPresenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PendingOutDetailsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_out_details);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Passing false stops inflate from attaching the view itself, so addView attaches it
        // exactly once.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        // Injection must come before onAttach below, because mPresenter is null until then.
        getActivityComponent().inject(this);

        // Binding runs after the toolbar inflation, so views added to the toolbar are already in
        // the tree it searches. The returned Unbinder is kept by the base class through
        // setUnBinder.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);
        // setUp writes to pOutDetailsTitle, so it must follow binding; before that the field is
        // still null.
        setUp();
    }

    @Override
    protected void setUp() {
        pOutDetailsTitle.setText(R.string.title_driver_pending_out_details);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }
}
