/*
 * After each player tick, drives a closet minigame through flags in the entity's persistent data.
 * When FigureMinigameLogic and InClosetLogic are both set and the player is in neither creative
 * nor spectator mode, the minigame menu opens once and MiniGameGuiLogic marks it as shown. Leaving
 * the closet or switching to creative or spectator clears both minigame flags. MiniGameGuiLogic is
 * also cleared whenever no minigame runs, so the next one can open again. NoMinigameTick is
 * counted down separately by one per tick and zeroed in creative or spectator.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.doorsfigurebyunhuh.world.inventory.FigureMiniGameGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickCode2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			// getEntityGameType returns null for non-players and for unknown client entries, and
			// null equals neither mode, so such entities pass these checks.
			if (entity.getPersistentData().getBoolean("FigureMinigameLogic") && entity.getPersistentData().getBoolean("InClosetLogic")
					&& !((getEntityGameType(entity)) == GameType.CREATIVE) && !((getEntityGameType(entity)) == GameType.SPECTATOR)) {
				// Open the minigame screen only once per minigame
				if (!entity.getPersistentData().getBoolean("MiniGameGuiLogic")) {
					// Only a server player can open the menu, but the flag below is set on either
					// side, so on the client no menu opens while the flag still flips.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.containing(x, y, z);
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("FigureMiniGameGui");
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								// The player's block position is written into a fresh buffer for
								// the menu to read.
								return new FigureMiniGameGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
					entity.getPersistentData().putBoolean("MiniGameGuiLogic", true);
				}
			} else if (entity.getPersistentData().getBoolean("FigureMinigameLogic")) {
				if ((getEntityGameType(entity)) == GameType.CREATIVE || (getEntityGameType(entity)) == GameType.SPECTATOR || !entity.getPersistentData().getBoolean("InClosetLogic")) {
					entity.getPersistentData().putBoolean("FigureMinigameLogic", false);
					entity.getPersistentData().putBoolean("MiniGameGuiLogic", false);
				}
			} else {
				// Reset while no minigame is active, so a later minigame opens the screen again.
				entity.getPersistentData().putBoolean("MiniGameGuiLogic", false);
			}
			if ((getEntityGameType(entity)) == GameType.CREATIVE || (getEntityGameType(entity)) == GameType.SPECTATOR) {
				entity.getPersistentData().putDouble("NoMinigameTick", 0);
			}
			// Counts down to zero and stops there; for example, 3 becomes 2, then 1, then 0 over
			// three ticks.
			if (entity.getPersistentData().getDouble("NoMinigameTick") > 0) {
				entity.getPersistentData().putDouble("NoMinigameTick", (entity.getPersistentData().getDouble("NoMinigameTick") - 1));
			}
		}
	}

	/**
	 * Server players report their mode directly, client players use the connection's player list,
	 * and every other entity gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			return _ent.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// On the client the game mode comes from the player list entry
			if (Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null)
				return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode();
			else
				return null;
		}
		return null;
	}
}
