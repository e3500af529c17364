/*
 * OkHttp interceptor that logs the current time and adds a sid header, read from PreferencesHelper
 * on every request, before passing the request down the chain. One instance is shared through the
 * Singleton scope. It also holds helpers for detecting encoded bodies and for building an MD5
 * request signature from a salt, a token and JSON parameters.
 */
package com.galretix.servicecentre.utils.interceptor;

import com.galretix.servicecentre.data.prefs.PreferencesHelper;
import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.SignUtils;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * @describe: 请求参数拦截添加
 */
@Singleton
public class ParamsInterceptor implements Interceptor {

    PreferencesHelper mPreferencesHelper;

    @Inject
    public ParamsInterceptor(PreferencesHelper preferencesHelper) {
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        AppLogger.w("time: response before ==> %d时%d分%d秒：%d毫秒",
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND),
                calendar.get(Calendar.MILLISECOND));
        Request request = chain.request();
        Request.Builder builder = request.newBuilder()
                .addHeader("sid", mPreferencesHelper.getSid());
        return chain.proceed(builder.build());
    }

    private boolean bodyEncoded(Headers headers) {
        String encoding = headers.get("Content-Encoding");
        // A missing header or identity means an uncompressed body; any other value, such as gzip,
        // counts as encoded.
        return encoding != null && !encoding.equalsIgnoreCase("identity");
    }

    /**
     * MD5(签名密钥+token+请求参数JSON实体)
     *
     * @param jsonObjectParams 请求参数JSON, 为空时使用空JSON对象
     * @return 签名
     */
    private String getSignData(String token, String jsonObjectParams) {
        // Order matters for the digest: salt first, then token, then parameters.
        StringBuilder plainText = new StringBuilder("SIGN_SALT_PLACEHOLDER");
        plainText.append(token);
        if (jsonObjectParams != null) {
            plainText.append(jsonObjectParams);
        } else {
            plainText.append(new JSONObject().toString());
        }

        return SignUtils.encryptForMD5(plainText.toString());
    }
}
