/*
 * Gson serializer that writes a Boolean as the JSON number 1 for true and 0 for false, so the
 * receiving side sees integers instead of true or false.
 */
package com.galretix.servicecentre.utils.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * @describe: 将Boolean序列化为Interger
 */

public class BooleanSerializer implements JsonSerializer<Boolean> {
    @Override
    public JsonElement serialize(Boolean src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive((src ? 1 : 0));
    }
}
