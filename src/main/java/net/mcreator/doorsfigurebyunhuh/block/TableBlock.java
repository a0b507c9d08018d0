/*
 * A decorative block with hardness 1 and blast resistance 10; having no occlusion keeps
 * neighbouring faces rendered.
 */
package net.mcreator.doorsfigurebyunhuh.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain decorative block.
 */
public class TableBlock extends Block {
	public TableBlock() {
		super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion());
	}
}
