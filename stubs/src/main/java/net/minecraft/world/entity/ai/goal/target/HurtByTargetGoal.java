// Stand-in for the host's HurtByTargetGoal (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final Class<?>[] toIgnoreDamage;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
		this.toIgnoreDamage = toIgnoreDamage;
	}

	@Override
	public boolean canUse() {
		return mob.getLastHurtByMob() != null;
	}
}
