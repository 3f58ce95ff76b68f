// Stand-in for Apoli's PowerHolderComponent.
package io.github.apace100.apoli.component;

import io.github.apace100.apoli.power.Power;
import io.github.apace100.apoli.power.PowerType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1297;
import net.minecraft.class_1309;

public final class PowerHolderComponent {
    private static final Map<class_1297, List<Power>> POWERS = new WeakHashMap<>();

    public static void grant(class_1309 entity, PowerType<?> type) { POWERS.computeIfAbsent(entity, e -> new ArrayList<>()).add(type.create(entity)); }

    public static <T extends Power> List<T> getPowers(class_1297 entity, Class<T> powerClass) {
        // Apoli leaves out inactive powers here; this stub returns every granted match.
        return POWERS.getOrDefault(entity, List.of()).stream().filter(powerClass::isInstance).map(powerClass::cast).toList();
    }
}
