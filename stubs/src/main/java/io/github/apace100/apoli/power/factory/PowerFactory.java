// Stand-in for Apoli's PowerFactory.
package io.github.apace100.apoli.power.factory;

import com.google.gson.JsonObject;
import io.github.apace100.apoli.power.Power;
import io.github.apace100.apoli.power.PowerType;
import io.github.apace100.calio.data.SerializableData;
import java.util.function.BiFunction;
import java.util.function.Function;
import net.minecraft.class_1309;
import net.minecraft.class_2960;

public record PowerFactory<P extends Power>(class_2960 id, SerializableData data, Function<SerializableData.Instance, BiFunction<PowerType<P>, class_1309, P>> factoryConstructor) {
    public class_2960 getSerializerId() { return id; }

    /**
     * Builds the PowerType here; Apoli's read returns a factory instance instead.
     */
    public PowerType<P> read(class_2960 powerId, JsonObject json) { return new PowerType<>(powerId, factoryConstructor.apply(data.read(json))); }
}
