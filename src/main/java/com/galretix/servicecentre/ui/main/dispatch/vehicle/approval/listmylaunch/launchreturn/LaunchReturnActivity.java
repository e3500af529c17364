/*
 * Shows a screen whose toolbar carries a separately inflated title bar with a title and a back
 * button. onCreate sets the layout, adds that bar to the toolbar, injects the presenter, binds
 * views, attaches the presenter and only then fills the title in setUp. The title and back views
 * exist only once the bar is added at the next steps, so binding has to follow that, and setUp
 * needs the bound title view.
 */
package com.galretix.servicecentre.ui.main.dispatch.vehicle.approval.listmylaunch.launchreturn;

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

public class LaunchReturnActivity extends BaseActivity implements LaunchReturnMvpView {
    @Inject
    LaunchReturnMvpPresenter<LaunchReturnMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView launchReturnTitle;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LaunchReturnActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_return);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));
        // Injection must come before onAttach, because onAttach is called on the injected
        // presenter field, which is unset until then.
        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setUp();

    }

    @Override
    protected void setUp() {
        launchReturnTitle.setText(R.string.title_dispatch_launch_return);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }
}
