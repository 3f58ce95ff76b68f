/*
 * Mod entry point whose initializer calls ModScaleTypes.init and then ModPowers.init, in that
 * order.
 */
package welsadex.common;

import net.fabricmc.api.ModInitializer;

import welsadex.common.registry.ModPowers;
import welsadex.common.registry.ModScaleTypes;

public class WelsaDex implements ModInitializer {
	public static final String MOD_ID = "welsadex";

	@Override
	public void onInitialize() {
		ModScaleTypes.init();
		ModPowers.init();
	}
}
