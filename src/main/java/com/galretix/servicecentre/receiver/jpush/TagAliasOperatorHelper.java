/*
 * Keeps one lazily created instance that receives JPush callbacks for tag, tag-check, alias and
 * mobile-number operations. Each callback writes the received JPushMessage to the info log and
 * does not use the Context argument.
 */
package com.galretix.servicecentre.receiver.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import com.galretix.servicecentre.utils.AppLogger;

/**
 * Receives the results of the JPush tag, alias and mobile number operations; the app sets none
 * itself, so the results are only logged.
 */
public class TagAliasOperatorHelper {

    private static TagAliasOperatorHelper mInstance;

    private TagAliasOperatorHelper() {
    }

    /**
     * Synchronized on the class, so the null check and the assignment act as one step and
     * concurrent first calls cannot create two instances.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (mInstance == null) {
            mInstance = new TagAliasOperatorHelper();
        }
        return mInstance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        AppLogger.i("onTagOperatorResult: %s", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        AppLogger.i("onCheckTagOperatorResult: %s", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        AppLogger.i("onAliasOperatorResult: %s", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        AppLogger.i("onMobileNumberOperatorResult: %s", jPushMessage);
    }
}
