/*
 * Screen for changing the phone number: it trims the number and code typed into two fields and
 * hands them to the injected presenter, which validates them and calls the server. The get-code
 * button and the toolbar save text are its two actions, and onPhoneChanged closes the screen.
 */
package com.galretix.servicecentre.ui.main.my.phone;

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
 * Description:我的——修改手机号
 */
public class PhoneActivity extends BaseActivity implements PhoneMvpView {

    @Inject
    PhoneMvpPresenter<PhoneMvpView> mPresenter;
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.toolbar_right_one_text)
    TextView tvSave;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_auth_code)
    EditText etAuthCode;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, PhoneActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar layout is inflated before ButterKnife.bind, so any bound views it holds
        // already exist when binding looks them up; a missing required view makes binding throw.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title, toolbar, false));

        // Injection must come before onAttach, which uses mPresenter, and binding must come before
        // setUp, which writes to the bound text views.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        tvTitle.setText(R.string.title_my_phone);
        tvSave.setText(R.string.title_save);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.tv_get_code)
    void onGetCodeClick() {
        hideKeyboard();
        // Trimming makes input of only spaces arrive as an empty string, which the presenter
        // rejects as an empty phone; for example "  123 " is sent as "123".
        mPresenter.onGetCodeClick(etPhone.getText().toString().trim());
    }

    @OnClick(R.id.toolbar_right_one_text)
    void onSaveClick() {
        hideKeyboard();
        mPresenter.onSaveClick(etPhone.getText().toString().trim(), etAuthCode.getText().toString().trim());
    }

    @Override
    public void onPhoneChanged() {
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
