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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber
public class PlayerTickCode2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick, after the player's own update, on both logical sides.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// The screen opens only while both flags are set and the player is in neither creative
			// nor spectator mode.
			if (entity.getPersistentData().m_128471_("FigureMinigameLogic") && entity.getPersistentData().m_128471_("InClosetLogic")
					&& !((getEntityGameType(entity)) == GameType.CREATIVE) && !((getEntityGameType(entity)) == GameType.SPECTATOR)) {
				// Open the minigame screen only once per minigame
				if (!entity.getPersistentData().m_128471_("MiniGameGuiLogic")) {
					// Only a server player can open the menu; the flag below is still set on the
					// client so it does not retry each tick.
					if (entity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("FigureMiniGameGui");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new FigureMiniGameGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// Stays true until the minigame ends, which stops the screen reopening every
					// tick.
					entity.getPersistentData().m_128379_("MiniGameGuiLogic", true);
				}
			} else if (entity.getPersistentData().m_128471_("FigureMinigameLogic")) {
				// Leaving the closet or switching to creative or spectator cancels the minigame
				// and clears the screen flag for next time.
				if ((getEntityGameType(entity)) == GameType.CREATIVE || (getEntityGameType(entity)) == GameType.SPECTATOR || !entity.getPersistentData().m_128471_("InClosetLogic")) {
					entity.getPersistentData().m_128379_("FigureMinigameLogic", false);
					entity.getPersistentData().m_128379_("MiniGameGuiLogic", false);
				}
			} else {
				entity.getPersistentData().m_128379_("MiniGameGuiLogic", false);
			}
			if ((getEntityGameType(entity)) == GameType.CREATIVE || (getEntityGameType(entity)) == GameType.SPECTATOR) {
				// Creative and spectator players lose any remaining cooldown at once.
				entity.getPersistentData().m_128347_("NoMinigameTick", 0);
			}
			// Counts down by one per tick and stops at 0, e.g. 40 reaches 0 after 40 ticks.
			if (entity.getPersistentData().m_128459_("NoMinigameTick") > 0) {
				entity.getPersistentData().m_128347_("NoMinigameTick", (entity.getPersistentData().m_128459_("NoMinigameTick") - 1));
			}
		}
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			// May return null for non-player entities; callers compare it with ==, so null never
			// matches a mode.
			return ((ServerPlayer) _ent).f_8941_.m_9290_();
		} else if (entity instanceof Player && ((Player) entity).m_9236_().m_5776_()) {
			// On the client the game mode comes from the player list entry
			if (Minecraft.m_91087_().m_91403_().m_104949_(((Player) entity).m_36316_().getId()) != null)
				return Minecraft.m_91087_().m_91403_().m_104949_(((Player) entity).m_36316_().getId()).m_105325_();
			else
				return null;
		}
		return null;
	}
}
