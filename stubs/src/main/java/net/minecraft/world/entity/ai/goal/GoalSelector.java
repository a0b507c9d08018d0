// Stand-in for the host's GoalSelector (Minecraft 1.21.1 / NeoForge 21.1): only what this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Goals are registered and kept in priority order, not run (the host's AI is not simulated). */
public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Object[] { priority, goal });
	}
}
