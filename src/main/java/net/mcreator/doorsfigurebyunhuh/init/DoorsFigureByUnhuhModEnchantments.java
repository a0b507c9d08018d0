/*
 * Declares the mod's enchantments in a deferred register under the mod's namespace. Each entry is
 * created from its class's no-argument constructor only when the registry fires, and the
 * RegistryObject fields resolve to the built enchantments only after that.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.enchantment.FlashlightEnchantEnchantment;
import net.mcreator.doorsfigurebyunhuh.enchantment.NameConvertEnchantment;
import net.mcreator.doorsfigurebyunhuh.enchantment.ThreatDetectorEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DoorsFigureByUnhuhModEnchantments {
	/**
	 * Ids registered here become doors_figure_by_unhuh:<id>, and the register must be attached to
	 * the mod event bus before any of these entries can exist.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
			"doors_figure_by_unhuh");
	/**
	 * The id strings are what commands and saved item data refer to, so renaming one orphans
	 * enchantments already applied under the old id.
	 */
	public static final RegistryObject<Enchantment> NAME_CONVERT = REGISTRY.register("name_convert", NameConvertEnchantment::new);
	public static final RegistryObject<Enchantment> FLASHLIGHT_ENCHANT = REGISTRY.register("flashlight_enchant", FlashlightEnchantEnchantment::new);
	public static final RegistryObject<Enchantment> THREAT_DETECTOR = REGISTRY.register("threat_detector", ThreatDetectorEnchantment::new);
}
