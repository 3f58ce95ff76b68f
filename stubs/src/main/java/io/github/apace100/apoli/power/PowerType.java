// Stand-in for Apoli's PowerType, with the host's part of reading one from its JSON data.
package io.github.apace100.apoli.power;

import com.google.gson.JsonObject;
import io.github.apace100.apoli.registry.ApoliRegistries;
import java.util.function.BiFunction;
import net.minecraft.class_1309;
import net.minecraft.class_2960;

public record PowerType<T extends Power>(class_2960 id, BiFunction<PowerType<T>, class_1309, T> factory) {
    public static PowerType<?> load(class_2960 id, JsonObject json) {
        return ApoliRegistries.POWER_FACTORY.method_10223(new class_2960(json.get("type").getAsString())).read(id, json);
    }

    public T create(class_1309 entity) { return factory.apply(this, entity); }
}
