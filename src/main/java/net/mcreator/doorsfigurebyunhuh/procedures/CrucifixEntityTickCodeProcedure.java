/*
 * Pins a crucifix entity in place on every call. It clears its effects, turns off gravity,
 * restores full health, unfreezes it, zeroes its velocity and teleports it to the given
 * coordinates. Then, on the server, it counts AttackTick in states 1 and 2 and discards the entity
 * after 130 or 200 calls.
 */
package net.mcreator.doorsfigurebyunhuh.procedures;

import net.mcreator.doorsfigurebyunhuh.entity.CrucifixEntityEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CrucifixEntityTickCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeAllEffects();
		entity.setNoGravity(true);
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
		entity.setTicksFrozen(0);
		{
			// Copies the current yaw into the body, head and previous-rotation fields, so the
			// body, head and interpolated rotation all match the facing and do not swing.
			Entity _ent = entity;
			_ent.setYRot(entity.getYRot());
			_ent.setXRot(entity.getXRot());
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
		}
		entity.setDeltaMovement(new Vec3(0, 0, 0));
		{
			Entity _ent = entity;
			// Teleports to the coordinates passed in, which keeps the entity anchored wherever the
			// caller says it is.
			_ent.teleportTo(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, y, z, _ent.getYRot(), _ent.getXRot());
		}
		if (entity.isAlive() && !world.isClientSide()) {
			if ((entity instanceof CrucifixEntityEntity _datEntI ? _datEntI.getEntityData().get(CrucifixEntityEntity.DATA_Attack) : 0) == 1) {
				entity.getPersistentData().putDouble("AttackTick", (entity.getPersistentData().getDouble("AttackTick") + 1));
				// A value above 129 means this is the 130th counted call. The counter is reset
				// before the entity is discarded.
				if (entity.getPersistentData().getDouble("AttackTick") > 129) {
					entity.getPersistentData().putDouble("AttackTick", 0);
					if (!entity.level().isClientSide())
						entity.discard();
				}
			} else if ((entity instanceof CrucifixEntityEntity _datEntI ? _datEntI.getEntityData().get(CrucifixEntityEntity.DATA_Attack) : 0) == 2) {
				entity.getPersistentData().putDouble("AttackTick", (entity.getPersistentData().getDouble("AttackTick") + 1));
				// A value above 199 means this is the 200th counted call in state 2.
				if (entity.getPersistentData().getDouble("AttackTick") > 199) {
					entity.getPersistentData().putDouble("AttackTick", 0);
					if (!entity.level().isClientSide())
						entity.discard();
				}
			}
		}
	}
}
