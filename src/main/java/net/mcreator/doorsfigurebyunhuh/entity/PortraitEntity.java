/*
 * Defines a 20-health mob with no goals and no experience reward, so all its movement and actions
 * come from the tick procedure that baseTick runs every tick on both sides.
 */
package net.mcreator.doorsfigurebyunhuh.entity;

import net.mcreator.doorsfigurebyunhuh.procedures.PortraitTickCodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The portrait that a pocket mirror summons; it follows its owner through PortraitTickCodeProcedure.
 */
public class PortraitEntity extends Monster {

	public PortraitEntity(EntityType<PortraitEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		setNoAi(false);
	}

	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick, on client and server alike, with the current position.
		PortraitTickCodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3D);
		// At 20 health (ten hearts), it has twice the health of every other mob shown here.
		builder = builder.add(Attributes.MAX_HEALTH, 20.0D);
		builder = builder.add(Attributes.ARMOR, 0.0D);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3.0D);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16.0D);
		return builder;
	}
}
