/*
 * Shows the privacy policy text from a string resource under a toolbar that has only a title and a
 * back button. Setup runs in a fixed order: toolbar layout, injection, view binding, presenter
 * attach, then setUp filling in the title and body.
 */
package com.galretix.servicecentre.ui.main.my.privacy;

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

/**
 * Description:我的——隐私政策
 */
public class PrivacyActivity extends BaseActivity implements PrivacyMvpView {

    @Inject
    PrivacyMvpPresenter<PrivacyMvpView> mPresenter;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_privacy_content)
    TextView tvContent;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PrivacyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title-only layout is inflated into the toolbar before ButterKnife.bind, so the views
        // it adds already exist when binding runs.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_my_privacy);
        tvContent.setText(R.string.privacy_content);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Detaching pairs with the onAttach call in onCreate, so attach and detach stay matched
        // over this activity's lifetime.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
