/*
 * Retrofit response converter that parses the whole body into a JSON tree and reads the top-level
 * outCode and outMsg fields. An outCode of -1 becomes a LoginException; otherwise the tree is
 * mapped to the target type with the adapter passed in by the factory.
 */
package com.galretix.servicecentre.utils.gson;

import com.galretix.servicecentre.utils.AppLogger;
import com.galretix.servicecentre.utils.DateTimeUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.util.Calendar;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * @describe: 自定义Gson Converter 用来解析outCode ==> -1 (登录失效)的情况
 */

public class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final String cmd;

    MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, String cmd) {
        this.gson = gson;
        this.adapter = adapter;
        this.cmd = cmd;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        AppLogger.w("parse data start ==> %s", DateTimeUtil.getTime(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss SSS"));
        JsonParser parser = new JsonParser();
        JsonElement element = parser.parse(value.charStream());
        // The body must be a JSON object; an array or a primitive makes getAsJsonObject throw.
        JsonObject jsonObject = element.getAsJsonObject();

        // These defaults apply when a field is missing, so a body without outCode is never treated
        // as an expired login.
        int outCode = 0;
        String outMsg = "";

        //检测 token 验证是否成功
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            if ("outCode".equals(entry.getKey())) {
                outCode = entry.getValue().getAsInt();
            } else if ("outMsg".equals(entry.getKey())) {
                outMsg = entry.getValue().getAsString();
            }
        }

        //token 失效则 token 过期,重新登录登录
        if (outCode == -1) {
            // The 403 status is fixed here, and the message comes from the server's outMsg.
            throw new LoginException(403, outMsg);
        }

        try {
            //转换成对应的javabean
            return adapter.fromJsonTree(jsonObject);
        } finally {
            value.close();
        }
    }
}
