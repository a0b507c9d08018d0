/*
 * Declares the mod's single custom mob effect through a NeoForge deferred register for the
 * mob-effect registry.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.potion.CannotHideMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DoorsFigureByUnhuhModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "doors_figure_by_unhuh");
	/**
	 * The holder resolves to the one CannotHideMobEffect instance once the registry fires.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CANNOT_HIDE = REGISTRY.register("cannot_hide", CannotHideMobEffect::new);
}
