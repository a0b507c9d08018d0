// Stand-in for the host's PathNavigation (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/**
 * Walks the mob straight to where it was sent (no path finding): each tick the mob turns that way and its motion gets
 * the push that keeps it going at movement speed times the speed modifier against the ground's friction (x0.546), as
 * the host's walking input does. Done within the host's waypoint reach of the spot.
 */
public class PathNavigation {
	protected final Mob mob;
	@Nullable
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speedModifier) {
		target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		double dx = target.x - mob.getX();
		double dz = target.z - mob.getZ();
		double distance = Math.sqrt(dx * dx + dz * dz);
		float width = mob.getBbWidth();
		if (distance < (width > 0.75F ? width / 2.0F : 0.75F - width / 2.0F)) {
			stop();
			return;
		}
		double push = Math.min(speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED), distance) * (1 - 0.546);
		mob.setYRot((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
		mob.setDeltaMovement(mob.getDeltaMovement().add(dx / distance * push, 0, dz / distance * push));
	}
}
