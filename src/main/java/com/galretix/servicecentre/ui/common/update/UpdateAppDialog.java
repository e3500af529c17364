/*
 * Offers an app update in a dialog built from a VersionBean carried in the fragment arguments, and
 * starts an APK download when the user confirms. onCreateDialog injects and attaches the presenter
 * if an activity component exists, reads the bean back, and sets the dialog's buttons and cancel
 * behaviour from its force-update flag. onStart applies that flag to the fragment as well, and
 * onDestroyView detaches the presenter.
 */
package com.galretix.servicecentre.ui.common.update;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.azhon.appupdate.manager.DownloadManager;
import com.galretix.servicecentre.MyApplication;
import com.galretix.servicecentre.R;
import com.galretix.servicecentre.data.network.model.VersionBean;
import com.galretix.servicecentre.di.component.ActivityComponent;
import com.galretix.servicecentre.ui.base.BaseDialog;

import java.util.Locale;

import javax.inject.Inject;

public class UpdateAppDialog extends BaseDialog implements UpdateAppMvpView, DialogInterface.OnClickListener {

    private static final String TAG = "UpdateAppDialog";

    @Inject
    UpdateAppMvpPresenter<UpdateAppMvpView> mPresenter;

    private static final String EXTRA_UPDATE_DATA = "EXTRA_UPDATE_DATA";

    /**
     * The bean goes in as a Serializable argument, so onCreateDialog can read it back, including
     * after the fragment is recreated.
     */
    public static UpdateAppDialog newInstance(VersionBean data) {
        UpdateAppDialog updateAppDialog = new UpdateAppDialog();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_UPDATE_DATA, data);
        updateAppDialog.setArguments(args);
        return updateAppDialog;
    }

    private VersionBean verBean;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // With no component, nothing is injected or attached and mPresenter stays null, which is
        // why onDestroyView checks it.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
            mPresenter.onAttach(this);
        }

        verBean = (VersionBean) getArguments().getSerializable(EXTRA_UPDATE_DATA);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (verBean != null) {
            builder.setTitle(String.format(Locale.getDefault(),"发现新版本 %s", verBean.getVersionName()));
            builder.setMessage(verBean.getDescription());
            builder.setPositiveButton(R.string.update_dialog_positive, this);
            // A force-update value of 0 makes the update optional, with a negative button and
            // dismissal allowed; any other value, such as 1, removes both.
            boolean cancelable = verBean.getForceUpdate() == 0;
            if (cancelable)
                builder.setNegativeButton(R.string.update_dialog_negative, this);
            builder.setCancelable(cancelable);
        }
        return builder.create();
    }

    public void openDirectory(Uri startPath) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // 授予权限
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, startPath);
        startActivityForResult(intent, 1);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onStart() {
        super.onStart();
        // DialogFragment applies its own cancelable flag, true by default, to the dialog. The
        // force-update rule is set here as well so that a forced update cannot be dismissed by
        // back press or an outside touch.
        if (verBean != null)
            setCancelable(verBean.getForceUpdate() == 0);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null)
            mPresenter.onDetach();
        super.onDestroyView();
    }

    @Override
    protected void setUp(View view) {

    }

    public void show(@NonNull FragmentManager manager) {
        super.show(manager, TAG);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative button does nothing beyond the dismissal AlertDialog performs after any
        // button.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            MyApplication application = (MyApplication) requireContext().getApplicationContext();
            // For app name Foo and version 1.2.0 this gives Foo_1.2.0.apk.
            String apkName = String.format("%s_%s.apk", getString(R.string.app_name), verBean.getVersionName());

            DownloadManager manager = DownloadManager.getInstance(requireContext());
            // Sets the file name, download URL, version name, description and small icon on the
            // manager, then starts the download.
            manager.setApkName(apkName)
                    .setApkUrl(verBean.getExtraDownloadUrl())
                    .setApkVersionName(verBean.getVersionName())
                    .setApkDescription(verBean.getDescription())
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .download();
        }
    }
}
