/*
 * Boots the mods and registers zombie, skeleton and creeper types. It grants one player a mob
 * neutrality power, loaded from JSON, that lists zombie and skeleton. It then checks which mobs
 * accept that player, or a second player without the power, as a target.
 */
package welsadex.common;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import io.github.apace100.apoli.component.PowerHolderComponent;
import io.github.apace100.apoli.power.PowerType;

import net.fabricmc.loader.stub.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class MobNeutralityTest {
	private final class_3218 world = new class_3218();

	private class_1308 mob(String id) {
		class_1299<class_1308> type = class_1299.class_1300.method_5903(class_1308::new, class_1311.field_17715).method_5905(id);
		// The one-part id falls in the minecraft namespace, which matches the minecraft:zombie and
		// minecraft:skeleton entries in the JSON.
		return class_2378.method_10230(class_2378.field_11145, new class_2960(id), type).method_5883(world);
	}

	@Test
	void listedMobsDoNotTargetThePowerHolder() throws Exception {
		Launcher.boot();
		class_1308 zombie = mob("zombie"), skeleton = mob("skeleton"), creeper = mob("creeper");
		// Both players are built with the zombie's type. The mixin compares the mob's type, never
		// the target's.
		class_1657 player = new class_1657(zombie.method_5864(), world), other = new class_1657(zombie.method_5864(), world);
		PowerHolderComponent.grant(player, PowerType.load(new class_2960("welsadex:test"), JsonParser.parseString(
				"{\"type\": \"welsadex:mob_neutrality\", \"entity_types\": [\"minecraft:zombie\", \"minecraft:skeleton\"]}").getAsJsonObject()));
		zombie.setTarget(player);
		skeleton.setTarget(player);
		creeper.setTarget(player);
		assertNull(zombie.method_5968());
		assertNull(skeleton.method_5968());
		assertSame(player, creeper.method_5968());
		zombie.setTarget(other);
		assertSame(other, zombie.method_5968());
	}
}
