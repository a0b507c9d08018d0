// Stand-in for the host's ServerPlayer (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.server.level;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.ZERO, 0, profile);
		this.server = server;
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/**
	 * Opens the menu on the server and, in-process, on the client: the client menu is built by the
	 * menu type from a buffer holding the position, as the host sends it.
	 */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != null)
			closeContainer();
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player != null && minecraft.player.getUUID().equals(getUUID())) {
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
			buffer.writeBlockPos(pos);
			AbstractContainerMenu clientMenu = menu.getType().create(id, minecraft.player.getInventory(), buffer);
			minecraft.player.containerMenu = clientMenu;
			minecraft.setScreen(MenuScreens.createScreen(clientMenu, minecraft.player.getInventory(), provider.getDisplayName()));
		}
		return OptionalInt.of(id);
	}

	/** Closes the menu here and, in-process, the client's menu and screen. */
	@Override
	public void closeContainer() {
		doCloseContainer();
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft != null && minecraft.player != null && minecraft.player.getUUID().equals(getUUID()))
			minecraft.player.clientSideCloseContainer();
	}

	/** The server half of a close: removed() on the open menu. */
	public void doCloseContainer() {
		super.closeContainer();
	}

	/**
	 * The entity tick, which a cancelled EntityTickEvent.Pre skips: what the host's tick sends the client, in-process
	 * to the local player: the inventory's slots (containerMenu.broadcastChanges). The player's own tick is doTick.
	 */
	@Override
	public void tick() {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft == null || minecraft.player == null || !minecraft.player.getUUID().equals(getUUID()))
			return;
		for (int slot = 0; slot < getInventory().getContainerSize(); slot++)
			minecraft.player.getInventory().setItem(slot, getInventory().getItem(slot).copy());
	}

	/** The player's own tick (PlayerTickEvent around it), run by the connection after the levels' entities. */
	public void doTick() {
		super.tick();
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public boolean setGameMode(GameType gameType) {
		return gameMode.changeGameModeForPlayer(gameType);
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		server.getChatLog().add(getName().getString() + ": " + message.getString());
	}

	/** Copies what the host copies on respawn, then fires PlayerEvent.Clone (wasDeath unless everything is kept). */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		if (keepEverything)
			setHealth(that.getHealth());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}
}
