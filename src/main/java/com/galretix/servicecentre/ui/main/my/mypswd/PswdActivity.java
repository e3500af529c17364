/*
 * Password-change screen: it loads its layout and a custom toolbar, gets its presenter injected,
 * binds its views, then hands the three password fields to the presenter when the toolbar's
 * right-hand text is tapped. Each clear button empties one field, and the presenter stays attached
 * from onCreate until onDestroy.
 */
package com.galretix.servicecentre.ui.main.my.mypswd;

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
 * Description:我的——密码管理
 */
public class PswdActivity extends BaseActivity implements PswdMvpView {

    /**
     * Set by getActivityComponent().inject in onCreate and null until that line runs, so no
     * earlier code may use it.
     */
    @Inject
    PswdMvpPresenter<PswdMvpView> mPresenter;
    @BindView(R.id.toolbar_title)
    TextView pswdTitle;
    @BindView(R.id.toolbar_right_one_text)
    TextView pswdTitleRight;
    @BindView(R.id.pswd_primary_edit)
    EditText etPrimary;
    @BindView(R.id.pswd_revise_edit)
    EditText etRevise;
    @BindView(R.id.pswd_affirm_edit)
    EditText etAffirm;


    public static Intent getStartIntent(Context context) {
        return new Intent(context, PswdActivity.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pswd);
        //设置自定义的titlebar
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The title layout is inflated with attachToRoot false and added by hand before binding,
        // so the views it adds exist when the required lookups run.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title, toolbar, false));

        getActivityComponent().inject(this);

        // Must come before setUp, which writes text into the bound title views.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setUp();
    }


    @Override
    protected void setUp() {
        pswdTitle.setText(R.string.title_my_pswd);
        pswdTitleRight.setText(R.string.title_save);
    }

    @OnClick(R.id.toolbar_back)
    void onBackClick(){
        onBackPressed();
    }

    @OnClick(R.id.toolbar_right_one_text)
    void onSaveClick() {
        hideKeyboard();
        // Arguments go in the order current, new and confirmation, matching src_pwd, new_pwd and
        // new_pwd_again; all validation happens in the presenter.
        mPresenter.onPwdSaveClick(etPrimary.getText().toString(),etRevise.getText().toString(),etAffirm.getText().toString());
    }

    @OnClick(R.id.pswd_primary_cancel)
    void onClearPrimaryKeywordClick(){
        hideKeyboard();
        etPrimary.setText("");
    }

    @OnClick(R.id.pswd_revise_cancel)
    void onClearReviseKeywordClick(){
        hideKeyboard();
        etRevise.setText("");
    }

    @OnClick(R.id.pswd_affirm_cancel)
    void onClearAffirmKeywordClick(){
        hideKeyboard();
        etAffirm.setText("");
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

}
