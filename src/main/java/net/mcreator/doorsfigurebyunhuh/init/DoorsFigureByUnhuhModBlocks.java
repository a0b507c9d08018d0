/*
 * Holds the deferred registrations for the mod's five blocks, and each block is created from its
 * class's constructor only when the block registry fires. Four of them are reused by
 * DoorsFigureByUnhuhModBlockEntities to build block entity types.
 */
package net.mcreator.doorsfigurebyunhuh.init;

import net.mcreator.doorsfigurebyunhuh.block.CandleBlockBlock;
import net.mcreator.doorsfigurebyunhuh.block.ClosetBlock;
import net.mcreator.doorsfigurebyunhuh.block.FlashlightBlockBlock;
import net.mcreator.doorsfigurebyunhuh.block.MoonlightBlockBlock;
import net.mcreator.doorsfigurebyunhuh.block.TableBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DoorsFigureByUnhuhModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("doors_figure_by_unhuh");
	public static final DeferredBlock<Block> FLASHLIGHT_BLOCK = REGISTRY.register("flashlight_block", FlashlightBlockBlock::new);
	public static final DeferredBlock<Block> CANDLE_BLOCK = REGISTRY.register("candle_block", CandleBlockBlock::new);
	public static final DeferredBlock<Block> MOONLIGHT_BLOCK = REGISTRY.register("moonlight_block", MoonlightBlockBlock::new);
	public static final DeferredBlock<Block> CLOSET = REGISTRY.register("closet", ClosetBlock::new);
	/**
	 * TABLE is the only block here that has no block entity type in
	 * DoorsFigureByUnhuhModBlockEntities.
	 */
	public static final DeferredBlock<Block> TABLE = REGISTRY.register("table", TableBlock::new);
}
