// Stand-in for the host's LiquidBlock (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock(Properties properties) {
		super(properties);
	}
}
