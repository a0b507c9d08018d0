package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AlarmClockRightClickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Spawns the clock one block ahead along the look vector's horizontal x and z, keeping
			// the user's y, so a player looking straight up drops it at their feet.
			Entity entityToSpawn = DoorsFigureByUnhuhModEntities.ALARM_CLOCK_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// A random yaw in the range 0 to 360 degrees so placed clocks do not all face the
				// same way.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
		if (world instanceof Level _level) {
			// The server broadcasts the sound with no excluded player, and the client plays it
			// locally; both use the same offset position as the spawn.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.small_fall")), SoundSource.PLAYERS, 1,
						1);
			} else {
				_level.m_7785_(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.small_fall")), SoundSource.PLAYERS, 1,
						1, false);
			}
		}
		// Swings whichever hand actually holds this item type, preferring the main hand when both
		// do.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (itemstack
				.m_41720_())) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == (itemstack
				.m_41720_())) {
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21011_(InteractionHand.OFF_HAND, true);
		}
		// An unknown game mode comes back as null, which counts as survival here, so the stack is
		// still consumed.
		if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR)
			(itemstack).m_41774_(1);
		// 200 ticks of cooldown on the item type, applied in every game mode.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
	}

	/**
	 * Server players report their mode directly; on the client the mode comes from the tab-list
	 * entry, which can be missing, giving null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_())
			return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
					? Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_()
					: null;
		return null;
	}
}
