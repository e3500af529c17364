/*
 * Account screen showing the user's name and organization, with entries that open settings,
 * password, phone, about, update and privacy screens, clear caches and log out after a
 * confirmation dialog. The presenter is injected and attached in onCreateView and detached in
 * onDestroyView. Role data is requested again in onStart and whenever the fragment is shown after
 * setUp has run, and updateModifyPwd shows or hides the password and phone entries from the role
 * flags, skipping the work when the role has not changed.
 */
package com.galretix.servicecentre.ui.main.my;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.db.model.UserRoles;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseFragment;
import com.galretix.servicecentre.ui.login.LoginActivity;
import com.galretix.servicecentre.ui.main.my.mymine.MineActivity;
import com.galretix.servicecentre.ui.main.my.mypswd.PswdActivity;
import com.galretix.servicecentre.ui.main.my.myset.SetActivity;
import com.galretix.servicecentre.ui.main.my.myupdate.UpdateActivity;
import com.galretix.servicecentre.ui.main.my.phone.PhoneActivity;
import com.galretix.servicecentre.ui.main.my.privacy.PrivacyActivity;

import javax.inject.Inject;

public class MyFragment extends BaseFragment implements MyMvpView {
    @Inject
    MyMvpPresenter<MyMvpView> mPresenter;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @BindView(R.id.toolbar_right_one_text)
    TextView tvLogout;

    @BindView(R.id.toolbar_back)
    ImageView ivMapTool;

    @BindView(R.id.my_name)
    TextView tvUserName;

    @BindView(R.id.my_organize_text)
    TextView tvOrganName;

    @BindView(R.id.tv_modify_pwd)
    TextView tvModifyPwd;

    @BindView(R.id.tv_modify_phone)
    TextView tvModifyPhone;

    /**
     * Last role applied to the view; compared in updateModifyPwd to skip redundant visibility
     * changes.
     */
    private UserRoles mRole;

    /**
     * Set only at the end of setUp, so onHiddenChanged cannot request roles before the views have
     * been set up.
     */
    private boolean isViewCreated;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);

        Toolbar toolbar = view.findViewById(R.id.my_toolbar);
        // The title layout is added before ButterKnife.bind below, so any views it contains are
        // part of view when bindings are looked up.
        toolbar.addView(getLayoutInflater().inflate(R.layout.title_only_name, toolbar, false));

        ActivityComponent component = getActivityComponent();
        // Without an activity component nothing is injected, bound or attached, and mPresenter
        // stays null.
        if (component != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        return view;
    }

    @Override
    protected void setUp(View view) {
        tvTitle.setText(R.string.title_my);
        tvLogout.setText(R.string.title_my_right_one_text);
        tvLogout.setVisibility(View.VISIBLE);
        // The view bound as ivMapTool shows the settings icon, and its click opens SetActivity.
        ivMapTool.setImageResource(R.drawable.ic_set);
        mPresenter.onGetUserInfo();
        isViewCreated = true;
    }

    @OnClick(R.id.toolbar_back)
    void onSetClick() {
        startActivity(SetActivity.getStartIntent(getContext()));
    }

    @OnClick(R.id.toolbar_right_one_text)
    void onLogoutClick() {
        // Only the positive button triggers logout; the negative button and cancelling close the
        // dialog without action.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setCancelable(true);
        builder.setTitle("安全退出");
        builder.setMessage("确定退出登录吗?");
        builder.setPositiveButton("确定", (dialog, which) -> mPresenter.onLogoutClick());
        builder.setNegativeButton("取消", (dialog, which) -> {});

        builder.create().show();
    }

    private void getData() {
        mPresenter.onGetUserRole();
    }

    @OnClick(R.id.tv_modify_pwd)
    void onPswdClick() {
        startActivity(PswdActivity.getStartIntent(requireContext()));
    }

    @OnClick(R.id.tv_modify_phone)
    void onPhoneClick() {
        startActivity(PhoneActivity.getStartIntent(requireContext()));
    }

    @OnClick(R.id.tv_clear_cache)
    void onClearClick() {
        mPresenter.onClearCacheClick(requireContext());
    }

    @OnClick(R.id.tv_about)
    void onMineClick() {
        startActivity(MineActivity.getStartIntent(requireContext()));
    }

    @OnClick(R.id.tv_update)
    void onUpdateClick() {
        startActivity(UpdateActivity.getStartIntent(requireContext()));
    }

    @OnClick(R.id.tv_privacy)
    void onPrivacyClick() {
        startActivity(PrivacyActivity.getStartIntent(requireContext()));
    }

    @Override
    public void onStart() {
        super.onStart();
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Role data is refetched only when the fragment becomes visible again, not when it is
        // hidden.
        if (!hidden && isViewCreated) {
            getData();
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        // Clearing mRole means the next view's password and phone entries get their visibility
        // applied even if the role is unchanged, since newly inflated views start from layout
        // defaults.
        mRole = null;
        super.onDestroyView();
    }

    @Override
    public void updateUserInfo(String profile, String userName, String organName) {
        tvUserName.setText(userName);
        tvOrganName.setText(organName);
    }

    @Override
    public void openLoginActivityOnLogout() {
        startActivity(LoginActivity.getStartIntent(getContext()));
        // The hosting activity is finished so the account screen is not left behind the login
        // screen.
        requireActivity().finish();
    }

    @Override
    public void updateModifyPwd(UserRoles role) {
        if (role == null) return;

        // equalsMy decides whether the incoming role differs; a null stored role always counts as
        // changed.
        if (mRole == null || !mRole.equalsMy(role)) {
            mRole = role;

            tvModifyPwd.setVisibility(mRole.isAppModifyPwd() ? View.VISIBLE : View.GONE);
            tvModifyPhone.setVisibility(mRole.isAppModifyPhone() ? View.VISIBLE : View.GONE);
        }
    }
}
