// Stand-in for Minecraft's GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final String field_19388 = "doMobGriefing";
    public final Map<String, Boolean> values = new HashMap<>();

    /**
     * Unset rules read true, whatever Minecraft's default.
     */
    public boolean method_8355(String rule) { return values.getOrDefault(rule, true); }
}
