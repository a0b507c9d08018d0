// Stand-in for the host's AbstractClientPlayer (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// Starts at the origin with yaw 0, whereas the host takes the level's shared spawn
		// position and angle.
		super(level, BlockPos.ZERO, 0, profile);
	}

	private GameType gameType() {
		PlayerInfo info = Minecraft.getInstance().getConnection().getPlayerInfo(getUUID());
		return info == null ? null : info.getGameMode();
	}

	@Override
	public boolean isCreative() {
		return gameType() == GameType.CREATIVE;
	}
}
