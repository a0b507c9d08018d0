// Stand-in for the host's GoalSelector (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The host's goal running, plainly: each tick a running goal that can't continue stops; then, in priority order, a goal
 * that can be used starts where every flag it needs is free or held by a goal with a higher number (which stops);
 * then the running goals tick.
 */
public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void tick() {
		for (WrappedGoal wrapped : goals)
			if (wrapped.running && !wrapped.goal.canContinueToUse())
				wrapped.stop();
		lockedFlags.values().removeIf(wrapped -> !wrapped.running);
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running || !wrapped.goal.getFlags().stream().allMatch(flag -> !lockedFlags.containsKey(flag) || lockedFlags.get(flag).priority > wrapped.priority) || !wrapped.goal.canUse())
				continue;
			for (Goal.Flag flag : wrapped.goal.getFlags()) {
				WrappedGoal holder = lockedFlags.put(flag, wrapped);
				if (holder != null && holder.running)
					holder.stop();
			}
			wrapped.running = true;
			wrapped.goal.start();
		}
		for (WrappedGoal wrapped : goals)
			if (wrapped.running)
				wrapped.goal.tick();
	}

	private static final class WrappedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		private WrappedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		private void stop() {
			running = false;
			goal.stop();
		}
	}
}
