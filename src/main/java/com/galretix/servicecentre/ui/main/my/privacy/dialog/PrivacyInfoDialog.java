/*
 * Dialog showing the privacy policy with agree and disagree buttons. onCreateView inflates the
 * layout, and only when an activity component exists does it inject, bind views and attach the
 * presenter. Agreeing asks the presenter to record acceptance and then dismisses. Disagreeing only
 * dismisses, without calling the presenter. The presenter is detached in onDestroyView.
 */
package com.galretix.servicecentre.ui.main.my.privacy.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseDialog;

import javax.inject.Inject;

/**
 * Privacy policy with agree / disagree buttons.
 */
public class PrivacyInfoDialog extends BaseDialog implements PrivacyInfoMvpView {

    /**
     * The same tag is passed to show and to dismissDialog, so both refer to this dialog under one
     * name.
     */
    public final static String TAG = "PrivacyInfoDialog";

    @Inject
    PrivacyInfoMvpPresenter<PrivacyInfoMvpView> mPresenter;

    @BindView(R.id.tv_privacy_info_content)
    TextView tvContent;

    public static PrivacyInfoDialog newInstance() {
        return new PrivacyInfoDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy_info, container, false);
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(PrivacyInfoDialog.this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        tvContent.setText(R.string.privacy_content);
    }

    @OnClick(R.id.btn_privacy_disagree)
    void onDisagreeClick() {
        dismissDialog(TAG);
    }

    @OnClick(R.id.btn_privacy_agree)
    void onAgreeClick() {
        // The presenter is called before dismissDialog, while the dialog and its presenter are
        // still attached.
        mPresenter.onAgreeClick();
        dismissDialog(TAG);
    }

    public void show(FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
