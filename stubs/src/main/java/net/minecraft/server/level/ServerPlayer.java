// Stand-in for the host's ServerPlayer (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public final Connection connection = new Connection();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.ZERO, 0, profile);
		this.server = server;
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
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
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
