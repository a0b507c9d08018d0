package net.mcreator.doorsfigurebyunhuh.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.doorsfigurebyunhuh.init.DoorsFigureByUnhuhModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs every tick on the server side only; the three rings overlap, so a monster within 2 blocks
 * passes through all three passes in one call.
 */
public class MoonlightCandleHandTickCodeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Outer ring: level 0 effects on monsters that don't have them yet
			{
				// Centre sits at half the holder's height (90/180 = 0.5), e.g. y 64 with height
				// 1.8 gives 64.9.
				final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * (90 / 180f))), entity.m_20189_());
				// Box grows 6 in every direction, so it is a 12-block cube, not a sphere; the
				// nearest-first sort does not change which monsters are affected.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
				for (Entity entityiterator : _entfound) {
					// The holder is excluded, and only Monster subclasses are affected, not all
					// living entities.
					if (entity != entityiterator && (entityiterator instanceof Monster)) {
						// An effect is only added when absent, so an existing longer or stronger
						// instance is not replaced by this 100-tick level-0 one.
						if (!(entityiterator instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19613_))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
						}
						if (!(entityiterator instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19597_))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
						}
					}
				}
			}
			// Middle ring: the second effect is raised to level 1
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * (90 / 180f))), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && (entityiterator instanceof Monster)) {
						if (!(entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19613_))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
						}
						// Reapplies at level 1 unless the monster already has this effect above
						// level 0; a level-0 instance from the outer ring is upgraded the same
						// tick.
						if (!(entityiterator instanceof LivingEntity _livEnt10
								&& (_livEnt10.m_21023_(MobEffects.f_19597_) ? _livEnt10.m_21124_(MobEffects.f_19597_).m_19564_() : 0) > 0)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
						}
					}
				}
			}
			// Inner ring: both effects at level 1
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * (90 / 180f))), entity.m_20189_());
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(_center.f_82479_, _center.f_82480_, _center.f_82481_)).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && (entityiterator instanceof Monster)) {
						// True only if the effect is present with amplifier above 0, so level-0
						// instances from outer rings get raised to level 1.
						if (!((entityiterator instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19613_)) && (entityiterator instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19613_)
								? _livEnt16.m_21124_(MobEffects.f_19613_).m_19564_()
								: 0) > 0)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 1));
						}
						if (!((entityiterator instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19597_)) && (entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MobEffects.f_19597_)
								? _livEnt22.m_21124_(MobEffects.f_19597_).m_19564_()
								: 0) > 0)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
						}
					}
				}
			}
			// Place the light block, or reset the despawn timer of the one already there
			if (world.m_46859_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * (90 / 180f))), entity.m_20189_()))) {
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.m_7731_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * (90 / 180f))), entity.m_20189_()), DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK.get().m_49966_(), 3);
			} else if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * (90 / 180f))), entity.m_20189_())).m_60734_() == DoorsFigureByUnhuhModBlocks.MOONLIGHT_BLOCK.get()
					&& !world.m_5776_()) {
				// Position is the block at the holder's mid-height, the same cell tested above.
				BlockPos _bp = BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + (entity.m_20206_() * (90 / 180f))), entity.m_20189_());
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// Zeroing this counter keeps the block alive while the holder stays in the same
				// cell.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("NotDespawnTick", 0);
				// Sends a block update with unchanged state so clients see the refreshed block.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
