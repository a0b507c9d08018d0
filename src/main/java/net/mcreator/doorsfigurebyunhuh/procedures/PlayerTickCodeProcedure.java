package net.mcreator.doorsfigurebyunhuh.procedures;

import com.google.common.collect.ImmutableList;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.doorsfigurebyunhuh.entity.FigureEntity;
import net.mcreator.doorsfigurebyunhuh.entity.JeffEntity;
import net.mcreator.doorsfigurebyunhuh.entity.PortraitEntity;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModAttributes;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModGameRules;
import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.mcreator.doorsfigurebyunhuh.network.DoorsFigureByUnhuhModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerTickCodeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The logic runs once per tick, at the end phase.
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
		// The four sound flags are cleared and then rebuilt from the entity scan below. Any flag
		// that is still false afterwards triggers a stopsound for that sound in the same tick, so
		// the clearing has to stay before the scan.
		if (entity.m_6084_()) {
			entity.getPersistentData().m_128379_("JeffMusicLogic", (false));
			entity.getPersistentData().m_128379_("FigureAmbientLogic", (false));
			entity.getPersistentData().m_128379_("SuperFigureAmbientLogic", (false));
			entity.getPersistentData().m_128379_("HideWarningLogic", (false));
			// While InClosetLogic is set, the hide warning keeps playing. Otherwise it is stopped
			// every tick.
			if (entity.getPersistentData().m_128471_("InClosetLogic")) {
				entity.getPersistentData().m_128379_("HideWarningLogic", (true));
			}
			// The scan covers 2000 blocks on each axis around the player on every tick. Only
			// whether a match exists matters, so sorting by distance has no effect on the result.
			for (Entity entityiterator : world.m_6443_(Entity.class,
					new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2000), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				if (entityiterator instanceof JeffEntity) {
					entity.getPersistentData().m_128379_("JeffMusicLogic", (true));
				}
				// Figure ambience counts only a living figure that has no target and whose
				// DATA_Attack is not 1. A FIGURE_SKIN value of 0 picks the normal ambient sound,
				// and a value of 1 picks the super one. Any other value selects neither, so both
				// sounds are stopped.
				if (entityiterator instanceof FigureEntity && !(entityiterator instanceof Mob _mobCheck8 && _mobCheck8.m_5912_())
						&& !((entityiterator instanceof FigureEntity _datEntI ? _datEntI.m_20088_().m_135370_(FigureEntity.DATA_Attack) : 0) == 1)
						&& entityiterator.m_6084_()) {
					if ((entity instanceof LivingEntity _livEnt560 && _livEnt560.m_21204_()
							.m_22171_(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN.get())
									? _livEnt560.m_21051_(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN.get()).m_22115_()
									: 0.0) == 0) {
						entity.getPersistentData().m_128379_("FigureAmbientLogic", (true));
					}
				}
				if (entityiterator instanceof FigureEntity && !(entityiterator instanceof Mob _mobCheck11 && _mobCheck11.m_5912_())
						&& !((entityiterator instanceof FigureEntity _datEntI ? _datEntI.m_20088_().m_135370_(FigureEntity.DATA_Attack) : 0) == 1)
						&& entityiterator.m_6084_()) {
					if ((entity instanceof LivingEntity _livEnt549 && _livEnt549.m_21204_()
							.m_22171_(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN.get())
									? _livEnt549.m_21051_(DoorsFigureByUnhuhModAttributes.FIGURE_SKIN.get()).m_22115_()
									: 0.0) == 1) {
						entity.getPersistentData().m_128379_("SuperFigureAmbientLogic", (true));
					}
				}
			}
			// Stop looping sounds whose source is no longer around
			if (!entity.getPersistentData().m_128471_("JeffMusicLogic")) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						// stopsound runs at permission level 4 as this entity, so @s targets only
						// this player. It runs only on the server side.
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"stopsound @s hostile doors_figure_by_unhuh:jeff_music_sound");
					}
				}
			}
			if (!entity.getPersistentData().m_128471_("FigureAmbientLogic")) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"/stopsound @s hostile doors_figure_by_unhuh:figure_ambient");
					}
				}
			}
			if (!entity.getPersistentData().m_128471_("SuperFigureAmbientLogic")) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"/stopsound @s hostile doors_figure_by_unhuh:super_figure_ambient");
					}
				}
			}
			if (!entity.getPersistentData().m_128471_("HideWarningLogic")) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								"/stopsound @s hostile doors_figure_by_unhuh:hide_warning");
					}
				}
			}
			// GoldNumber is rebuilt from scratch every tick. It is reset to 0 and then increased
			// by the count of every matching stack in the item handler's slots, so three stacks of
			// 64 give 192. With no such item it stays at 0.
			if (hasEntityInInventory(entity, new ItemStack(Items.f_42417_))) {
				{
					DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
							.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						_vars.GoldNumber = 0.0;
						_vars.markSyncDirty();
					}
				}
				AtomicReference<IItemHandler> _iidh = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iidh.set(capability));
				if (_iidh.get() != null) {
					for (int _idx = 0; _idx < _iidh.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iidh.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_41720_() == Items.f_42417_) {
							{
								DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
										.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
								if (_vars != null) {
									// Each add reads the stored value again, so the stacks
									// accumulate instead of overwriting one another.
									_vars.GoldNumber = (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null)
											.orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables())).GoldNumber
											+ itemstackiterator.m_41613_();
									_vars.markSyncDirty();
								}
							}
						}
					}
				}
			} else {
				{
					DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
							.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						_vars.GoldNumber = 0.0;
						_vars.markSyncDirty();
					}
				}
			}
			// getEntityGameType can return null, and null is neither CREATIVE nor SPECTATOR, so an
			// entity with an unknown game mode still counts down.
			if ((world.m_6106_().m_5470_().m_46207_(DoorsFigureByUnhuhModGameRules.SUPER_HARD_MODE))
					&& !(getEntityGameType(entity) == GameType.CREATIVE) && !(getEntityGameType(entity) == GameType.SPECTATOR)) {
				if (entity.getPersistentData().m_128459_("BliendnessTick") == 0) {
					// A value of 0 means no countdown is running, so a new one starts at a random
					// 3600 to 12000 ticks. The draw happens before the decrement, so the counter
					// reaches 0 again only after the full countdown and never on the same tick it
					// was drawn.
					entity.getPersistentData().m_128347_("BliendnessTick", Mth.m_216271_(RandomSource.m_216327_(), 3600, 12000));
				}
				if (entity.getPersistentData().m_128459_("BliendnessTick") > 0) {
					entity.getPersistentData().m_128347_("BliendnessTick", (entity.getPersistentData().m_128459_("BliendnessTick") - 1));
				}
				// The effect is applied only on the tick the counter reaches 0. On the next tick a
				// new countdown is drawn.
				if (entity.getPersistentData().m_128459_("BliendnessTick") == 0) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, Mth.m_216271_(RandomSource.m_216327_(), 200, 500), 0));
				}
			}
			if ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables()))
					.RoarSkill
					&& (((entity instanceof LivingEntity _livEnt570 ? _livEnt570.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == DoorsFigureByUnhuhModItems.FIGURE_HEAD.get())
							&& !(entity instanceof LivingEntity _livEnt571 && _livEnt571.m_5803_()))) {
				entity.getPersistentData().m_128347_("RoarSkillTick", (entity.getPersistentData().m_128459_("RoarSkillTick") + 1));
				// The scream plays only on the tick where the counter first reaches 1, not on
				// every tick of the roar.
				if (entity.getPersistentData().m_128459_("RoarSkillTick") == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y + (entity.m_20206_() * 0.85), z), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("doors_figure_by_unhuh:figure_scream")), SoundSource.PLAYERS, entity.m_20205_() * 3,
									1);
						} else {
							_level.m_7785_(x, y + (entity.m_20206_() * 0.85), z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("doors_figure_by_unhuh:figure_scream")), SoundSource.PLAYERS, entity.m_20205_() * 3,
									1, false);
						}
					}
				}
				// Every tick of an active roar deals 5 damage and applies the effect to each
				// living entity in range, so a full roar can hit a target up to 100 times.
				if (entity.getPersistentData().m_128459_("RoarSkillTick") >= 1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, x, y + (entity.m_20206_() * 0.85), z, 20, 1.5, 1.5, 1.5, 1);
					// The box reaches half of twenty widths from the player on each axis. A player
					// 0.6 wide gets 0.6 * 20 / 2 = 6 blocks.
					for (Entity entityiterator : world
							.m_6443_(Entity.class,
									new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_((entity.m_20205_() * 20) / 2d), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
						// The roaring player and any tamed animal owned by that player are never
						// hit.
						if (!(entity == entityiterator)
								&& !((entityiterator instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_269323_() : null) == entity)) {
							if (entityiterator instanceof LivingEntity) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_),
										entity), (float) 5);
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
							}
						}
					}
				}
				// RoarSkillTick counts up once per tick while the roar is active; above 99, which
				// is the 100th tick, it resets to 0 and RoarSkill is cleared, so one roar lasts at
				// most 100 ticks.
				if (entity.getPersistentData().m_128459_("RoarSkillTick") > 99) {
					entity.getPersistentData().m_128347_("RoarSkillTick", 0);
					{
						DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
								.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.RoarSkill = false;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				// If the skill flag, the head item or the sleeping check fails, the counter and
				// RoarSkill are cleared, so a roar that is interrupted cannot resume partway.
				entity.getPersistentData().m_128347_("RoarSkillTick", 0);
				{
					DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
							.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						_vars.RoarSkill = false;
						_vars.markSyncDirty();
					}
				}
			}
			// ShieldHeartTick counts up while damage logic is set. On the 7th tick (more than 6)
			// the shield either drops to 0, when the value is less than the amount, or loses one
			// amount. Then the tick count and the flag are cleared. For example, a value of 10
			// with an amount of 4 leaves 6.
			if ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables()))
					.ShieldHeartDamageLogic) {
				{
					DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
							.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
					if (_vars != null) {
						_vars.ShieldHeartTick = (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null)
								.orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables())).ShieldHeartTick + 1;
						_vars.markSyncDirty();
					}
				}
				if ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables()))
						.ShieldHeartTick > 6) {
					if ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables()))
							.ShieldHeartValue < (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null)
									.orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables())).ShieldHeartAmount) {
						{
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
									.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.ShieldHeartValue = 0.0;
								_vars.markSyncDirty();
							}
						}
					} else {
						{
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
									.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.ShieldHeartValue = (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null)
										.orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables())).ShieldHeartValue
										- (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null)
												.orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables())).ShieldHeartAmount;
								_vars.markSyncDirty();
							}
						}
					}
					{
						DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
								.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.ShieldHeartTick = 0;
							_vars.ShieldHeartDamageLogic = false;
							_vars.markSyncDirty();
						}
					}
				}
			}
			if ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables()))
					.ItemOverlay == 1) {
				entity.getPersistentData().m_128347_("ItemOverlayTick", (entity.getPersistentData().m_128459_("ItemOverlayTick") + 1));
				// Every 10th tick or later, the bar drops by 7.5% of its maximum, so a max of 100
				// loses 7.5 per step. It is then clamped so it never falls below the after value.
				// Once the overlay tick passes 99, the overlay turns off.
				if ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables()))
						.DurabilityBarValue > (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null)
								.orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables())).DurabilityBarAfterValue
						&& entity.getPersistentData().m_128459_("ItemOverlayTick") >= 10) {
					{
						DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
								.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.DurabilityBarValue = (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null)
									.orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables())).DurabilityBarValue
									- ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null)
											.orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables())).DurabilityBarMax * 0.075);
							_vars.markSyncDirty();
						}
					}
					if ((entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables()))
							.DurabilityBarValue < (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null)
									.orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables())).DurabilityBarAfterValue) {
						{
							DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
									.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
							if (_vars != null) {
								_vars.DurabilityBarValue = (entity.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null)
										.orElse(new DoorsFigureByUnhuhModVariables.PlayerVariables())).DurabilityBarAfterValue;
								_vars.markSyncDirty();
							}
						}
					}
				}
				// ItemOverlayTick is not reset after each drain step. As a result, once it reaches
				// 10, the drain runs on every tick until it rolls over after 99.
				if (entity.getPersistentData().m_128459_("ItemOverlayTick") > 99) {
					entity.getPersistentData().m_128347_("ItemOverlayTick", 0);
					{
						DoorsFigureByUnhuhModVariables.PlayerVariables _vars = (DoorsFigureByUnhuhModVariables.PlayerVariables) entity
								.getCapability(DoorsFigureByUnhuhModVariables.PLAYER_VARIABLES, null).orElse(null);
						if (_vars != null) {
							_vars.ItemOverlay = 0;
							_vars.markSyncDirty();
						}
					}
				}
			}
			// Presence is checked within 3 blocks, but the figure that is tested is the nearest
			// one within 6. That figure may be a different one with no target, in which case
			// nothing is awarded.
			if (!world
					.m_6443_(FigureEntity.class,
							new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(3), e -> true)
					.isEmpty()) {
				if (findEntityInWorldRange(world, FigureEntity.class, x, y, z, 6) instanceof Mob _datEntI0 && (_datEntI0.m_5912_() && !(entity instanceof ServerPlayer _plr162
						&& _plr162.m_9236_() instanceof ServerLevel
						&& _plr162.m_8960_()
								.m_135996_(_plr162.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("doors_figure_by_unhuh:figure_watch")))
								.m_8193_()))) {
					if (entity instanceof ServerPlayer player) {
						Advancement _adv = player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("doors_figure_by_unhuh:figure_watch"));
						AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
						// Every remaining criterion is granted at once, so the advancement
						// completes in a single step. The done check prevents it from being
						// awarded again.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			if (!world
					.m_6443_(PortraitEntity.class,
							new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(3), e -> true)
					.isEmpty() && !(entity instanceof ServerPlayer _plr172 && _plr172.m_9236_() instanceof ServerLevel
							&& _plr172.m_8960_()
									.m_135996_(_plr172.f_8924_.m_129889_()
											.m_136041_(new ResourceLocation("doors_figure_by_unhuh:portrait_watch")))
									.m_8193_())
					&& entity instanceof ServerPlayer player) {
				Advancement _adv = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("doors_figure_by_unhuh:portrait_watch"));
				AdvancementProgress _ap = player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player) {
			Inventory inv = _player.m_150109_();
			List<NonNullList<ItemStack>> combinedTemp1 = ImmutableList.of(inv.f_35974_, inv.f_35975_, inv.f_35976_);
			for (List<ItemStack> dlist : combinedTemp1)
				for (ItemStack stackiterator : dlist)
					if (!stackiterator.m_41619_() && ItemStack.m_41656_(stackiterator, itemstack))
						return true;
		}
		return false;
	}

	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			// On the client, the mode comes from the tab list entry. If there is no entry, the
			// method falls through and returns null.
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		// Returns the nearest match by squared distance within a cube of the given half-width, or
		// null if there is none.
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
