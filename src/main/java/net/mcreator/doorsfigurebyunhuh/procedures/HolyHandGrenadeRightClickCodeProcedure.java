package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Spawns a grenade in front of the user at 75% of their height, offset by the look vector, and
 * throws it along that vector.
 */
public class HolyHandGrenadeRightClickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Entity grenade = null;
		// Only a ServerLevel can spawn the entity, so on the client grenade stays null and only
		// the sound, swing, item use and cooldown run.
		grenade = (world instanceof ServerLevel _level
				? (DoorsFigureByUnhuhModEntities.HOLY_HAND_GRENADE_ENTITY.get().m_262496_(_level,
						BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y + entity.m_20206_() * 0.75 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_), MobSpawnType.MOB_SUMMONED))
				: null);
		if (grenade != null) {
			// Stores the thrower's UUID as a string. The tick procedure reads it back to credit
			// the explosion damage to the thrower.
			grenade.getPersistentData().m_128359_("GrenadeOwnerUUID", entity.m_20149_());
			{
				Entity _ent = grenade;
				_ent.m_146922_((float) entity.m_146908_());
				_ent.m_146926_((float) entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// Launch velocity is the unit look vector times 2.25. Looking straight ahead gives
			// about 2.25 blocks per tick.
			grenade.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2.25), (entity.m_20154_().f_82480_ * 2.25), (entity.m_20154_().f_82481_ * 2.25)));
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x + entity.m_20154_().f_82479_, y + entity.m_20206_() * 0.75 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1.125f);
			} else {
				_level.m_7785_(x + entity.m_20154_().f_82479_, y + entity.m_20206_() * 0.75 + entity.m_20154_().f_82480_, z + entity.m_20154_().f_82481_,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.PLAYERS, 1, 1.125f, false);
			}
		}
		// Swings whichever hand holds the same item type. The main hand wins if both match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (itemstack).m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == (itemstack).m_41720_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
		// A null game type, such as for non-player entities or an unknown client player, still
		// consumes one item.
		if ((getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR)) {
			itemstack.m_41774_(1);
		}
		// 100 ticks of cooldown on the item type, about 5 seconds.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_((itemstack).m_41720_(), 100);
	}

	/**
	 * On the server this reads the game mode directly. On the client it uses the connection's
	 * player list, so it only works for players known to that list.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
