// Stand-in for Minecraft's AttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    /**
     * Plain map with no default-attribute fallback, unlike Minecraft.
     */
    public final Map<class_1320, class_1324> instances = new HashMap<>();
}
