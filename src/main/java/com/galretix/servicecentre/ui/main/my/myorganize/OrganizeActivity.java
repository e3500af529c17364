/*
 * Shows a screen whose toolbar has a title and a right-hand text set to the save label, with its
 * presenter injected and its views bound through ButterKnife. onCreate runs layout, toolbar title
 * view, injection, binding, presenter attach and setUp in that order.
 */
package com.galretix.servicecentre.ui.main.my.myorganize;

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

public class OrganizeActivity extends BaseActivity implements OrganizeMvpView {

    @Inject
    OrganizeMvpPresenter<OrganizeMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView organizeTitle;

    @BindView(R.id.toolbar_right_one_text)
    TextView organizeTitleRight;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, OrganizeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_organize);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // This is added before ButterKnife.bind, because binding fails on any required view, such
        // as the right-hand text, that the window does not yet contain.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        getActivityComponent().inject(this);

        setUnBinder(ButterKnife.bind(this));

        // The presenter is attached only after injection and binding, so both it and the views it
        // may update exist.
        mPresenter.onAttach(OrganizeActivity.this);

        setUp();
    }

    @Override
    protected void setUp() {
        organizeTitle.setText(R.string.title_my_organize);
        organizeTitleRight.setText(R.string.title_save);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    public Void updateUI(String what) {
        return null;
    }
}
