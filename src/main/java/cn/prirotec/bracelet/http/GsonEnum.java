/*
 * Lets an enum supply its own JSON value and parse itself back.
 */
package cn.prirotec.bracelet.http;

import com.google.gson.JsonElement;

public interface GsonEnum<E extends Enum<E>> {
    Object serialize();

    E deserialize(JsonElement jsonElement);

    <T> E convert(T value);
}
