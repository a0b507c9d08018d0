// Stand-in for the host's DamageTypes (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = create("generic");
	ResourceKey<DamageType> GENERIC_KILL = create("generic_kill");
	ResourceKey<DamageType> FALL = create("fall");
	ResourceKey<DamageType> MAGIC = create("magic");
	ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
	ResourceKey<DamageType> SONIC_BOOM = create("sonic_boom");
	ResourceKey<DamageType> CACTUS = create("cactus");
	ResourceKey<DamageType> DROWN = create("drown");
	ResourceKey<DamageType> EXPLOSION = create("explosion");
	ResourceKey<DamageType> FALLING_ANVIL = create("falling_anvil");
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = create("fell_out_of_world");
	ResourceKey<DamageType> MOB_PROJECTILE = create("mob_projectile");
	ResourceKey<DamageType> PLAYER_EXPLOSION = create("player_explosion");
	ResourceKey<DamageType> STARVE = create("starve");
	ResourceKey<DamageType> WITHER = create("wither");
	ResourceKey<DamageType> WITHER_SKULL = create("wither_skull");

	/** The vanilla damage types (data in the host) that the mod names. */
	static void bootstrap(Registry<DamageType> registry) {
		// Registers each key with its path as message id and exhaustion 0.1, unlike the game,
		// where for example mob_attack's message id is mob and fall's exhaustion is 0.
		for (ResourceKey<DamageType> key : List.of(GENERIC, GENERIC_KILL, FALL, MAGIC, MOB_ATTACK, PLAYER_ATTACK, SONIC_BOOM, CACTUS, DROWN, EXPLOSION, FALLING_ANVIL, FELL_OUT_OF_WORLD, MOB_PROJECTILE, PLAYER_EXPLOSION, STARVE, WITHER, WITHER_SKULL))
			Registry.register(registry, key.location(), new DamageType(key.location().getPath(), 0.1F));
	}

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
