// Stand-in for the host's Potions (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
	public static final Holder<Potion> SLOWNESS = register("slowness", new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 1800, 0));
	public static final Holder<Potion> WEAKNESS = register("weakness", new MobEffectInstance(MobEffects.WEAKNESS, 1800, 0));
	public static final Holder<Potion> LONG_POISON = register("long_poison", new MobEffectInstance(MobEffects.POISON, 1800, 0));
	public static final Holder<Potion> STRONG_POISON = register("strong_poison", new MobEffectInstance(MobEffects.POISON, 432, 1));

	private static Holder<Potion> register(String name, MobEffectInstance effect) {
		return BuiltInRegistries.POTION.wrapAsHolder(Registry.register(BuiltInRegistries.POTION, ResourceLocation.withDefaultNamespace(name), new Potion(List.of(effect))));
	}
}
