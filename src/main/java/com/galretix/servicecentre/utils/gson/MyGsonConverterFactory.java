/*
 * Retrofit converter factory that hands Gson type adapters to custom request and response
 * converters. For each response type it also scans the service method's annotations for a GET or
 * POST path, logs it, and passes it on to the response converter. Request bodies go to a request
 * converter built from the same Gson instance. Instances come only from the static create methods,
 * which reject a null Gson.
 */
package com.galretix.servicecentre.utils.gson;

import com.galretix.servicecentre.utils.AppLogger;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * @describe: 自定义gson解析返回的数据
 */

public class MyGsonConverterFactory extends Converter.Factory {

    public static MyGsonConverterFactory create() {
        // Uses a Gson with default settings, so custom serializers such as BooleanSerializer are
        // not registered on this path.
        return create(new Gson());
    }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static MyGsonConverterFactory create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new MyGsonConverterFactory(gson);
    }

    private final Gson gson;

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Stays empty when the method has neither a GET nor a POST annotation; if both appear, the
        // later one in the array wins.
        String realPath = "";
        for (Annotation annotation : annotations) {
            if (annotation instanceof GET) {
                GET methodAnnotation = (GET) annotation;
                realPath = methodAnnotation.value();
            } else if (annotation instanceof POST) {
                POST methodAnnotation = (POST) annotation;
                realPath = methodAnnotation.value();
            }
        }
        AppLogger.i("realPath: %s", realPath);
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new MyGsonResponseBodyConverter<>(gson, adapter, realPath);
    }


    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new MyGsonRequestBodyConverter<>(gson, adapter);
    }
}
