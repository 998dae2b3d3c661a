/*
 * Supplies Gson with an adapter for enums that directly implement GsonEnum and returns null for
 * every other type, so Gson keeps looking. Writing goes through the adapter Gson holds for
 * GsonEnum.class. Reading parses the JSON tree and passes it to
 * GsonEnumJsonSerializer.deserialize.
 */
package cn.prirotec.bracelet.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonEnumTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        if (!rawType.isEnum()) {
            return null;
        }
        Class<?>[] interfaceClasses = rawType.getInterfaces();
        for (Class<?> interfaceClass : interfaceClasses) {
            if (interfaceClass.equals(GsonEnum.class)) {
                return new TypeAdapter<T>() {
                    @Override
                    public void write(JsonWriter writer, T value) throws IOException {
                        // With the Gson from GsonUtils, this lookup finds the serializer
                        // registered for GsonEnum, which calls the enum's serialize().
                        TypeAdapter<GsonEnum> typeAdapter = gson.getAdapter(GsonEnum.class);
                        typeAdapter.write(writer, (GsonEnum<?>) value);
                    }

                    @Override
                    public T read(JsonReader reader) throws IOException {
                        JsonElement jsonElement = Streams.parse(reader);
                        // A JSON null becomes null without asking any enum constant.
                        if (jsonElement.isJsonNull())
                            return null;
                        return new GsonEnumJsonSerializer<T>().deserialize(jsonElement, rawType);
                    }
                };
            }
        }
        return null;
    }
}
