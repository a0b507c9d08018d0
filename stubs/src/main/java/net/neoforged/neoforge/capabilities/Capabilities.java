// Stand-in for the host's Capabilities (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

public final class Capabilities {
	public static final class ItemHandler {
		public static final BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>();
		/** A player's whole inventory, as NeoForge registers it for players; other entities have none here. */
		public static final EntityCapability<IItemHandler, Void> ENTITY = new EntityCapability<>(entity -> entity instanceof Player player ? new InvWrapper(player.getInventory()) : null);
	}
}
