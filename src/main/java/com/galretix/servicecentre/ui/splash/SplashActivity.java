/*
 * onCreate injects the presenter and attaches it, and the presenter later calls back
 * onGrantPermission and one of the two open methods. onGrantPermission checks each listed
 * permission and requests only the missing ones. The next screen is chosen either at once, or when
 * the permission dialog returns whatever the user answered. Both open methods finish this activity
 * so back does not return here, and onDestroy detaches the presenter.
 */
package com.galretix.servicecentre.ui.splash;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.galretix.servicecentre.R;
import com.galretix.servicecentre.ui.base.BaseActivity;
import com.galretix.servicecentre.ui.login.LoginActivity;
import com.galretix.servicecentre.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Launcher screen: asks for the runtime permissions, then lets the presenter choose main or login.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    /**
     * The permission result handler matches this code so that results from other requests are
     * ignored.
     */
    private static final int REQ_PERMISSIONS = 100;

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE};

    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection must happen before onAttach, since mPresenter is null until then.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
    }

    @Override
    protected void setUp() {
    }

    @Override
    public void onGrantPermission() {
        List<String> denied = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // Only the permissions still missing are requested. For example, if only CAMERA is denied,
        // the dialog asks only for CAMERA.
        if (denied.isEmpty()) {
            mPresenter.decideNextActivity();
        } else {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), REQ_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not examined, so the app moves on even when the user refuses.
        if (requestCode == REQ_PERMISSIONS) {
            mPresenter.decideNextActivity();
        }
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so it no longer calls back
        // into this view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
