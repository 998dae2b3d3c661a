/*
 * Converts enums that implement GsonEnum to and from JSON. serialize wraps the value from the
 * enum's own serialize() in a JsonPrimitive, and deserialize hands the JSON to the type's first
 * enum constant. Both return null when the type does not qualify or a reflective step fails.
 */
package cn.prirotec.bracelet.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class GsonEnumJsonSerializer<E> implements JsonSerializer<E> {
    @Override
    public JsonElement serialize(E e, Type sourceType, JsonSerializationContext context) {
        if (e instanceof GsonEnum) {
            try {
                Object value = ((GsonEnum) e).serialize();
                // 通过反射把任意类型的值写入 JsonPrimitive
                JsonPrimitive jsonPrimitive = new JsonPrimitive("");
                // The primitive is built from a string, then its private value field is
                // overwritten so that any object serialize() returns is written as it is.
                Field valueF = jsonPrimitive.getClass().getDeclaredField("value");
                valueF.setAccessible(true);
                valueF.set(jsonPrimitive, value);
                return jsonPrimitive;
            } catch (IllegalAccessException | NoSuchFieldException e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }

    public E deserialize(JsonElement json, Type deserializeType) throws JsonParseException {
        // Only interfaces declared directly on the type are checked, so an enum that reaches
        // GsonEnum through another interface yields null.
        Class<?>[] interfaceClasses = ((Class<?>) deserializeType).getInterfaces();
        for (Class<?> interfaceClass : interfaceClasses) {
            if (interfaceClass.equals(GsonEnum.class)) {
                try {
                    GsonEnum[] gsonEnums = (GsonEnum[]) ((Class<?>) deserializeType).getEnumConstants();
                    if (gsonEnums != null && gsonEnums.length > 0) {
                        // Any constant can act as the entry point because deserialize receives the
                        // whole JSON element; an enum with no constants yields null.
                        return (E)((GsonEnum<?>) gsonEnums[0]).deserialize(json);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                break;
            }
        }
        return null;
    }
}
