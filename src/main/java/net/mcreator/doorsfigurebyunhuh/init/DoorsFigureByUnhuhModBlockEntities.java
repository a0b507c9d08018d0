/*
 * Registers block entity types for four of the mod's blocks and exposes each one's slots through
 * the item-handler capability. Each DeferredHolder pairs a registry name with a block from
 * DoorsFigureByUnhuhModBlocks and a constructor reference. A type is built only when the registry
 * fires, and registerCapabilities reads the built types later through get().
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.block.entity.CandleBlockBlockEntity;
import net.mcreator.doorsfigurebyunhuh.block.entity.ClosetBlockEntity;
import net.mcreator.doorsfigurebyunhuh.block.entity.FlashlightBlockBlockEntity;
import net.mcreator.doorsfigurebyunhuh.block.entity.MoonlightBlockBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class DoorsFigureByUnhuhModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "doors_figure_by_unhuh");
	/**
	 * Each type is built with only its one block, so it accepts only that block as a valid host.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FlashlightBlockBlockEntity>> FLASHLIGHT_BLOCK = register("flashlight_block", DoorsFigureByUnhuhModBlocks.FLASHLIGHT_BLOCK, FlashlightBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CandleBlockBlockEntity>> CANDLE_BLOCK = register("candle_block", DoorsFigureByUnhuhModBlocks.CANDLE_BLOCK, CandleBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MoonlightBlockBlockEntity>> MOONLIGHT_BLOCK = register("moonlight_block", DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK, MoonlightBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ClosetBlockEntity>> CLOSET = register("closet", DoorsFigureByUnhuhModBlocks.CLOSET, ClosetBlockEntity::new);

	/**
	 * block.get() runs inside the supplier, so the block is looked up only when registration runs
	 * and not when this class loads, which needs the blocks to be registered by then. build(null)
	 * passes no data-fixer type.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Each of these block entity classes is a WorldlyContainer through EmptyWorldlyBlockEntity,
	 * so SidedInvWrapper can wrap it directly.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each capability query builds a new SidedInvWrapper over the block entity for the
		// requested side, so the slots it exposes follow the slot list the block entity gives for
		// that side.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLASHLIGHT_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CANDLE_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MOONLIGHT_BLOCK.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CLOSET.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
