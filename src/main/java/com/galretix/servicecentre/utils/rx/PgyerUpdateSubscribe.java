/*
 * RxJava source that asks the Pgyer SDK whether a newer build exists and emits a single
 * HttpResult<VersionBean> describing the answer. The Activity is held weakly so a pending check
 * does not keep it alive. Each SDK callback fills the shared HttpResult and emits it once.
 */
package com.galretix.servicecentre.utils.rx;

import android.app.Activity;

import com.galretix.servicecentre.data.network.model.HttpResult;
import com.galretix.servicecentre.data.network.model.VersionBean;
import com.galretix.servicecentre.utils.AppLogger;
import com.pgyer.pgyersdk.PgyerSDKManager;
import com.pgyer.pgyersdk.callback.CheckoutCallBack;
import com.pgyer.pgyersdk.model.CheckSoftModel;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.ref.WeakReference;

public class PgyerUpdateSubscribe implements ObservableOnSubscribe<HttpResult<VersionBean>> {
    private final WeakReference<Activity> activityWeak;

    public PgyerUpdateSubscribe(Activity activity) {
        activityWeak = new WeakReference<>(activity);
    }

    @Override
    public void subscribe(final ObservableEmitter<HttpResult<VersionBean>> emitter) throws Exception {
        // If the Activity is already gone, the subscription returns without emitting or
        // completing, so subscribers receive no event at all.
        if (activityWeak.get() == null) {
            return;
        }

        final HttpResult<VersionBean> httpResult = new HttpResult<>();


        PgyerSDKManager.checkVersionUpdate(activityWeak.get(), new CheckoutCallBack() {
            @Override
            public void onNewVersionExist(CheckSoftModel checkSoftModel) {
                AppLogger.w("checkVersionUpdate ==> onNewVersionExist: %s", checkSoftModel.toString());

                VersionBean versionBean = new VersionBean();
                versionBean.setDescription(checkSoftModel.getBuildUpdateDescription());
                // The force flag becomes an int: 1 when the SDK requires a forced update,
                // otherwise 0.
                versionBean.setForceUpdate(checkSoftModel.isNeedForceUpdate() ? 1 : 0);
                // The build number string must hold a plain integer, for example "42"; otherwise
                // parseInt throws NumberFormatException inside the callback.
                versionBean.setVersionCode(Integer.parseInt(checkSoftModel.getBuildVersionNo()));
                versionBean.setVersionName(checkSoftModel.getBuildVersion());
                versionBean.setExtraDownloadUrl(checkSoftModel.getDownloadURL());

                httpResult.setOutCode(1);
                httpResult.setData(versionBean);
                // Each callback calls onComplete after its single item, so the stream closes once
                // the result is delivered.
                emitter.onNext(httpResult);
                emitter.onComplete();
            }

            @Override
            public void onNonentityVersionExist(String s) {
                AppLogger.w("checkVersionUpdate ==> onNonentityVersionExist: %s", s);
                // "No newer version" is still a success with outCode 1 but with no VersionBean
                // set, so consumers check the data to tell the two cases apart.
                httpResult.setOutCode(1);
                httpResult.setOutMsg("已经是最新版");
                emitter.onNext(httpResult);
                emitter.onComplete();
            }

            @Override
            public void onFail(String s) {
                AppLogger.w("checkVersionUpdate ==> onFail: %s", s);
                // A failure is emitted as an item with outCode 0 and the SDK's message, never
                // through onError.
                httpResult.setOutCode(0);
                httpResult.setOutMsg(s);
                emitter.onNext(httpResult);
                emitter.onComplete();
            }
        });
    }
}
