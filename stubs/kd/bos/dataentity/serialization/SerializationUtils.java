// Stand-in for the platform's serialization: JSON is handed on to Gson.
package kd.bos.dataentity.serialization;

import com.google.gson.Gson;

public class SerializationUtils {

    public static <T> T fromJsonString(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }
}
