// Stand-in for Calio's SerializableDataTypes.
package io.github.apace100.calio.data;

import java.util.List;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class SerializableDataTypes {
    public static final SerializableDataType<List<class_1299<?>>> ENTITY_TYPES = new SerializableDataType<>(json -> {
        List<class_1299<?>> types = new java.util.ArrayList<>();
        // Unregistered ids aren't rejected here, unlike Calio, which throws.
        json.getAsJsonArray().forEach(id -> types.add(class_2378.field_11145.method_10223(new class_2960(id.getAsString()))));
        return types;
    });
}
