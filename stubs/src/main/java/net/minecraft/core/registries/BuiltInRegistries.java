// Stand-in for the host's BuiltInRegistries (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.DataRegistry;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;

public final class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	/**
	 * Registries start empty here, while the host fills its built-in ones with vanilla entries at
	 * bootstrap.
	 */
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	public static final Registry<Attribute> ATTRIBUTE = create(Registries.ATTRIBUTE);
	public static final Registry<Block> BLOCK = create(Registries.BLOCK);
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);
	public static final Registry<GameEvent> GAME_EVENT = create(Registries.GAME_EVENT);
	public static final Registry<Potion> POTION = create(Registries.POTION);
	/** A data-driven registry in the host; the stand-in keeps it beside the built-in ones. */
	public static final Registry<DamageType> DAMAGE_TYPE = create(Registries.DAMAGE_TYPE);
	static {
		DamageTypes.bootstrap(DAMAGE_TYPE);
	}
	/** Data-driven too: each enchantment is read from data/<ns>/enchantment/<path>.json when first looked up. */
	public static final Registry<Enchantment> ENCHANTMENT = new DataRegistry<>(Registries.ENCHANTMENT, "enchantment", json -> new Enchantment(json.get("max_level").getAsInt()));
	static {
		REGISTRIES.put(Registries.ENCHANTMENT.location(), ENCHANTMENT);
		// The vanilla enchantments that the mod names.
		Registry.register(ENCHANTMENT, Enchantments.PROTECTION.location(), new Enchantment(4));
		Registry.register(ENCHANTMENT, Enchantments.FIRE_PROTECTION.location(), new Enchantment(4));
		Registry.register(ENCHANTMENT, Enchantments.BLAST_PROTECTION.location(), new Enchantment(4));
		Registry.register(ENCHANTMENT, Enchantments.PROJECTILE_PROTECTION.location(), new Enchantment(4));
		Registry.register(ENCHANTMENT, Enchantments.KNOCKBACK.location(), new Enchantment(2));
		Registry.register(ENCHANTMENT, Enchantments.PIERCING.location(), new Enchantment(4));
	}

	private BuiltInRegistries() {
	}

	public static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
		Registry<T> registry = new MappedRegistry<>(key);
		REGISTRIES.put(key.location(), registry);
		return registry;
	}

	/** The registry for a key (the launcher's RegisterEvent and the registry access look here). */
	public static Registry<?> registry(ResourceKey<? extends Registry<?>> key) {
		return REGISTRIES.get(key.location());
	}

	/** All registries, in the order the launcher fires their RegisterEvent. */
	public static Iterable<Registry<?>> registries() {
		return REGISTRIES.values();
	}
}
