package com.galretix.servicecentre.utils;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 泛型工具
 * Generic tool class
 */
public class GenericsUtils {

    /**
     * 获取超类的泛型Type
     * @param clazz
     * @return Type, 支持强转为ParameterizedType
     */
    public static Type getSuperClassGenericType(Class<?> clazz) {
        // Equivalent to index 0.
        return getSuperClassGenericType(clazz, 0);
    }
    /**
     * 获取超类的第一个泛型Type
     * @param clazz
     * @param index 索引(未使用,始终取第一个泛型参数)
     * @return Type, 支持强转为ParameterizedType
     */
    public static Type getSuperClassGenericType(Class<?> clazz, int index) throws IndexOutOfBoundsException{
        // index is ignored; the first type argument is always used. A non-generic superclass is a
        // plain Class, so Object.class is returned. canonicalize makes the type usable by Gson.
        Type genType = clazz.getGenericSuperclass();

        if (genType instanceof Class) {
            AppLogger.e("Missing type parameter.");
            return Object.class;
        }

        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();

        return $Gson$Types.canonicalize(params[0]);
    }
}
