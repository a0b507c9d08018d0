// Stand-in for the host's DamageSources (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(RegistryAccess.INSTANCE.lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(key), direct, causing);
	}

	/**
	 * The host returns one cached source here; this stub builds a new one on each call.
	 */
	public DamageSource generic() {
		return source(DamageTypes.GENERIC, null, null);
	}

	public DamageSource fall() {
		return source(DamageTypes.FALL, null, null);
	}

	public DamageSource mobAttack(LivingEntity attacker) {
		return source(DamageTypes.MOB_ATTACK, attacker, attacker);
	}
}
