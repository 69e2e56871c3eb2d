// Stand-in for the platform's record; load() is its database, in memory.
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Map;

public class DynamicObject extends HashMap<String, Object> {

    private static final Map<String, Map<Object, DynamicObject>> STORE = new HashMap<>();

    public static synchronized Map<Object, DynamicObject> load(String entityName) {
        return STORE.computeIfAbsent(entityName, k -> new HashMap<>());
    }
}
