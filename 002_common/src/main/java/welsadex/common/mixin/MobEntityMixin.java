/*
 * Injects at the start of the mob's target setter and checks the new target's mob neutrality
 * powers. If any power lists this mob's type, it cancels the call, so the old target is kept.
 */
package welsadex.common.mixin;

import io.github.apace100.apoli.component.PowerHolderComponent;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import welsadex.common.power.MobNeutralityPower;

@Mixin(class_1308.class)
public class MobEntityMixin {
	// A mob does not target an entity whose mob neutrality power lists the mob's type.
	@Inject(method = "setTarget", at = @At("HEAD"), cancellable = true)
	private void ignoreNeutralTarget(class_1309 target, CallbackInfo ci) {
		// A null target passes straight through, so clearing a target is never blocked.
		if (target != null && PowerHolderComponent.getPowers(target, MobNeutralityPower.class).stream()
				.anyMatch(power -> power.entityTypes.contains(((class_1308) (Object) this).method_5864()))) {
			ci.cancel();
		}
	}
}
