// Stand-in for the host's MinecraftServer (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;

/** The stand-in's server: one level, its players and game rules, and logs of what it was asked to do. */
public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final List<String> chatLog = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public GameRules getGameRules() {
		return gameRules;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	public void tickServer() {
		overworld.tick();
		for (ServerPlayer player : List.copyOf(playerList.getPlayers()))
			player.connection.tick();
	}

	/** Messages shown to players, as "name: text" (a stand-in record for the launcher and tests). */
	public List<String> getChatLog() {
		return chatLog;
	}
}
