/*
 * On each call, a portrait entity copies the entity named by its PortraitOwner UUID. On the
 * server, while the portrait is alive and the owner resolves, the portrait teleports to an offset
 * beside the owner and copies its sneaking, sprinting and gaze, unless CrucifixedLogic is set. It
 * always takes the owner's display name, health and a one-item copy of its main-hand stack. An
 * owner holding a CRUCIFIX triggers particles at the portrait. Every owner field is fetched by a
 * fresh getEntityFromUUID call against the level.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.UUID;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PortraitTickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			if (!world.isClientSide()) {
				// Nothing happens when the owner cannot be resolved. The unchecked owner lookups
				// that follow in this call rely on this test.
				if ((world instanceof ServerLevel _level3 ? getEntityFromUUID(_level3, entity.getPersistentData().getString("PortraitOwner")) : null) != null) {
					// A true CrucifixedLogic freezes only the position, pose and gaze. Name,
					// health and held item are still copied below.
					if (!(entity.getPersistentData().getBoolean("CrucifixedLogic"))) {
						{
							Entity _ent = entity;
							// The target lies four owner widths along both x and z. For a 0.6-wide
							// owner at (10, 64, 20) that is (12.4, 64, 22.4).
							_ent.teleportTo((world instanceof ServerLevel _level6 ? getEntityFromUUID(_level6, entity.getPersistentData().getString("PortraitOwner")) : null).getX()
									+ (world instanceof ServerLevel _level9 ? getEntityFromUUID(_level9, entity.getPersistentData().getString("PortraitOwner")) : null).getBbWidth() * 4F,
									(world instanceof ServerLevel _level12 ? getEntityFromUUID(_level12, entity.getPersistentData().getString("PortraitOwner")) : null).getY(),
									(world instanceof ServerLevel _level15 ? getEntityFromUUID(_level15, entity.getPersistentData().getString("PortraitOwner")) : null).getZ()
											+ (world instanceof ServerLevel _level18 ? getEntityFromUUID(_level18, entity.getPersistentData().getString("PortraitOwner")) : null).getBbWidth() * 4F);
							// A ServerPlayer portrait also moves through its connection, keeping
							// its current yaw and pitch.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport((world instanceof ServerLevel _level22 ? getEntityFromUUID(_level22, entity.getPersistentData().getString("PortraitOwner")) : null).getX()
										+ (world instanceof ServerLevel _level23 ? getEntityFromUUID(_level23, entity.getPersistentData().getString("PortraitOwner")) : null).getBbWidth() * 4F,
										(world instanceof ServerLevel _level24 ? getEntityFromUUID(_level24, entity.getPersistentData().getString("PortraitOwner")) : null).getY(),
										(world instanceof ServerLevel _level25 ? getEntityFromUUID(_level25, entity.getPersistentData().getString("PortraitOwner")) : null).getZ()
												+ (world instanceof ServerLevel _level26 ? getEntityFromUUID(_level26, entity.getPersistentData().getString("PortraitOwner")) : null).getBbWidth() * 4F,
										_ent.getYRot(), _ent.getXRot());
						}
						entity.setShiftKeyDown((world instanceof ServerLevel _level27 ? getEntityFromUUID(_level27, entity.getPersistentData().getString("PortraitOwner")) : null).isShiftKeyDown());
						entity.setSprinting((world instanceof ServerLevel _level28 ? getEntityFromUUID(_level28, entity.getPersistentData().getString("PortraitOwner")) : null).isSprinting());
						// The portrait looks at a point 85% up the owner's height, 1.53 above the
						// feet for a 1.8-tall owner.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES,
								new Vec3((world instanceof ServerLevel _level29 ? getEntityFromUUID(_level29, entity.getPersistentData().getString("PortraitOwner")) : null).getX(),
										(world instanceof ServerLevel _level30 ? getEntityFromUUID(_level30, entity.getPersistentData().getString("PortraitOwner")) : null).getY()
												+ (world instanceof ServerLevel _level31 ? getEntityFromUUID(_level31, entity.getPersistentData().getString("PortraitOwner")) : null).getBbHeight() * 0.85,
										(world instanceof ServerLevel _level32 ? getEntityFromUUID(_level32, entity.getPersistentData().getString("PortraitOwner")) : null).getZ()));
					}
					entity.setCustomName(Component.literal((world instanceof ServerLevel _level33 ? getEntityFromUUID(_level33, entity.getPersistentData().getString("PortraitOwner")) : null)
							.getDisplayName().getString()));
					// A non-living owner would give a health of -1.
					if (entity instanceof LivingEntity _entity)
						_entity.setHealth(
								(world instanceof ServerLevel _level34 ? getEntityFromUUID(_level34, entity.getPersistentData().getString("PortraitOwner")) : null) instanceof LivingEntity _livEnt
										? _livEnt.getHealth()
										: -1);
					if (entity instanceof LivingEntity _entity) {
						// The copy leaves the owner's stack untouched. Forcing the count to 1
						// makes the portrait hold a single item whatever the owner holds.
						ItemStack _setstack = ((world instanceof ServerLevel _level35 ? getEntityFromUUID(_level35, entity.getPersistentData().getString("PortraitOwner")) : null) instanceof LivingEntity _livEnt
								? _livEnt.getMainHandItem()
								: ItemStack.EMPTY).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						// The inventory refresh happens only when the portrait itself is a Player.
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
					// Only the item type is compared, so any count or data on the owner's crucifix
					// matches.
					if (((world instanceof ServerLevel _level36 ? getEntityFromUUID(_level36, entity.getPersistentData().getString("PortraitOwner")) : null) instanceof LivingEntity _livEnt
							? _livEnt.getMainHandItem()
							: ItemStack.EMPTY).getItem() == DoorsFigureByUnhuhModItems.CRUCIFIX.get()) {
						if (world instanceof ServerLevel _level) {
							// Sends four particles spread 0.8 per axis at 80% of the portrait's
							// height, placed from the x, y and z arguments.
							_level.sendParticles(ParticleTypes.ANGRY_VILLAGER, x, y + entity.getBbHeight() * 0.8, z, 4, 0.8, 0.8, 0.8, 1);
						}
					}
				}
			}
		}
	}

	/**
	 * Turns a string that does not parse as a UUID into null instead of throwing.
	 */
	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
