/*
 * Defines the mob neutrality power factory and adds it to Apoli's power factory registry when init
 * runs. A power's JSON names the factory by its id and supplies the entity_types list.
 */
package welsadex.common.registry;

import io.github.apace100.apoli.power.Power;
import io.github.apace100.apoli.power.factory.PowerFactory;
import io.github.apace100.apoli.registry.ApoliRegistries;
import io.github.apace100.calio.data.SerializableData;
import io.github.apace100.calio.data.SerializableDataTypes;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

import welsadex.common.WelsaDex;
import welsadex.common.power.MobNeutralityPower;

public class ModPowers {
	/**
	 * The list is read when the power type is loaded, and it is passed to every power built from
	 * that type.
	 */
	public static final PowerFactory<Power> MOB_NEUTRALITY = new PowerFactory<>(new class_2960(WelsaDex.MOD_ID, "mob_neutrality"),
		new SerializableData().add("entity_types", SerializableDataTypes.ENTITY_TYPES),
		data -> (type, entity) -> new MobNeutralityPower(type, entity, data.get("entity_types")));

	public static void init() {
		class_2378.method_10230(ApoliRegistries.POWER_FACTORY, MOB_NEUTRALITY.getSerializerId(), MOB_NEUTRALITY);
	}
}
