/*
 * Apoli power that keeps the class_1299 values passed in at construction in a public set.
 */
package welsadex.common.power;

import io.github.apace100.apoli.power.Power;
import io.github.apace100.apoli.power.PowerType;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1299;
import net.minecraft.class_1309;

public class MobNeutralityPower extends Power {
    /**
     * Duplicate entries from the constructor's list collapse to one here.
     */
    public final Set<class_1299<?>> entityTypes = new HashSet<>();

    @SuppressWarnings("unchecked")
    public MobNeutralityPower(PowerType<?> type, class_1309 player, List<class_1299<?>> entityTypes) {
        // The unchecked cast lets any PowerType reach Power's constructor.
        super((PowerType<Power>) type, player);
        this.entityTypes.addAll(entityTypes);
    }
}
