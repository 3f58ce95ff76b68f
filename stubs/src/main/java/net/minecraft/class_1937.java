// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> log = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();

    protected class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.intersects(entity.method_5829())).toList();
    }

    /**
     * Events and sounds are only logged here; Minecraft's plays them to players.
     */
    public void method_20290(int eventId, class_2338 pos, int data) { log.add("event " + eventId); }
    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { log.add("sound " + sound.id()); }
    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 type) { return explode(power, createFire, type); }
    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 type) { return explode(power, createFire, type); }
    public class_1928 method_8450() { return gameRules; }

    /**
     * Only logged here; Minecraft's explosion breaks blocks and hurts entities.
     */
    private class_1927 explode(float power, boolean createFire, Enum<?> type) {
        log.add("explosion " + power + " " + createFire + " " + type);
        return new class_1927();
    }

    public enum class_7867 { field_40888 }
}
