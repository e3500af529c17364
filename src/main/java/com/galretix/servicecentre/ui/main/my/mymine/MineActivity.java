/*
 * Shows a screen with a toolbar title and a text body, taking its presenter through injection and
 * its views through ButterKnife. onCreate fixes the order: layout, toolbar title view, injection,
 * view binding, presenter attach, then setUp, which fills in the texts.
 */
package com.galretix.servicecentre.ui.main.my.mymine;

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

public class MineActivity extends BaseActivity implements MineMvpView {

    @Inject
    MineMvpPresenter<MineMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView mineTitle;

    @BindView(R.id.article)
    TextView tvDesc;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MineActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // This is added before ButterKnife.bind below, because binding searches the window's views
        // and fails on any required view that is not yet present.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_no_right, toolbar, false));

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // Attaching happens after injection, so mPresenter is set, and after binding, so the views
        // exist.
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void setUp() {
        mineTitle.setText(R.string.title_my_mine);

        String appArea = getString(R.string.app_area);
        // One area name fills all three format arguments of my_mine_text.
        tvDesc.setText(getString(R.string.my_mine_text, appArea, appArea, appArea));
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }
}
