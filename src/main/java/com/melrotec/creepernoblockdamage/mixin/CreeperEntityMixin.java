/*
 * Swaps the explosion source type a creeper passes to World.createExplosion for NONE, so blocks
 * are left intact, when the config and the creeper's charged state call for it; otherwise the
 * original type passes through.
 */
package com.melrotec.creepernoblockdamage.mixin;

import com.melrotec.creepernoblockdamage.Config;
import com.melrotec.creepernoblockdamage.CreeperExplosionRules;

import net.minecraft.entity.mob.CreeperEntity;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(CreeperEntity.class)
public abstract class CreeperEntityMixin {
	@ModifyArg(method = "explode", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/World;createExplosion(Lnet/minecraft/entity/Entity;DDDFLnet/minecraft/world/World$ExplosionSourceType;)Lnet/minecraft/world/explosion/Explosion;"))
	private World.ExplosionSourceType keepBlocks(World.ExplosionSourceType type) {
		Config c = Config.get();
		// Config is read on each explosion, so values from a later reload apply; the cast through
		// Object reaches the creeper this mixin is applied to.
		return CreeperExplosionRules.shouldProtectBlocks(c.enabled, c.affectCharged, ((CreeperEntity) (Object) this).shouldRenderOverlay()) ? World.ExplosionSourceType.NONE : type;
	}
}
