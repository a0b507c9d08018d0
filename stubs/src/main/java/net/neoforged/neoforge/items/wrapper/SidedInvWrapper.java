// Stand-in for the host's SidedInvWrapper (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;

/** The block-side item handler of a worldly container (the stand-in exposes every slot). */
public class SidedInvWrapper extends InvWrapper {
	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		super(inv);
	}
}
