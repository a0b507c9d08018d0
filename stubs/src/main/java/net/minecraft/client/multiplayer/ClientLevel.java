// Stand-in for the host's ClientLevel (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();

	public ClientLevel() {
		super(true);
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	public void tick() {
		tickEntities();
	}
}
