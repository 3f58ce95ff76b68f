// Stand-in for Minecraft's EntityAttributeInstance.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1324 {
    public final List<class_1322> modifiers = new ArrayList<>();

    public boolean method_6196(class_1322 modifier) { return modifiers.contains(modifier); }
    public void method_6202(class_1322 modifier) { modifiers.remove(modifier); }
    /**
     * Duplicates are kept here; Minecraft's throws on one.
     */
    public void method_26835(class_1322 modifier) { modifiers.add(modifier); }
}
