// Stand-in for Calio's SerializableData.
package io.github.apace100.calio.data;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SerializableData {
    private final Map<String, SerializableDataType<?>> fields = new LinkedHashMap<>();

    public SerializableData add(String name, SerializableDataType<?> type) {
        fields.put(name, type);
        return this;
    }

    public Instance read(JsonObject json) {
        Instance instance = new Instance();
        // A missing field reaches its reader as null; Calio throws for required ones.
        fields.forEach((name, type) -> instance.values.put(name, type.read().apply(json.get(name))));
        return instance;
    }

    public static class Instance {
        private final Map<String, Object> values = new HashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(String name) { return (T) values.get(name); }
    }
}
