/*
 * Shows the installed app version and lets the user start an update check. The presenter runs the
 * check and calls showUpdateDialog back when a newer version is found. onCreate sets the layout
 * and toolbar, then injects, binds, attaches the presenter and fills in the text, in that order.
 * onDestroy detaches the presenter.
 */
package com.galretix.servicecentre.ui.main.my.myupdate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.VersionBean;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.common.update.UpdateAppDialog;
import com.galretix.servicecentre.utils.AppUtil;

import javax.inject.Inject;

/**
 * Description:我的——检查更新
 */
public class UpdateActivity extends BaseActivity implements UpdateMvpView {

    @Inject
    UpdateMvpPresenter<UpdateMvpView> mPresenter;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_current_version)
    TextView tvVersion;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, UpdateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // Added before ButterKnife.bind, so any bound view inside this title layout already exists
        // when the lookups run.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        // Injection must come before onAttach, and binding must come before setUp, which writes to
        // the bound text views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_my_update);
        // A version name of 2.3.1, for example, shows as "V 2.3.1".
        tvVersion.setText(String.format("V %s", AppUtil.getVersionName(this)));
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.btn_check_update)
    void onCheckClick() {
        mPresenter.onCheckUpdate();
    }

    @Override
    public void showUpdateDialog(VersionBean result) {
        UpdateAppDialog.newInstance(result).show(getSupportFragmentManager());
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
