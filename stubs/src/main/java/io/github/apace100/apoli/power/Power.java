// Stand-in for Apoli's Power.
package io.github.apace100.apoli.power;

import net.minecraft.class_1309;

public class Power {
    public Power(PowerType<Power> type, class_1309 entity) {}
}
