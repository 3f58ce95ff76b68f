// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> {
    public static final class_2378<class_1299<?>> field_11145 = new class_2378<>();
    public static final class_2378<class_1291> field_11159 = new class_2378<>();
    public static final class_2378<class_3414> field_11156 = new class_2378<>();
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private final List<T> rawIds = new ArrayList<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        registry.rawIds.add(entry);
        return entry;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }
    public int method_10206(T entry) { return rawIds.indexOf(entry); }
    /**
     * Throws on an unknown raw id here; Minecraft's registry returns null.
     */
    public T method_10200(int rawId) { return rawIds.get(rawId); }
}
