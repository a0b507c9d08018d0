/*
 * Registers the mod's items under the doors_figure_by_unhuh namespace through a single NeoForge
 * deferred register. Each static field is a lazy handle: when the class initialises, only the name
 * and a supplier are recorded, and the supplier runs when the item registry fires. Plain items
 * come from no-argument item constructors, spawn eggs wrap entity holders from the entities class,
 * and block items are built by the two block helpers, which take the name from the block's own id.
 * Because each supplier reads its holders late, the referenced blocks and entity types need to
 * exist only by the time items are registered, not when this class loads.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.item.AlarmClockItem;
import net.mcreator.doorsfigurebyunhuh.item.BatteryItem;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixItem;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon10Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon11Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon12Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon1Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon2Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon3Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon4Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon5Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon6Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon7Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon8Item;
import net.mcreator.doorsfigurebyunhuh.item.CrucifixedIcon9Item;
import net.mcreator.doorsfigurebyunhuh.item.FigureHeadItem;
import net.mcreator.doorsfigurebyunhuh.item.FlashlightItem;
import net.mcreator.doorsfigurebyunhuh.item.HandCandleItem;
import net.mcreator.doorsfigurebyunhuh.item.HolyHandGrenadeItem;
import net.mcreator.doorsfigurebyunhuh.item.MiniShieldPotionItem;
import net.mcreator.doorsfigurebyunhuh.item.MoonlightCandleItem;
import net.mcreator.doorsfigurebyunhuh.item.MoonlightFloatItem;
import net.mcreator.doorsfigurebyunhuh.item.PocketMirrorItem;
import net.mcreator.doorsfigurebyunhuh.item.ScannerItem;
import net.mcreator.doorsfigurebyunhuh.item.ShieldFragmentItem;
import net.mcreator.doorsfigurebyunhuh.item.ShieldPotionItem;
import net.mcreator.doorsfigurebyunhuh.item.SmoothieItem;
import net.mcreator.doorsfigurebyunhuh.item.VitaminItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DoorsFigureByUnhuhModItems {
	/**
	 * The register creates nothing by itself: its entries are added only after it is attached to
	 * the mod event bus, and reading any field's value before the item registry has fired fails.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("doors_figure_by_unhuh");
	/**
	 * The entity type is passed as its holder rather than its value, so the spawn egg can be built
	 * even though the type is looked up later; both colour arguments are passed as -1.
	 */
	public static final DeferredItem<Item> FIGURE_SPAWN_EGG = REGISTRY.register("figure_spawn_egg",
			() -> new DeferredSpawnEggItem(DoorsFigureByUnhuhModEntities.FIGURE, -1, -1, new Item.Properties()));
	/**
	 * Registry names must be unique within this register, and registering the same name twice
	 * throws. The method reference is the supplier, so each item class is constructed once, at
	 * registration time.
	 */
	public static final DeferredItem<Item> VITAMIN = REGISTRY.register("vitamin", VitaminItem::new);
	public static final DeferredItem<Item> FLASHLIGHT = REGISTRY.register("flashlight", FlashlightItem::new);
	public static final DeferredItem<Item> SMOOTHIE = REGISTRY.register("smoothie", SmoothieItem::new);
	public static final DeferredItem<Item> ALARM_CLOCK = REGISTRY.register("alarm_clock", AlarmClockItem::new);
	public static final DeferredItem<Item> CRUCIFIX = REGISTRY.register("crucifix", CrucifixItem::new);
	public static final DeferredItem<Item> BATTERY = REGISTRY.register("battery", BatteryItem::new);
	/**
	 * The twelve icon items differ only in their numbered name and class. The numbering need not
	 * follow field order, as CRUCIFIXED_ICON_10 comes after FIGURE_HEAD.
	 */
	public static final DeferredItem<Item> CRUCIFIXED_ICON_1 = REGISTRY.register("crucifixed_icon_1", CrucifixedIcon1Item::new);
	public static final DeferredItem<Item> CRUCIFIXED_ICON_2 = REGISTRY.register("crucifixed_icon_2", CrucifixedIcon2Item::new);
	public static final DeferredItem<Item> CRUCIFIXED_ICON_3 = REGISTRY.register("crucifixed_icon_3", CrucifixedIcon3Item::new);
	public static final DeferredItem<Item> CRUCIFIXED_ICON_4 = REGISTRY.register("crucifixed_icon_4", CrucifixedIcon4Item::new);
	public static final DeferredItem<Item> CRUCIFIXED_ICON_5 = REGISTRY.register("crucifixed_icon_5", CrucifixedIcon5Item::new);
	public static final DeferredItem<Item> CRUCIFIXED_ICON_6 = REGISTRY.register("crucifixed_icon_6", CrucifixedIcon6Item::new);
	public static final DeferredItem<Item> CRUCIFIXED_ICON_7 = REGISTRY.register("crucifixed_icon_7", CrucifixedIcon7Item::new);
	public static final DeferredItem<Item> CRUCIFIXED_ICON_8 = REGISTRY.register("crucifixed_icon_8", CrucifixedIcon8Item::new);
	public static final DeferredItem<Item> CRUCIFIXED_ICON_9 = REGISTRY.register("crucifixed_icon_9", CrucifixedIcon9Item::new);
	public static final DeferredItem<Item> FIGURE_HEAD = REGISTRY.register("figure_head", FigureHeadItem::new);
	public static final DeferredItem<Item> CRUCIFIXED_ICON_10 = REGISTRY.register("crucifixed_icon_10", CrucifixedIcon10Item::new);
	public static final DeferredItem<Item> HOLY_HAND_GRENADE = REGISTRY.register("holy_hand_grenade", HolyHandGrenadeItem::new);
	public static final DeferredItem<Item> MINI_SHIELD_POTION = REGISTRY.register("mini_shield_potion", MiniShieldPotionItem::new);
	public static final DeferredItem<Item> SHIELD_POTION = REGISTRY.register("shield_potion", ShieldPotionItem::new);
	public static final DeferredItem<Item> SHIELD_FRAGMENT = REGISTRY.register("shield_fragment", ShieldFragmentItem::new);
	public static final DeferredItem<Item> MOONLIGHT_FLOAT = REGISTRY.register("moonlight_float", MoonlightFloatItem::new);
	public static final DeferredItem<Item> HAND_CANDLE = REGISTRY.register("hand_candle", HandCandleItem::new);
	public static final DeferredItem<Item> MOONLIGHT_CANDLE = REGISTRY.register("moonlight_candle", MoonlightCandleItem::new);
	public static final DeferredItem<Item> STEM_SPAWN_EGG = REGISTRY.register("stem_spawn_egg", () -> new DeferredSpawnEggItem(DoorsFigureByUnhuhModEntities.STEM, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> JEFF_THE_KILLER_SPAWN_EGG = REGISTRY.register("jeff_the_killer_spawn_egg",
			() -> new DeferredSpawnEggItem(DoorsFigureByUnhuhModEntities.JEFF_THE_KILLER, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> CRUCIFIXED_ICON_11 = REGISTRY.register("crucifixed_icon_11", CrucifixedIcon11Item::new);
	public static final DeferredItem<Item> POCKET_MIRROR = REGISTRY.register("pocket_mirror", PocketMirrorItem::new);
	public static final DeferredItem<Item> CRUCIFIXED_ICON_12 = REGISTRY.register("crucifixed_icon_12", CrucifixedIcon12Item::new);
	public static final DeferredItem<Item> SCANNER = REGISTRY.register("scanner", ScannerItem::new);
	/**
	 * Block items take their registry name from the block holder, so a block registered as closet
	 * yields an item named closet that places that block.
	 */
	public static final DeferredItem<Item> CLOSET = block(DoorsFigureByUnhuhModBlocks.CLOSET);
	public static final DeferredItem<Item> TABLE = block(DoorsFigureByUnhuhModBlocks.TABLE);
	/**
	 * Each spawn egg needs only a unique name and an entity holder, so the field's position in the
	 * class has no effect on which entity the egg spawns.
	 */
	public static final DeferredItem<Item> DRONE_SPAWN_EGG = REGISTRY.register("drone_spawn_egg", () -> new DeferredSpawnEggItem(DoorsFigureByUnhuhModEntities.DRONE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> BASH_SPAWN_EGG = REGISTRY.register("bash_spawn_egg", () -> new DeferredSpawnEggItem(DoorsFigureByUnhuhModEntities.BASH, -1, -1, new Item.Properties()));

	// Added items for blocks and plants
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block)
	{
		// Convenience overload for block items that need no settings beyond a fresh default
		// Item.Properties.
		return block(block, new Item.Properties());
	}

	// Added items for blocks and plants
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties)
	{
		// getId() works on the holder before registration and gives the name at once, while
		// block.get() runs inside the supplier. Calling get() earlier, before blocks are
		// registered, would fail. The same properties object is captured and handed to the one
		// BlockItem that is built.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
